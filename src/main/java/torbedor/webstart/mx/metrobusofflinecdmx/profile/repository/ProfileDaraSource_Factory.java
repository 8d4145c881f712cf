/*
 * Creates ProfileDaraSource objects from an ApiService provider and a SharedPreferences provider.
 * Each get() reads both providers and passes the values, ApiService first, to newInstance, which
 * calls the constructor. So every call returns a new data source. create() wraps the providers in
 * a new factory. newInstance() serves callers that already hold both dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDaraSource_Factory implements Factory<ProfileDaraSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ProfileDaraSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProfileDaraSource get() {
    // Argument order mirrors the ProfileDaraSource constructor; because the two types differ,
    // passing them in swapped order would not compile.
    return newInstance(apiServiceProvider.get(), prefsProvider.get());
  }

  public static ProfileDaraSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new ProfileDaraSource_Factory(apiServiceProvider, prefsProvider);
  }

  public static ProfileDaraSource newInstance(ApiService apiService, SharedPreferences prefs) {
    return new ProfileDaraSource(apiService, prefs);
  }
}
