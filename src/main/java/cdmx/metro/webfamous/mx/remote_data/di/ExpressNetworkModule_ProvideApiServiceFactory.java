/*
 * Exposes ExpressService to the injection graph. Control runs from get() to the static
 * provideApiService and then to ExpressNetworkModule's method of the same name, which receives a
 * Retrofit taken from the provider.
 */
package cdmx.metro.webfamous.mx.remote_data.di;

import cdmx.metro.webfamous.mx.remote_data.network.ExpressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpressNetworkModule_ProvideApiServiceFactory implements Factory<ExpressService> {
  private final ExpressNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ExpressNetworkModule_ProvideApiServiceFactory(ExpressNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpressService get() {
    // Retrofit is resolved on each call, so the service is built from whatever instance the
    // provider returns at that moment.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ExpressNetworkModule_ProvideApiServiceFactory create(ExpressNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExpressNetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ExpressService provideApiService(ExpressNetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module raises an exception here and is not handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
