/*
 * Fills two fields of an existing DetailActivity, accessTokenVerify and prefs, from providers
 * stored at construction. injectMembers reads each provider once per call and hands the values to
 * the static helpers. The helpers write the fields directly, so those fields must be reachable
 * from this package.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.detail.ui;

import android.content.SharedPreferences;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public DetailActivity_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.accessTokenVerifyProvider = accessTokenVerifyProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new DetailActivity_MembersInjector(accessTokenVerifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // The access-token case is assigned before prefs, and both fields stay unset on the activity
    // until injectMembers has run.
    injectAccessTokenVerify(instance, accessTokenVerifyProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectAccessTokenVerify(DetailActivity instance,
      AccessTokenVerifyCase accessTokenVerify) {
    instance.accessTokenVerify = accessTokenVerify;
  }

  public static void injectPrefs(DetailActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
