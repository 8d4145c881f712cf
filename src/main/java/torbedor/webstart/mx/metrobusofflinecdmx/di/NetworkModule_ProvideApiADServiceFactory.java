/*
 * Supplies ApiAd by passing a Retrofit from the injected provider to
 * NetworkModule.provideApiADService. get() resolves the Retrofit on every call and delegates to
 * the static helper, which throws if the module returns null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiAd;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiADServiceFactory implements Factory<ApiAd> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiADServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAd get() {
    return provideApiADService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiADServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiADServiceFactory(module, retrofitProvider);
  }

  /**
   * Being static, this can be called with a Retrofit the caller already holds, without going
   * through retrofitProvider.
   */
  public static ApiAd provideApiADService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiADService(retrofit));
  }
}
