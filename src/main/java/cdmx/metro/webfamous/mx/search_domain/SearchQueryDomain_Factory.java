/*
 * Builds SearchQueryDomain straight through its constructor from two dependencies, a
 * SearchRepository and a LocalDataStore, each drawn from its own provider.
 */
package cdmx.metro.webfamous.mx.search_domain;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore.LocalDataStore;
import cdmx.metro.webfamous.mx.search_data.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchQueryDomain_Factory implements Factory<SearchQueryDomain> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<LocalDataStore> localDataStoreProvider;

  public SearchQueryDomain_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<LocalDataStore> localDataStoreProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public SearchQueryDomain get() {
    // Both providers are read on every call, repository first and data store second, which fixes
    // the order in which they are asked for their values.
    return newInstance(searchRepositoryProvider.get(), localDataStoreProvider.get());
  }

  public static SearchQueryDomain_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<LocalDataStore> localDataStoreProvider) {
    return new SearchQueryDomain_Factory(searchRepositoryProvider, localDataStoreProvider);
  }

  /**
   * Argument order matches the constructor: repository first, then local data store.
   */
  public static SearchQueryDomain newInstance(SearchRepository searchRepository,
      LocalDataStore localDataStore) {
    return new SearchQueryDomain(searchRepository, localDataStore);
  }
}
