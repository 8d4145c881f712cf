/*
 * Produces SearchQueryDomain through SearchDomainModule.providesSearchDomain rather than the
 * constructor, so the module decides how the repository and LocalDataStore are combined. It holds
 * the module plus one provider per dependency, and each get() reads both providers before calling
 * the module.
 */
package cdmx.metro.webfamous.mx.search_domain.di;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore.LocalDataStore;
import cdmx.metro.webfamous.mx.search_data.repository.SearchRepository;
import cdmx.metro.webfamous.mx.search_domain.SearchQueryDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDomainModule_ProvidesSearchDomainFactory implements Factory<SearchQueryDomain> {
  private final SearchDomainModule module;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<LocalDataStore> localDataStoreProvider;

  public SearchDomainModule_ProvidesSearchDomainFactory(SearchDomainModule module,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<LocalDataStore> localDataStoreProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public SearchQueryDomain get() {
    // The repository provider is asked before the local data store provider, since Java evaluates
    // arguments left to right.
    return providesSearchDomain(module, searchRepositoryProvider.get(), localDataStoreProvider.get());
  }

  public static SearchDomainModule_ProvidesSearchDomainFactory create(SearchDomainModule module,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<LocalDataStore> localDataStoreProvider) {
    return new SearchDomainModule_ProvidesSearchDomainFactory(module, searchRepositoryProvider, localDataStoreProvider);
  }

  public static SearchQueryDomain providesSearchDomain(SearchDomainModule instance,
      SearchRepository searchRepository, LocalDataStore localDataStore) {
    // If the module's method returns null, checkNotNullFromProvides throws instead of passing null
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchDomain(searchRepository, localDataStore));
  }
}
