/*
 * Builds ExpressUpdateDomain from an ExpressUpdateRepository and SharedPreferences, taking each
 * from its provider when get() is called. These are the same types that
 * ExpressNetworkModule_ProvideExpressRepositoryFactory and
 * PrefModule_ProviderSharedPreferenceFactory produce.
 */
package cdmx.metro.webfamous.mx.remote_domain;

import android.content.SharedPreferences;

import cdmx.metro.webfamous.mx.remote_data.repository.ExpressUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressUpdateDomain_Factory implements Factory<ExpressUpdateDomain> {
  private final Provider<ExpressUpdateRepository> repositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ExpressUpdateDomain_Factory(Provider<ExpressUpdateRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ExpressUpdateDomain get() {
    // The repository is resolved before the preferences, and both are fetched again on every call,
    // so any reuse depends on how the providers are scoped.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static ExpressUpdateDomain_Factory create(
      Provider<ExpressUpdateRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ExpressUpdateDomain_Factory(repositoryProvider, preferencesProvider);
  }

  public static ExpressUpdateDomain newInstance(ExpressUpdateRepository repository,
      SharedPreferences preferences) {
    return new ExpressUpdateDomain(repository, preferences);
  }
}
