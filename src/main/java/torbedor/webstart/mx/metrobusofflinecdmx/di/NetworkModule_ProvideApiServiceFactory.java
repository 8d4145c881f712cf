/*
 * Each get() takes a Retrofit from its provider and passes it to the module's provideApiService,
 * returning whatever that builds with no caching here.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService;

import retrofit2.Retrofit;

/**
 * Creates ApiService on the Retrofit that the provider is wired to (the main one).
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  /**
   * The provider of the Retrofit the component wires in; its get() runs on every call to this
   * factory's get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
