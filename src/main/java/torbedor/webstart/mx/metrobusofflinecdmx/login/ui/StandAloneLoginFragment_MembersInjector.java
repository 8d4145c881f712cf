/*
 * Sets the prefs and accessTokenVerifyCase fields of a StandAloneLoginFragment, using the same two
 * provider types as the LoginFragment injector. injectMembers takes one value from each provider
 * per call and assigns them in a fixed order through the static setters. Those setters write the
 * fields directly, so the fields must be reachable from this package.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.ui;

import android.content.SharedPreferences;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandAloneLoginFragment_MembersInjector implements MembersInjector<StandAloneLoginFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public StandAloneLoginFragment_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<StandAloneLoginFragment> create(
      Provider<SharedPreferences> prefsProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new StandAloneLoginFragment_MembersInjector(prefsProvider, accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(StandAloneLoginFragment instance) {
    // Each injectMembers call asks the providers again, so injecting the same fragment twice
    // replaces both fields with whatever the providers return the second time.
    injectPrefs(instance, prefsProvider.get());
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectPrefs(StandAloneLoginFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAccessTokenVerifyCase(StandAloneLoginFragment instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}
