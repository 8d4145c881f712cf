/*
 * Builds ExpressUpdates objects for injection by handing an ExpressUpdateDomain, taken from
 * domainProvider, to the module's provideExpressUpdate method. get() and the static helper share
 * one path, so callers holding a factory and callers holding the raw values get the same null
 * check.
 */
package cdmx.metro.webfamous.mx.remote_interface.di;

import cdmx.metro.webfamous.mx.remote_domain.ExpressUpdateDomain;
import cdmx.metro.webfamous.mx.remote_interface.ExpressUpdates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressNetworkModule_ProvideExpressUpdateFactory implements Factory<ExpressUpdates> {
  private final ExpressNetworkModule module;

  private final Provider<ExpressUpdateDomain> domainProvider;

  public ExpressNetworkModule_ProvideExpressUpdateFactory(ExpressNetworkModule module,
      Provider<ExpressUpdateDomain> domainProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
  }

  @Override
  public ExpressUpdates get() {
    // The domain is fetched again on each get(), so the provider passed in decides whether
    // instances are shared.
    return provideExpressUpdate(module, domainProvider.get());
  }

  public static ExpressNetworkModule_ProvideExpressUpdateFactory create(ExpressNetworkModule module,
      Provider<ExpressUpdateDomain> domainProvider) {
    return new ExpressNetworkModule_ProvideExpressUpdateFactory(module, domainProvider);
  }

  public static ExpressUpdates provideExpressUpdate(ExpressNetworkModule instance,
      ExpressUpdateDomain domain) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpressUpdate(domain));
  }
}
