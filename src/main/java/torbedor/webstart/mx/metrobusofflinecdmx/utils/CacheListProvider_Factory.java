/*
 * Lets Dagger build CacheListProvider objects from SharedPreferences. The factory keeps a provider
 * rather than the preferences, and get asks it for preferences each time before constructing a new
 * CacheListProvider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CacheListProvider_Factory implements Factory<CacheListProvider> {
  private final Provider<SharedPreferences> prefsProvider;

  public CacheListProvider_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CacheListProvider get() {
    return newInstance(prefsProvider.get());
  }

  public static CacheListProvider_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new CacheListProvider_Factory(prefsProvider);
  }

  /**
   * This static path is for callers that already hold the preferences and so skip the provider.
   */
  public static CacheListProvider newInstance(SharedPreferences prefs) {
    return new CacheListProvider(prefs);
  }
}
