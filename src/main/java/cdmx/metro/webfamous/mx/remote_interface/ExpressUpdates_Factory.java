/*
 * Creates ExpressUpdates by wrapping an ExpressUpdateDomain taken from a provider, and sits at the
 * consuming end of the domain, repository and data source chain.
 */
package cdmx.metro.webfamous.mx.remote_interface;

import cdmx.metro.webfamous.mx.remote_domain.ExpressUpdateDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressUpdates_Factory implements Factory<ExpressUpdates> {
  private final Provider<ExpressUpdateDomain> expressUpdateDomainProvider;

  public ExpressUpdates_Factory(Provider<ExpressUpdateDomain> expressUpdateDomainProvider) {
    this.expressUpdateDomainProvider = expressUpdateDomainProvider;
  }

  @Override
  public ExpressUpdates get() {
    // Each call asks the provider for a domain object and wraps it in a new ExpressUpdates, and no
    // instance is kept here.
    return newInstance(expressUpdateDomainProvider.get());
  }

  public static ExpressUpdates_Factory create(
      Provider<ExpressUpdateDomain> expressUpdateDomainProvider) {
    return new ExpressUpdates_Factory(expressUpdateDomainProvider);
  }

  public static ExpressUpdates newInstance(ExpressUpdateDomain expressUpdateDomain) {
    return new ExpressUpdates(expressUpdateDomain);
  }
}
