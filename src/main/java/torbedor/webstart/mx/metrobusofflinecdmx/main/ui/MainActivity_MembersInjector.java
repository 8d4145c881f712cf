/*
 * Populates three fields of a MainActivity: accessTokenVerify, prefs and expressUpdates. The
 * constructor and create store one provider per field. injectMembers resolves each provider once
 * per call and assigns the results through static setters in that order. The setters write
 * straight to the activity's fields, so those fields must not be private, and each setter can be
 * used alone to set a single dependency.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.ui;

import android.content.SharedPreferences;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;
import cdmx.metro.webfamous.mx.remote_interface.ExpressUpdates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This provider feeds the field named accessTokenVerify, not accessTokenVerifyCase as in the
   * fragment injectors, so renaming that field also means changing injectAccessTokenVerify.
   */
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ExpressUpdates> expressUpdatesProvider;

  public MainActivity_MembersInjector(Provider<AccessTokenVerifyCase> accessTokenVerifyProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ExpressUpdates> expressUpdatesProvider) {
    this.accessTokenVerifyProvider = accessTokenVerifyProvider;
    this.prefsProvider = prefsProvider;
    this.expressUpdatesProvider = expressUpdatesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ExpressUpdates> expressUpdatesProvider) {
    return new MainActivity_MembersInjector(accessTokenVerifyProvider, prefsProvider, expressUpdatesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAccessTokenVerify(instance, accessTokenVerifyProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectExpressUpdates(instance, expressUpdatesProvider.get());
  }

  public static void injectAccessTokenVerify(MainActivity instance,
      AccessTokenVerifyCase accessTokenVerify) {
    instance.accessTokenVerify = accessTokenVerify;
  }

  public static void injectPrefs(MainActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectExpressUpdates(MainActivity instance, ExpressUpdates expressUpdates) {
    instance.expressUpdates = expressUpdates;
  }
}
