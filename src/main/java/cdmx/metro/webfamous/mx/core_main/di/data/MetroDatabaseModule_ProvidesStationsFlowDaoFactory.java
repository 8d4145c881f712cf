/*
 * Supplies StationsFlowDao from the module's providesStationsFlowDao, feeding it the
 * MetroAppDatabase that metroAppDatabaseProvider returns. create() and the constructor only
 * capture the module and provider. get() does the work by calling the static
 * providesStationsFlowDao, which can also be called on its own.
 */
package cdmx.metro.webfamous.mx.core_main.di.data;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.MetroAppDatabase;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationsFlowDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetroDatabaseModule_ProvidesStationsFlowDaoFactory implements Factory<StationsFlowDao> {
  private final MetroDatabaseModule module;

  private final Provider<MetroAppDatabase> metroAppDatabaseProvider;

  public MetroDatabaseModule_ProvidesStationsFlowDaoFactory(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    this.module = module;
    this.metroAppDatabaseProvider = metroAppDatabaseProvider;
  }

  @Override
  public StationsFlowDao get() {
    // The database is requested at call time, so the DAO always comes from whatever instance the
    // provider returns at that moment.
    return providesStationsFlowDao(module, metroAppDatabaseProvider.get());
  }

  public static MetroDatabaseModule_ProvidesStationsFlowDaoFactory create(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    return new MetroDatabaseModule_ProvidesStationsFlowDaoFactory(module, metroAppDatabaseProvider);
  }

  public static StationsFlowDao providesStationsFlowDao(MetroDatabaseModule instance, MetroAppDatabase metroAppDatabase) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesStationsFlowDao(metroAppDatabase));
  }
}
