/*
 * Assembles StoriesViewModel from three dependencies: a StoresUseCase, the StoriesRepository and a
 * StoriesViewUseCase. Dagger keeps the providers passed to create() or the constructor. Each get()
 * resolves them in field order and forwards the results to newInstance, which invokes the view
 * model constructor. Callers that already hold the three objects can call newInstance directly and
 * skip the providers entirely.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.stories.domain.StoresUseCase;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.domain.StoriesViewUseCase;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesRepository;

public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
  private final Provider<StoresUseCase> storiesUseCaseProvider;

  private final Provider<StoriesRepository> repositoryProvider;

  private final Provider<StoriesViewUseCase> storiesViewUseCaseProvider;

  public StoriesViewModel_Factory(Provider<StoresUseCase> storiesUseCaseProvider,
      Provider<StoriesRepository> repositoryProvider,
      Provider<StoriesViewUseCase> storiesViewUseCaseProvider) {
    this.storiesUseCaseProvider = storiesUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.storiesViewUseCaseProvider = storiesViewUseCaseProvider;
  }

  @Override
  public StoriesViewModel get() {
    // The argument order must match the StoriesViewModel constructor: use case, repository, then
    // view use case. The three types differ, so a swapped provider is rejected at compile time
    // instead of injecting the wrong object.
    return newInstance(storiesUseCaseProvider.get(), repositoryProvider.get(), storiesViewUseCaseProvider.get());
  }

  public static StoriesViewModel_Factory create(
      Provider<StoresUseCase> storiesUseCaseProvider,
      Provider<StoriesRepository> repositoryProvider,
      Provider<StoriesViewUseCase> storiesViewUseCaseProvider) {
    return new StoriesViewModel_Factory(storiesUseCaseProvider, repositoryProvider, storiesViewUseCaseProvider);
  }

  public static StoriesViewModel newInstance(StoresUseCase storiesUseCase,
      StoriesRepository repository, StoriesViewUseCase storiesViewUseCase) {
    return new StoriesViewModel(storiesUseCase, repository, storiesViewUseCase);
  }
}
