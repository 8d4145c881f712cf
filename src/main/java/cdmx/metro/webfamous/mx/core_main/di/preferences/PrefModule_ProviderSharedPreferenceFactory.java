/*
 * Supplies SharedPreferences to the injection graph by taking a Context from its provider and
 * passing it to PrefModule's providerSharedPreference. If the module method returns null, the call
 * fails at once instead of passing the null on.
 */
package cdmx.metro.webfamous.mx.core_main.di.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProviderSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final PrefModule module;

  private final Provider<Context> contextProvider;

  public PrefModule_ProviderSharedPreferenceFactory(PrefModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every get(), not at construction, so the provider is not touched
    // until a value is first needed.
    return providerSharedPreference(module, contextProvider.get());
  }

  public static PrefModule_ProviderSharedPreferenceFactory create(PrefModule module,
      Provider<Context> contextProvider) {
    return new PrefModule_ProviderSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences providerSharedPreference(PrefModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providerSharedPreference(context));
  }
}
