/*
 * Creates StoresUseCase objects for Dagger from two dependencies: a StoriesRepository and an
 * AccessTokenVerifyCase. The factory keeps a Provider for each, and each get call resolves both in
 * that order and passes them through newInstance to the use case constructor.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.domain;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesRepository;

public final class StoresUseCase_Factory implements Factory<StoresUseCase> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  /**
   * This provider is kept separate from the repository provider, so token verification can be
   * bound or scoped independently of story data.
   */
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public StoresUseCase_Factory(Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  @Override
  public StoresUseCase get() {
    // Both dependencies are resolved on every call, in constructor order: repository first, then
    // token verifier. If either provider throws, no use case is built.
    return newInstance(storiesRepositoryProvider.get(), accessTokenVerifyCaseProvider.get());
  }

  public static StoresUseCase_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new StoresUseCase_Factory(storiesRepositoryProvider, accessTokenVerifyCaseProvider);
  }

  /**
   * This static entry point lets callers that already hold the dependencies skip the providers. It
   * does no null checks of its own.
   */
  public static StoresUseCase newInstance(StoriesRepository storiesRepository,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    return new StoresUseCase(storiesRepository, accessTokenVerifyCase);
  }
}
