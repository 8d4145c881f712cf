/*
 * Builds MapRepository objects for Dagger from six providers: stations, two metro-line DAOs,
 * transport, a bitmap helper and a nearby helper. create() and the constructor only store the
 * providers, so nothing is resolved until get() runs. get() resolves every provider once per call
 * and passes the results by position to newInstance. newInstance forwards them to the
 * MapRepository constructor in the same order.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.repository;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.map.provider.BitmapFactoryProvider;
import torbedor.webstart.mx.metrobusofflinecdmx.utils.NearbyProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapRepository_Factory implements Factory<MapRepository> {
  private final Provider<StationDao> stationSourceProvider;

  private final Provider<MetroLineDao> metroLineDaoProvider;

  private final Provider<TransportDao> transportDaoProvider;

  private final Provider<BitmapFactoryProvider> bitmapFactoryProvider;

  // This is a second MetroLineDao provider, separate from metroLineDaoProvider. Both feed the
  // repository, and they may yield the same DAO if that binding is scoped.
  private final Provider<MetroLineDao> sourceMetroLineProvider;

  private final Provider<NearbyProvider> nearbyProvider;

  public MapRepository_Factory(Provider<StationDao> stationSourceProvider,
      Provider<MetroLineDao> metroLineDaoProvider, Provider<TransportDao> transportDaoProvider,
      Provider<BitmapFactoryProvider> bitmapFactoryProvider,
      Provider<MetroLineDao> sourceMetroLineProvider, Provider<NearbyProvider> nearbyProvider) {
    this.stationSourceProvider = stationSourceProvider;
    this.metroLineDaoProvider = metroLineDaoProvider;
    this.transportDaoProvider = transportDaoProvider;
    this.bitmapFactoryProvider = bitmapFactoryProvider;
    this.sourceMetroLineProvider = sourceMetroLineProvider;
    this.nearbyProvider = nearbyProvider;
  }

  @Override
  public MapRepository get() {
    // The argument order must match newInstance exactly: metroLineDaoProvider goes second and
    // sourceMetroLineProvider fifth. Both have the type MetroLineDao, so swapping them would still
    // compile but would give each repository parameter the other's value.
    return newInstance(stationSourceProvider.get(), metroLineDaoProvider.get(), transportDaoProvider.get(), bitmapFactoryProvider.get(), sourceMetroLineProvider.get(), nearbyProvider.get());
  }

  public static MapRepository_Factory create(Provider<StationDao> stationSourceProvider,
      Provider<MetroLineDao> metroLineDaoProvider, Provider<TransportDao> transportDaoProvider,
      Provider<BitmapFactoryProvider> bitmapFactoryProvider,
      Provider<MetroLineDao> sourceMetroLineProvider, Provider<NearbyProvider> nearbyProvider) {
    return new MapRepository_Factory(stationSourceProvider, metroLineDaoProvider, transportDaoProvider, bitmapFactoryProvider, sourceMetroLineProvider, nearbyProvider);
  }

  // Can also be called directly when the caller already holds all six dependencies. The values are
  // passed through unchanged and unchecked.
  public static MapRepository newInstance(StationDao stationSource, MetroLineDao metroLineDao,
      TransportDao transportDao, BitmapFactoryProvider bitmapFactoryProvider,
      MetroLineDao sourceMetroLine, NearbyProvider nearbyProvider) {
    return new MapRepository(stationSource, metroLineDao, transportDao, bitmapFactoryProvider, sourceMetroLine, nearbyProvider);
  }
}
