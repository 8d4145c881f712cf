/*
 * Builds LoginDataSource instances for Dagger from two providers, one for ApiService and one for
 * SharedPreferences. The constructor and create only store the providers and resolve nothing. get
 * resolves both on every call and hands them to newInstance, which calls the LoginDataSource
 * constructor directly, so each get returns a new LoginDataSource.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService;

public final class LoginDataSource_Factory implements Factory<LoginDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public LoginDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginDataSource get() {
    return newInstance(apiServiceProvider.get(), prefsProvider.get());
  }

  public static LoginDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new LoginDataSource_Factory(apiServiceProvider, prefsProvider);
  }

  public static LoginDataSource newInstance(ApiService apiService, SharedPreferences prefs) {
    return new LoginDataSource(apiService, prefs);
  }
}
