/*
 * Supplies the OkHttp Interceptor that NetworkModule.providerAuthInterceptor builds from
 * SharedPreferences. get() resolves the preferences on every call and passes them to the static
 * helper. The helper calls the module method and throws if it returns null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProviderAuthInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * The interceptor is handed this SharedPreferences instance when it is created. What it reads
   * from the preferences is decided by the module method.
   */
  private final Provider<SharedPreferences> prefProvider;

  public NetworkModule_ProviderAuthInterceptorFactory(NetworkModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public Interceptor get() {
    return providerAuthInterceptor(module, prefProvider.get());
  }

  public static NetworkModule_ProviderAuthInterceptorFactory create(NetworkModule module,
      Provider<SharedPreferences> prefProvider) {
    return new NetworkModule_ProviderAuthInterceptorFactory(module, prefProvider);
  }

  public static Interceptor providerAuthInterceptor(NetworkModule instance,
      SharedPreferences pref) {
    return Preconditions.checkNotNullFromProvides(instance.providerAuthInterceptor(pref));
  }
}
