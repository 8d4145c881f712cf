/*
 * Creates StationViewModel objects for Dagger. The factory holds a Provider of StationRepository,
 * and each get call resolves a repository and passes it through newInstance to the view model
 * constructor.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.stations.repository.StationRepository;

public final class StationViewModel_Factory implements Factory<StationViewModel> {
  private final Provider<StationRepository> repositoryProvider;

  public StationViewModel_Factory(Provider<StationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationViewModel get() {
    // A new view model is built on every call. Reuse across screens is left to the ViewModel
    // machinery that requests it.
    return newInstance(repositoryProvider.get());
  }

  public static StationViewModel_Factory create(
      Provider<StationRepository> repositoryProvider) {
    return new StationViewModel_Factory(repositoryProvider);
  }

  public static StationViewModel newInstance(StationRepository repository) {
    return new StationViewModel(repository);
  }
}
