/*
 * Creates StationRepository objects for Dagger from four data access objects. The factory stores
 * one Provider for each constructor parameter. On each get call it pulls a value from every
 * provider and hands them to newInstance, which passes them to the StationRepository constructor
 * in the same order.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.repository;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.SubLineDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationRepository_Factory implements Factory<StationRepository> {
  private final Provider<MetroLineDao> sourceMetroLineProvider;

  private final Provider<StationDao> sourceStationsProvider;

  /**
   * This is a second MetroLineDao provider, separate from sourceMetroLineProvider. Whether the two
   * yield the same object depends on how they are bound.
   */
  private final Provider<MetroLineDao> sourceLineDaoProvider;

  private final Provider<SubLineDao> sourceSubLineDaoProvider;

  /**
   * Only the providers are stored here. No DAO is fetched until get runs, so construction never
   * touches the database layer.
   */
  public StationRepository_Factory(Provider<MetroLineDao> sourceMetroLineProvider,
      Provider<StationDao> sourceStationsProvider, Provider<MetroLineDao> sourceLineDaoProvider,
      Provider<SubLineDao> sourceSubLineDaoProvider) {
    this.sourceMetroLineProvider = sourceMetroLineProvider;
    this.sourceStationsProvider = sourceStationsProvider;
    this.sourceLineDaoProvider = sourceLineDaoProvider;
    this.sourceSubLineDaoProvider = sourceSubLineDaoProvider;
  }

  @Override
  public StationRepository get() {
    // Argument order matters here. The first and third values share the type MetroLineDao, so
    // swapping them would still compile but would send each DAO to the other constructor
    // parameter.
    return newInstance(sourceMetroLineProvider.get(), sourceStationsProvider.get(), sourceLineDaoProvider.get(), sourceSubLineDaoProvider.get());
  }

  public static StationRepository_Factory create(
      Provider<MetroLineDao> sourceMetroLineProvider,
      Provider<StationDao> sourceStationsProvider, Provider<MetroLineDao> sourceLineDaoProvider,
      Provider<SubLineDao> sourceSubLineDaoProvider) {
    return new StationRepository_Factory(sourceMetroLineProvider, sourceStationsProvider, sourceLineDaoProvider, sourceSubLineDaoProvider);
  }

  /**
   * The parameter order here matches the constructor: metro line DAO, station DAO, line DAO, then
   * sub-line DAO.
   */
  public static StationRepository newInstance(MetroLineDao sourceMetroLine,
      StationDao sourceStations, MetroLineDao sourceLineDao, SubLineDao sourceSubLineDao) {
    return new StationRepository(sourceMetroLine, sourceStations, sourceLineDao, sourceSubLineDao);
  }
}
