/*
 * Supplies InfoDao for injection. get() fetches the current MetroAppDatabase from its provider and
 * passes it, with the stored module, to the static providesMetroInfoDao. The static form lets a
 * caller that already holds a module and a database get the DAO without building a factory.
 */
package cdmx.metro.webfamous.mx.core_main.di.data;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.MetroAppDatabase;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.InfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetroDatabaseModule_ProvidesMetroInfoDaoFactory implements Factory<InfoDao> {
  private final MetroDatabaseModule module;

  private final Provider<MetroAppDatabase> metroAppDatabaseProvider;

  public MetroDatabaseModule_ProvidesMetroInfoDaoFactory(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    this.module = module;
    this.metroAppDatabaseProvider = metroAppDatabaseProvider;
  }

  @Override
  public InfoDao get() {
    return providesMetroInfoDao(module, metroAppDatabaseProvider.get());
  }

  public static MetroDatabaseModule_ProvidesMetroInfoDaoFactory create(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    return new MetroDatabaseModule_ProvidesMetroInfoDaoFactory(module, metroAppDatabaseProvider);
  }

  public static InfoDao providesMetroInfoDao(MetroDatabaseModule instance, MetroAppDatabase metroAppDatabase) {
    // checkNotNullFromProvides turns a null from the module into an exception, so InfoDao from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesMetroInfoDao(metroAppDatabase));
  }
}
