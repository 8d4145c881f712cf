/*
 * Builds FavoriteRepository instances from a CacheListProvider and a StationDao, each taken from
 * its own Provider. get() fetches both and forwards them to newInstance, which runs the
 * constructor. create only wraps the providers.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.favorites.repository;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.utils.CacheListProvider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<CacheListProvider> cacheListProvider;

  private final Provider<StationDao> sourceStationsProvider;

  public FavoriteRepository_Factory(Provider<CacheListProvider> cacheListProvider,
      Provider<StationDao> sourceStationsProvider) {
    this.cacheListProvider = cacheListProvider;
    this.sourceStationsProvider = sourceStationsProvider;
  }

  @Override
  public FavoriteRepository get() {
    // Asks both providers on every call, so each call yields a new repository unless the caller
    // keeps one.
    return newInstance(cacheListProvider.get(), sourceStationsProvider.get());
  }

  public static FavoriteRepository_Factory create(
      Provider<CacheListProvider> cacheListProvider,
      Provider<StationDao> sourceStationsProvider) {
    return new FavoriteRepository_Factory(cacheListProvider, sourceStationsProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static FavoriteRepository newInstance(CacheListProvider cacheListProvider,
      StationDao sourceStations) {
    return new FavoriteRepository(cacheListProvider, sourceStations);
  }
}
