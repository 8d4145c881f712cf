/*
 * Supplies BitmapFactoryProvider objects to Dagger from a Context provider. get() asks the
 * provider for a Context and wraps it in a new BitmapFactoryProvider through newInstance. create()
 * just stores the provider for later calls.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BitmapFactoryProvider_Factory implements Factory<BitmapFactoryProvider> {
  private final Provider<Context> contextProvider;

  public BitmapFactoryProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapFactoryProvider get() {
    // The Context is fetched on each call and not cached here.
    return newInstance(contextProvider.get());
  }

  public static BitmapFactoryProvider_Factory create(Provider<Context> contextProvider) {
    return new BitmapFactoryProvider_Factory(contextProvider);
  }

  public static BitmapFactoryProvider newInstance(Context context) {
    return new BitmapFactoryProvider(context);
  }
}
