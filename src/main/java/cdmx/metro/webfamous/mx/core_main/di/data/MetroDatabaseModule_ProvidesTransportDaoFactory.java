/*
 * Supplies TransportDao: get() takes a MetroAppDatabase from metroAppDatabaseProvider and asks
 * MetroDatabaseModule.providesTransportDao for the DAO. Like the other DAO factories of this
 * module, it holds no instance of its own. Each get() therefore goes back to the provider and the
 * module method.
 */
package cdmx.metro.webfamous.mx.core_main.di.data;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.MetroAppDatabase;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetroDatabaseModule_ProvidesTransportDaoFactory implements Factory<TransportDao> {
  private final MetroDatabaseModule module;

  private final Provider<MetroAppDatabase> metroAppDatabaseProvider;

  public MetroDatabaseModule_ProvidesTransportDaoFactory(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    this.module = module;
    this.metroAppDatabaseProvider = metroAppDatabaseProvider;
  }

  @Override
  public TransportDao get() {
    return providesTransportDao(module, metroAppDatabaseProvider.get());
  }

  public static MetroDatabaseModule_ProvidesTransportDaoFactory create(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    return new MetroDatabaseModule_ProvidesTransportDaoFactory(module, metroAppDatabaseProvider);
  }

  public static TransportDao providesTransportDao(MetroDatabaseModule instance, MetroAppDatabase metroAppDatabase) {
    // The null check throws if the module returns null instead of letting null reach an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesTransportDao(metroAppDatabase));
  }
}
