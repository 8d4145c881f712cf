/*
 * Injects two fields of a LoginFragment, prefs and accessTokenVerifyCase, from providers held
 * since construction. injectMembers resolves each provider and writes its value through a static
 * setter, prefs first and then accessTokenVerifyCase. Either static setter can also be called
 * alone to set one field from an existing object.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.ui;

import android.content.SharedPreferences;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public LoginFragment_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<SharedPreferences> prefsProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new LoginFragment_MembersInjector(prefsProvider, accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    // If this provider throws, prefs has already been assigned by the line above, so the fragment
    // is left with prefs set and accessTokenVerifyCase unchanged.
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectPrefs(LoginFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAccessTokenVerifyCase(LoginFragment instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}
