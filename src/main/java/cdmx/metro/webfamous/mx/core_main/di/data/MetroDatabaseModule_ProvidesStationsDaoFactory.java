/*
 * Supplies StationDao, which ExpressNetworkModule also injects into the express repository, by
 * calling MetroDatabaseModule.providesStationsDao with the database from metroAppDatabaseProvider.
 * get() is the injection path. The static helper does the same work for a caller that holds the
 * module and the database directly.
 */
package cdmx.metro.webfamous.mx.core_main.di.data;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.MetroAppDatabase;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetroDatabaseModule_ProvidesStationsDaoFactory implements Factory<StationDao> {
  private final MetroDatabaseModule module;

  private final Provider<MetroAppDatabase> metroAppDatabaseProvider;

  public MetroDatabaseModule_ProvidesStationsDaoFactory(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    this.module = module;
    this.metroAppDatabaseProvider = metroAppDatabaseProvider;
  }

  @Override
  public StationDao get() {
    return providesStationsDao(module, metroAppDatabaseProvider.get());
  }

  public static MetroDatabaseModule_ProvidesStationsDaoFactory create(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    return new MetroDatabaseModule_ProvidesStationsDaoFactory(module, metroAppDatabaseProvider);
  }

  public static StationDao providesStationsDao(MetroDatabaseModule instance, MetroAppDatabase metroAppDatabase) {
    // Rejects a null DAO from the module with an exception, so the repository and other users
    // never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.providesStationsDao(metroAppDatabase));
  }
}
