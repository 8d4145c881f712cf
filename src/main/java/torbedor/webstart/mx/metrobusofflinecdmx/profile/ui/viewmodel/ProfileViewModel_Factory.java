/*
 * Builds ProfileViewModel from a LoginRepository provider and an AccessTokenVerifyCase provider.
 * Each get() reads both providers and passes the values to newInstance, which runs the
 * constructor, so every call yields a new view model. create() is the static way to wire the
 * providers in. newInstance() lets callers with both dependencies already in hand skip the
 * providers.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.login.repository.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // Supplies the first constructor argument; sharing of one repository across view models depends
  // on that binding's scope.
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public ProfileViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Order matches the ProfileViewModel constructor, login repository first; the differing types
    // make a swapped order fail to compile.
    return newInstance(loginRepositoryProvider.get(), accessTokenVerifyCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new ProfileViewModel_Factory(loginRepositoryProvider, accessTokenVerifyCaseProvider);
  }

  public static ProfileViewModel newInstance(LoginRepository loginRepository,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    return new ProfileViewModel(loginRepository, accessTokenVerifyCase);
  }
}
