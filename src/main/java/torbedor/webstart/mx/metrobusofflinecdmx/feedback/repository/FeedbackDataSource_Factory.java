/*
 * Builds FeedbackDataSource objects around an ApiService taken from a Provider. get() fetches the
 * service and hands it to newInstance, which runs the constructor. create only wraps the provider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService;

public final class FeedbackDataSource_Factory implements Factory<FeedbackDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public FeedbackDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedbackDataSource get() {
    // Asks the provider again on every call, so each call yields a separate data source, even when
    // the ApiService behind it is shared.
    return newInstance(apiServiceProvider.get());
  }

  public static FeedbackDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FeedbackDataSource_Factory(apiServiceProvider);
  }

  public static FeedbackDataSource newInstance(ApiService apiService) {
    return new FeedbackDataSource(apiService);
  }
}
