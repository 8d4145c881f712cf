/*
 * Supplies SubLineDao by taking a MetroAppDatabase from metroAppDatabaseProvider and handing it to
 * MetroDatabaseModule's providesMSubLineDao. The constructor and create() only store the module
 * and provider, and nothing is built until get(). get() asks the provider every time, so that
 * provider decides whether the database is reused.
 */
package cdmx.metro.webfamous.mx.core_main.di.data;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.MetroAppDatabase;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.SubLineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetroDatabaseModule_ProvidesMSubLineDaoFactory implements Factory<SubLineDao> {
  private final MetroDatabaseModule module;

  private final Provider<MetroAppDatabase> metroAppDatabaseProvider;

  public MetroDatabaseModule_ProvidesMSubLineDaoFactory(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    this.module = module;
    this.metroAppDatabaseProvider = metroAppDatabaseProvider;
  }

  @Override
  public SubLineDao get() {
    return providesMSubLineDao(module, metroAppDatabaseProvider.get());
  }

  public static MetroDatabaseModule_ProvidesMSubLineDaoFactory create(MetroDatabaseModule module,
      Provider<MetroAppDatabase> metroAppDatabaseProvider) {
    return new MetroDatabaseModule_ProvidesMSubLineDaoFactory(module, metroAppDatabaseProvider);
  }

  public static SubLineDao providesMSubLineDao(MetroDatabaseModule instance, MetroAppDatabase metroAppDatabase) {
    // Throws instead of returning if the module yields a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesMSubLineDao(metroAppDatabase));
  }
}
