/*
 * Supplies the Retrofit instance that NetworkModule.provideAdRetrofit builds from an OkHttpClient.
 * get() resolves the client on every call and calls the static helper, which throws if the module
 * returns null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAdRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAdRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call returns whatever the module method builds for it, and nothing is cached here, so
    // one shared Retrofit depends on how this factory is scoped by its user.
    return provideAdRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAdRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAdRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideAdRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdRetrofit(okHttpClient));
  }
}
