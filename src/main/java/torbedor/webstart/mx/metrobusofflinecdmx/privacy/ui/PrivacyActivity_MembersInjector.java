/*
 * Sets the prefs field on a PrivacyActivity from a SharedPreferences provider. injectMembers reads
 * the provider and delegates to the static injectPrefs, which code already holding a
 * SharedPreferences value can call directly. The field is written by plain assignment, so it
 * cannot be private.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyActivity_MembersInjector implements MembersInjector<PrivacyActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  public PrivacyActivity_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PrivacyActivity> create(
      Provider<SharedPreferences> prefsProvider) {
    return new PrivacyActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PrivacyActivity instance) {
    // The provider is read on each call, so injecting the same activity again overwrites prefs
    // with whatever the provider returns then.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PrivacyActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
