/*
 * Creates StoriesViewUseCase objects for Dagger from a StoriesRepository and an Android
 * SharedPreferences. The factory keeps a Provider for each. Each get call resolves both and passes
 * them through newInstance to the use case constructor.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesRepository;

public final class StoriesViewUseCase_Factory implements Factory<StoriesViewUseCase> {
  private final Provider<StoriesRepository> repositoryProvider;

  /**
   * The SharedPreferences instance comes from whatever binding the graph supplies for that type.
   * This factory does not choose the preferences file.
   */
  private final Provider<SharedPreferences> prefProvider;

  public StoriesViewUseCase_Factory(Provider<StoriesRepository> repositoryProvider,
      Provider<SharedPreferences> prefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public StoriesViewUseCase get() {
    // Both providers are queried on every call, so each use case receives whatever instances the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), prefProvider.get());
  }

  public static StoriesViewUseCase_Factory create(Provider<StoriesRepository> repositoryProvider,
      Provider<SharedPreferences> prefProvider) {
    return new StoriesViewUseCase_Factory(repositoryProvider, prefProvider);
  }

  public static StoriesViewUseCase newInstance(StoriesRepository repository, SharedPreferences pref) {
    return new StoriesViewUseCase(repository, pref);
  }
}
