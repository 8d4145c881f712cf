/*
 * Creates SearchRepositoryImpl directly through its constructor, with no module involved, taking
 * the SearchDatabaseDataSource from a provider.
 */
package cdmx.metro.webfamous.mx.search_data.repository;

import cdmx.metro.webfamous.mx.search_data.datasource.SearchDatabaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchDatabaseDataSource> searchDatabaseDataSourceProvider;

  public SearchRepositoryImpl_Factory(
      Provider<SearchDatabaseDataSource> searchDatabaseDataSourceProvider) {
    this.searchDatabaseDataSourceProvider = searchDatabaseDataSourceProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // A new SearchRepositoryImpl is built on every get(), while the data source it receives may be
    // shared if its provider reuses one.
    return newInstance(searchDatabaseDataSourceProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<SearchDatabaseDataSource> searchDatabaseDataSourceProvider) {
    return new SearchRepositoryImpl_Factory(searchDatabaseDataSourceProvider);
  }

  /**
   * Lets callers that already hold a data source build the repository without going through a
   * provider.
   */
  public static SearchRepositoryImpl newInstance(
      SearchDatabaseDataSource searchDatabaseDataSource) {
    return new SearchRepositoryImpl(searchDatabaseDataSource);
  }
}
