/*
 * Supplies StoriesDataSource objects to Dagger. The factory keeps providers for the ApiService and
 * the SharedPreferences, and each get() resolves both and passes them to newInstance, which calls
 * the constructor. create() only stores the providers, so nothing is resolved until get() runs.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService;

public final class StoriesDataSource_Factory implements Factory<StoriesDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public StoriesDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StoriesDataSource get() {
    // Each call builds a new StoriesDataSource. The ApiService is resolved before the preferences,
    // and both are fetched again on every call.
    return newInstance(apiServiceProvider.get(), prefsProvider.get());
  }

  public static StoriesDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new StoriesDataSource_Factory(apiServiceProvider, prefsProvider);
  }

  public static StoriesDataSource newInstance(ApiService apiService, SharedPreferences prefs) {
    return new StoriesDataSource(apiService, prefs);
  }
}
