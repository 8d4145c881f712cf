/*
 * Yields the SearchRepository by first obtaining a SearchDatabaseDataSource from its provider,
 * then letting SearchRepositoryModule.providesSearchRepository decide which repository to build
 * from it. The module instance is held so that its non-static method can be called on every get().
 */
package cdmx.metro.webfamous.mx.search_data.di;

import cdmx.metro.webfamous.mx.search_data.datasource.SearchDatabaseDataSource;
import cdmx.metro.webfamous.mx.search_data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryModule_ProvidesSearchRepositoryFactory implements Factory<SearchRepository> {
  private final SearchRepositoryModule module;

  private final Provider<SearchDatabaseDataSource> searchDatabaseDataSourceProvider;

  public SearchRepositoryModule_ProvidesSearchRepositoryFactory(SearchRepositoryModule module,
      Provider<SearchDatabaseDataSource> searchDatabaseDataSourceProvider) {
    this.module = module;
    this.searchDatabaseDataSourceProvider = searchDatabaseDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    // The data source is requested on each call, and nothing here caches the resulting repository.
    return providesSearchRepository(module, searchDatabaseDataSourceProvider.get());
  }

  public static SearchRepositoryModule_ProvidesSearchRepositoryFactory create(
      SearchRepositoryModule module,
      Provider<SearchDatabaseDataSource> searchDatabaseDataSourceProvider) {
    return new SearchRepositoryModule_ProvidesSearchRepositoryFactory(module, searchDatabaseDataSourceProvider);
  }

  public static SearchRepository providesSearchRepository(SearchRepositoryModule instance,
      SearchDatabaseDataSource searchDatabaseDataSource) {
    // A null returned by the module method is turned into an exception here instead of being
    // handed to whatever asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchRepository(searchDatabaseDataSource));
  }
}
