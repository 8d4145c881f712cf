/*
 * Builds ExpressUpdatesDataSource objects for the injection graph and takes their ExpressService
 * from a provider only when one is requested.
 */
package cdmx.metro.webfamous.mx.remote_data.datasource;

import cdmx.metro.webfamous.mx.remote_data.network.ExpressService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressUpdatesDataSource_Factory implements Factory<ExpressUpdatesDataSource> {
  private final Provider<ExpressService> expressServiceProvider;

  public ExpressUpdatesDataSource_Factory(Provider<ExpressService> expressServiceProvider) {
    this.expressServiceProvider = expressServiceProvider;
  }

  @Override
  public ExpressUpdatesDataSource get() {
    // Each call asks the provider for a service and constructs a new data source, and this factory
    // keeps no instance of its own.
    return newInstance(expressServiceProvider.get());
  }

  public static ExpressUpdatesDataSource_Factory create(
      Provider<ExpressService> expressServiceProvider) {
    return new ExpressUpdatesDataSource_Factory(expressServiceProvider);
  }

  /**
   * Static entry point for callers that already hold a service and need no provider.
   */
  public static ExpressUpdatesDataSource newInstance(ExpressService expressService) {
    return new ExpressUpdatesDataSource(expressService);
  }
}
