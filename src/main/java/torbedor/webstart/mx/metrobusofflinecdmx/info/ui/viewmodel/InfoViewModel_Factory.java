/*
 * Builds InfoViewModel instances. get takes an InfoRepository from the stored provider and passes
 * it to newInstance, which calls the constructor. create and the constructor only store the
 * provider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.info.repository.InfoRepository;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<InfoRepository> repositoryProvider;

  public InfoViewModel_Factory(Provider<InfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InfoViewModel get() {
    // The repository is fetched anew on each call, and newInstance always constructs, so every get
    // returns a distinct view model.
    return newInstance(repositoryProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<InfoRepository> repositoryProvider) {
    return new InfoViewModel_Factory(repositoryProvider);
  }

  public static InfoViewModel newInstance(InfoRepository repository) {
    return new InfoViewModel(repository);
  }
}
