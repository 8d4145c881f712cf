/*
 * Fills two fields on a ProfileActivity, prefs and accessTokenVerifyCase, from their providers.
 * injectMembers fetches each value and assigns it through a static per-field method. Code that
 * already holds a value can call those methods directly to set one field without a provider. Both
 * fields are written by plain assignment, so neither can be private.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui;

import android.content.SharedPreferences;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public ProfileActivity_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<SharedPreferences> prefsProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new ProfileActivity_MembersInjector(prefsProvider, accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Prefs is set before accessTokenVerifyCase; if the second provider throws, the activity is
    // left with prefs filled and the verify case still unset.
    injectPrefs(instance, prefsProvider.get());
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectPrefs(ProfileActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAccessTokenVerifyCase(ProfileActivity instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}
