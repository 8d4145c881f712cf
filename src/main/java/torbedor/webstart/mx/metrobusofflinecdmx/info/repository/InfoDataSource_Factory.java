/*
 * Builds InfoDataSource objects from an ApiService. get takes an ApiService from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService;

public final class InfoDataSource_Factory implements Factory<InfoDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public InfoDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InfoDataSource get() {
    // Each call constructs a new InfoDataSource. Whether they share an ApiService depends only on
    // what the provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static InfoDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new InfoDataSource_Factory(apiServiceProvider);
  }

  public static InfoDataSource newInstance(ApiService apiService) {
    return new InfoDataSource(apiService);
  }
}
