/*
 * Creates AdViewModel objects for Dagger. The factory keeps a Provider of AdRepository, and each
 * get call fetches a repository and passes it to newInstance.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.splashad.repository.AdRepository;

public final class AdViewModel_Factory implements Factory<AdViewModel> {
  private final Provider<AdRepository> adRepositoryProvider;

  public AdViewModel_Factory(Provider<AdRepository> adRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public AdViewModel get() {
    // The repository is resolved here rather than at construction, so a fresh provider lookup
    // happens on every call.
    return newInstance(adRepositoryProvider.get());
  }

  public static AdViewModel_Factory create(Provider<AdRepository> adRepositoryProvider) {
    return new AdViewModel_Factory(adRepositoryProvider);
  }

  public static AdViewModel newInstance(AdRepository adRepository) {
    return new AdViewModel(adRepository);
  }
}
