/*
 * Constructs EventDataSource objects from an ApiService and a SharedPreferences instance. get()
 * resolves both providers in constructor order on every call and passes them to newInstance, which
 * only calls the constructor. create builds the factory from the two providers.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService;

public final class EventDataSource_Factory implements Factory<EventDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public EventDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EventDataSource get() {
    // A new EventDataSource is built on each call, so reusing one instance has to come from the
    // scope applied around this factory.
    return newInstance(apiServiceProvider.get(), prefsProvider.get());
  }

  public static EventDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new EventDataSource_Factory(apiServiceProvider, prefsProvider);
  }

  public static EventDataSource newInstance(ApiService apiService, SharedPreferences prefs) {
    return new EventDataSource(apiService, prefs);
  }
}
