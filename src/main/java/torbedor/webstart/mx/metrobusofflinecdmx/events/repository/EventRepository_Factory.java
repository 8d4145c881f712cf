/*
 * Constructs EventRepository objects from the EventDataSource held by one provider and the
 * StationDao held by another. get() resolves both on every call, in constructor order, and hands
 * them to newInstance, which only calls the EventRepository constructor.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.repository;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<EventDataSource> remoteDataSourceProvider;

  private final Provider<StationDao> stationSourceProvider;

  public EventRepository_Factory(Provider<EventDataSource> remoteDataSourceProvider,
      Provider<StationDao> stationSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.stationSourceProvider = stationSourceProvider;
  }

  @Override
  public EventRepository get() {
    // The arguments follow the constructor's order, data source first and station DAO second.
    // Their types differ, so mixing up the two providers would not compile.
    return newInstance(remoteDataSourceProvider.get(), stationSourceProvider.get());
  }

  public static EventRepository_Factory create(
      Provider<EventDataSource> remoteDataSourceProvider,
      Provider<StationDao> stationSourceProvider) {
    return new EventRepository_Factory(remoteDataSourceProvider, stationSourceProvider);
  }

  public static EventRepository newInstance(EventDataSource remoteDataSource,
      StationDao stationSource) {
    return new EventRepository(remoteDataSource, stationSource);
  }
}
