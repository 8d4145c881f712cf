/*
 * Sets the prefs field on a PrivacyFragment from a SharedPreferences provider. injectMembers reads
 * the provider and delegates to the static injectPrefs, which code already holding a
 * SharedPreferences value can call directly. The field is written by plain assignment, so it
 * cannot be private.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  public PrivacyFragment_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PrivacyFragment> create(
      Provider<SharedPreferences> prefsProvider) {
    return new PrivacyFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    // The provider is read on each call, so injecting the same fragment again overwrites prefs
    // with the provider's current value.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PrivacyFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
