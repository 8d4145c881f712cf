/*
 * Lets Dagger build CacheTransportProvider objects that need SharedPreferences. Each create call
 * makes a new factory wrapping the given provider, and get resolves the preferences from it just
 * before construction.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.stories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CacheTransportProvider_Factory implements Factory<CacheTransportProvider> {
  private final Provider<SharedPreferences> prefsProvider;

  public CacheTransportProvider_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CacheTransportProvider get() {
    // The preferences are read from the provider at call time, so each get yields a separate
    // CacheTransportProvider.
    return newInstance(prefsProvider.get());
  }

  public static CacheTransportProvider_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new CacheTransportProvider_Factory(prefsProvider);
  }

  public static CacheTransportProvider newInstance(SharedPreferences prefs) {
    return new CacheTransportProvider(prefs);
  }
}
