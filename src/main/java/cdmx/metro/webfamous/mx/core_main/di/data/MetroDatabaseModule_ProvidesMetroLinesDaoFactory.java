/*
 * Supplies MetroLineDao by forwarding to MetroDatabaseModule.providesMetroLinesDao with a database
 * fetched from metroAppDatabaseProvider. The MetroLineDao binding therefore depends on the
 * MetroAppDatabase binding, which is resolved when get() runs, not when the factory is created.
 */
package cdmx.metro.webfamous.mx.core_main.di.data;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.MetroAppDatabase;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetroDatabaseModule_ProvidesMetroLinesDaoFactory implements Factory<MetroLineDao> {
  private final MetroDatabaseModule module;

  private final Provider<MetroAppDatabase> metroAppDatabaseProvider;

  public MetroDatabaseModule_ProvidesMetroLinesDaoFactory(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    this.module = module;
    this.metroAppDatabaseProvider = metroAppDatabaseProvider;
  }

  @Override
  public MetroLineDao get() {
    // There is no caching here: each get() reaches both the provider and the module method.
    return providesMetroLinesDao(module, metroAppDatabaseProvider.get());
  }

  public static MetroDatabaseModule_ProvidesMetroLinesDaoFactory create(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    return new MetroDatabaseModule_ProvidesMetroLinesDaoFactory(module, metroAppDatabaseProvider);
  }

  public static MetroLineDao providesMetroLinesDao(MetroDatabaseModule instance, MetroAppDatabase metroAppDatabase) {
    // A null result from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesMetroLinesDao(metroAppDatabase));
  }
}
