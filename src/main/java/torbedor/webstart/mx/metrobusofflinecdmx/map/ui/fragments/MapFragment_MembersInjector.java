/*
 * Injects a MapFragment's SharedPreferences field from a single Dagger provider. injectMembers
 * fetches the preferences and passes them to the static injectPrefs, which assigns the fragment's
 * prefs field directly.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  public MapFragment_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<SharedPreferences> prefsProvider) {
    return new MapFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // This is the only field set here. The provider is asked again on each injection.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(MapFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
