/*
 * Builds DetailRepository objects for Dagger from four dependencies: a TransportDao, a
 * CacheListProvider, a BitmapFactoryProvider and a StationDao. The four providers are stored when
 * the factory is constructed. On each call, get() resolves them in constructor-argument order and
 * passes the results to the static newInstance. Code that already holds the four dependencies can
 * call newInstance directly and skip the providers.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.detail.repository;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.map.provider.BitmapFactoryProvider;
import torbedor.webstart.mx.metrobusofflinecdmx.utils.CacheListProvider;

public final class DetailRepository_Factory implements Factory<DetailRepository> {
  private final Provider<TransportDao> transportDaoProvider;

  private final Provider<CacheListProvider> cacheListProvider;

  private final Provider<BitmapFactoryProvider> bitmapFactoryProvider;

  private final Provider<StationDao> stationSourceProvider;

  public DetailRepository_Factory(Provider<TransportDao> transportDaoProvider,
      Provider<CacheListProvider> cacheListProvider,
      Provider<BitmapFactoryProvider> bitmapFactoryProvider,
      Provider<StationDao> stationSourceProvider) {
    this.transportDaoProvider = transportDaoProvider;
    this.cacheListProvider = cacheListProvider;
    this.bitmapFactoryProvider = bitmapFactoryProvider;
    this.stationSourceProvider = stationSourceProvider;
  }

  @Override
  public DetailRepository get() {
    // Every provider is resolved again on each call and nothing is cached here, so whether the
    // four dependencies are shared or fresh depends on how those providers are scoped.
    return newInstance(transportDaoProvider.get(), cacheListProvider.get(), bitmapFactoryProvider.get(), stationSourceProvider.get());
  }

  public static DetailRepository_Factory create(Provider<TransportDao> transportDaoProvider,
      Provider<CacheListProvider> cacheListProvider,
      Provider<BitmapFactoryProvider> bitmapFactoryProvider,
      Provider<StationDao> stationSourceProvider) {
    return new DetailRepository_Factory(transportDaoProvider, cacheListProvider, bitmapFactoryProvider, stationSourceProvider);
  }

  public static DetailRepository newInstance(TransportDao transportDao,
      CacheListProvider cacheListProvider, BitmapFactoryProvider bitmapFactoryProvider,
      StationDao stationSource) {
    return new DetailRepository(transportDao, cacheListProvider, bitmapFactoryProvider, stationSource);
  }
}
