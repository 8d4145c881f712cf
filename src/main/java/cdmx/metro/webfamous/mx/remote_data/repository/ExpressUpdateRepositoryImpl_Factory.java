/*
 * Constructs ExpressUpdateRepositoryImpl directly from an ExpressUpdatesDataSource and a
 * StationDao, without going through a module method. Both dependencies are held as providers and
 * are resolved only when get() runs.
 */
package cdmx.metro.webfamous.mx.remote_data.repository;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;
import cdmx.metro.webfamous.mx.remote_data.datasource.ExpressUpdatesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressUpdateRepositoryImpl_Factory implements Factory<ExpressUpdateRepositoryImpl> {
  private final Provider<ExpressUpdatesDataSource> dataSourceProvider;

  private final Provider<StationDao> stationDaoProvider;

  public ExpressUpdateRepositoryImpl_Factory(
      Provider<ExpressUpdatesDataSource> dataSourceProvider,
      Provider<StationDao> stationDaoProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.stationDaoProvider = stationDaoProvider;
  }

  @Override
  public ExpressUpdateRepositoryImpl get() {
    // There is no null check here, unlike the module-based factories, because a constructor call
    // cannot return null.
    return newInstance(dataSourceProvider.get(), stationDaoProvider.get());
  }

  public static ExpressUpdateRepositoryImpl_Factory create(
      Provider<ExpressUpdatesDataSource> dataSourceProvider,
      Provider<StationDao> stationDaoProvider) {
    return new ExpressUpdateRepositoryImpl_Factory(dataSourceProvider, stationDaoProvider);
  }

  /**
   * Arguments follow the constructor's order: the data source first, then the DAO.
   */
  public static ExpressUpdateRepositoryImpl newInstance(ExpressUpdatesDataSource dataSource,
      StationDao stationDao) {
    return new ExpressUpdateRepositoryImpl(dataSource, stationDao);
  }
}
