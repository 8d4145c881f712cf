/*
 * Builds SearchRepository instances for Dagger from four providers: a station DAO, a list cache, a
 * transport cache and a transport DAO. The factory is created once with the providers, either
 * through create or the constructor. Each get call then pulls one value from every provider in a
 * fixed order and passes them to newInstance, which calls the repository constructor directly.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.repository;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.utils.CacheListProvider;
import torbedor.webstart.mx.metrobusofflinecdmx.utils.stories.CacheTransportProvider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<StationDao> sourceStationsProvider;

  private final Provider<CacheListProvider> cacheListProvider;

  private final Provider<CacheTransportProvider> cacheTransportProvider;

  private final Provider<TransportDao> transportDaoProvider;

  public SearchRepository_Factory(Provider<StationDao> sourceStationsProvider,
      Provider<CacheListProvider> cacheListProvider,
      Provider<CacheTransportProvider> cacheTransportProvider,
      Provider<TransportDao> transportDaoProvider) {
    this.sourceStationsProvider = sourceStationsProvider;
    this.cacheListProvider = cacheListProvider;
    this.cacheTransportProvider = cacheTransportProvider;
    this.transportDaoProvider = transportDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // The providers are read on every call, so whether repositories share dependencies depends on
    // how those providers are scoped, not on this factory. The argument order must match the
    // repository constructor.
    return newInstance(sourceStationsProvider.get(), cacheListProvider.get(), cacheTransportProvider.get(), transportDaoProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<StationDao> sourceStationsProvider,
      Provider<CacheListProvider> cacheListProvider,
      Provider<CacheTransportProvider> cacheTransportProvider,
      Provider<TransportDao> transportDaoProvider) {
    return new SearchRepository_Factory(sourceStationsProvider, cacheListProvider, cacheTransportProvider, transportDaoProvider);
  }

  /**
   * Builds a repository from dependencies the caller already holds, without going through the
   * providers.
   */
  public static SearchRepository newInstance(StationDao sourceStations,
      CacheListProvider cacheListProvider, CacheTransportProvider cacheTransportProvider,
      TransportDao transportDao) {
    return new SearchRepository(sourceStations, cacheListProvider, cacheTransportProvider, transportDao);
  }
}
