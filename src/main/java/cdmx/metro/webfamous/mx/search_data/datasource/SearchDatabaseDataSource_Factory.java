/*
 * Supplies SearchDatabaseDataSource instances by reading a StationsFlowDao from its provider and
 * passing it to the constructor.
 */
package cdmx.metro.webfamous.mx.search_data.datasource;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationsFlowDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDatabaseDataSource_Factory implements Factory<SearchDatabaseDataSource> {
  private final Provider<StationsFlowDao> stationDaoProvider;

  public SearchDatabaseDataSource_Factory(Provider<StationsFlowDao> stationDaoProvider) {
    this.stationDaoProvider = stationDaoProvider;
  }

  @Override
  public SearchDatabaseDataSource get() {
    // Each call asks the provider again rather than caching, so any reuse of the DAO is up to the
    // provider given at construction.
    return newInstance(stationDaoProvider.get());
  }

  public static SearchDatabaseDataSource_Factory create(
      Provider<StationsFlowDao> stationDaoProvider) {
    return new SearchDatabaseDataSource_Factory(stationDaoProvider);
  }

  public static SearchDatabaseDataSource newInstance(StationsFlowDao stationDao) {
    return new SearchDatabaseDataSource(stationDao);
  }
}
