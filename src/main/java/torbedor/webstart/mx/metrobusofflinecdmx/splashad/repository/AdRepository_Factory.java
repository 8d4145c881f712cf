/*
 * Creates AdRepository objects for Dagger. The factory keeps a Provider of AdDataSource, and each
 * get call asks it for a data source and passes that to newInstance.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.splashad.datasource.AdDataSource;

public final class AdRepository_Factory implements Factory<AdRepository> {
  private final Provider<AdDataSource> adDataSourceProvider;

  public AdRepository_Factory(Provider<AdDataSource> adDataSourceProvider) {
    this.adDataSourceProvider = adDataSourceProvider;
  }

  @Override
  public AdRepository get() {
    // Each call builds a new AdRepository, so any sharing of instances comes from how this factory
    // is bound, not from this method.
    return newInstance(adDataSourceProvider.get());
  }

  public static AdRepository_Factory create(Provider<AdDataSource> adDataSourceProvider) {
    return new AdRepository_Factory(adDataSourceProvider);
  }

  public static AdRepository newInstance(AdDataSource adDataSource) {
    return new AdRepository(adDataSource);
  }
}
