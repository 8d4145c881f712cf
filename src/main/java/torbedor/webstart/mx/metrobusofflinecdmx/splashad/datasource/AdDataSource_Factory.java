/*
 * Builds AdDataSource instances from an ApiAd provider and a SharedPreferences provider. The
 * constructor and create only keep the providers. Each get call reads both providers, the ad API
 * first, and passes the values to newInstance. newInstance calls the constructor directly and also
 * works with values the caller already holds.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiAd;

public final class AdDataSource_Factory implements Factory<AdDataSource> {
  private final Provider<ApiAd> apiAdProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public AdDataSource_Factory(Provider<ApiAd> apiAdProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.apiAdProvider = apiAdProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AdDataSource get() {
    return newInstance(apiAdProvider.get(), prefsProvider.get());
  }

  public static AdDataSource_Factory create(Provider<ApiAd> apiAdProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new AdDataSource_Factory(apiAdProvider, prefsProvider);
  }

  public static AdDataSource newInstance(ApiAd apiAd, SharedPreferences prefs) {
    return new AdDataSource(apiAd, prefs);
  }
}
