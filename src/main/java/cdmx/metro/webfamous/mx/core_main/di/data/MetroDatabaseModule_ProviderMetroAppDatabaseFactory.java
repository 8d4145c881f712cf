/*
 * Supplies the MetroAppDatabase by asking MetroDatabaseModule for it, using a Context taken from
 * contextProvider. get() fetches the context at call time and hands it to the static helper. The
 * helper forwards to the module method and rejects a null result.
 */
package cdmx.metro.webfamous.mx.core_main.di.data;

import android.content.Context;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.MetroAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetroDatabaseModule_ProviderMetroAppDatabaseFactory implements Factory<MetroAppDatabase> {
  private final MetroDatabaseModule module;

  private final Provider<Context> contextProvider;

  public MetroDatabaseModule_ProviderMetroAppDatabaseFactory(MetroDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MetroAppDatabase get() {
    return providerMetroAppDatabase(module, contextProvider.get());
  }

  public static MetroDatabaseModule_ProviderMetroAppDatabaseFactory create(MetroDatabaseModule module,
      Provider<Context> contextProvider) {
    return new MetroDatabaseModule_ProviderMetroAppDatabaseFactory(module, contextProvider);
  }

  public static MetroAppDatabase providerMetroAppDatabase(MetroDatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null database is never
    // handed out from here.
    return Preconditions.checkNotNullFromProvides(instance.providerMetroAppDatabase(context));
  }
}
