/*
 * Creates SearchViewModel instances from a SearchQueryDomain read from domainProvider.
 */
package cdmx.metro.webfamous.mx.search_ui.viewmodel;

import cdmx.metro.webfamous.mx.search_domain.SearchQueryDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchQueryDomain> domainProvider;

  public SearchViewModel_Factory(Provider<SearchQueryDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call builds a new view model, while the domain it gets may or may not be shared,
    // depending on the provider.
    return newInstance(domainProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchQueryDomain> domainProvider) {
    return new SearchViewModel_Factory(domainProvider);
  }

  public static SearchViewModel newInstance(SearchQueryDomain domain) {
    return new SearchViewModel(domain);
  }
}
