/*
 * Supplies ExpressUpdateRepository through ExpressNetworkModule by combining an
 * ExpressUpdatesDataSource with a StationDao. Both dependencies are held as providers, so neither
 * is resolved until get() runs. The module's provideExpressRepository method decides which object
 * is returned, and a null return makes the call fail.
 */
package cdmx.metro.webfamous.mx.remote_data.di;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;
import cdmx.metro.webfamous.mx.remote_data.datasource.ExpressUpdatesDataSource;
import cdmx.metro.webfamous.mx.remote_data.repository.ExpressUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressNetworkModule_ProvideExpressRepositoryFactory implements Factory<ExpressUpdateRepository> {
  private final ExpressNetworkModule module;

  private final Provider<ExpressUpdatesDataSource> dataSourceProvider;

  private final Provider<StationDao> stationDaoProvider;

  public ExpressNetworkModule_ProvideExpressRepositoryFactory(ExpressNetworkModule module,
      Provider<ExpressUpdatesDataSource> dataSourceProvider,
      Provider<StationDao> stationDaoProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.stationDaoProvider = stationDaoProvider;
  }

  @Override
  public ExpressUpdateRepository get() {
    // The data source is resolved before the DAO, matching the argument order of
    // provideExpressRepository. Each get() asks both providers again.
    return provideExpressRepository(module, dataSourceProvider.get(), stationDaoProvider.get());
  }

  public static ExpressNetworkModule_ProvideExpressRepositoryFactory create(
      ExpressNetworkModule module, Provider<ExpressUpdatesDataSource> dataSourceProvider,
      Provider<StationDao> stationDaoProvider) {
    return new ExpressNetworkModule_ProvideExpressRepositoryFactory(module, dataSourceProvider, stationDaoProvider);
  }

  /**
   * This static form lets callers with ready instances skip the providers and still get the same
   * null check.
   */
  public static ExpressUpdateRepository provideExpressRepository(ExpressNetworkModule instance,
      ExpressUpdatesDataSource dataSource, StationDao stationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpressRepository(dataSource, stationDao));
  }
}
