/*
 * Fills the prefs field of an InviteLoginFragment with a SharedPreferences taken from the stored
 * provider. injectMembers resolves the provider on each call and delegates to the static
 * injectPrefs. injectPrefs writes the field directly, so prefs must be visible from this package.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteLoginFragment_MembersInjector implements MembersInjector<InviteLoginFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  public InviteLoginFragment_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<InviteLoginFragment> create(
      Provider<SharedPreferences> prefsProvider) {
    return new InviteLoginFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(InviteLoginFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(InviteLoginFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
