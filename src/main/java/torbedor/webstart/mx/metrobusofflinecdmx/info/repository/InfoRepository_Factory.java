/*
 * Builds InfoRepository objects from three dependencies: a local InfoDao, a remote InfoDataSource
 * and a TransportDao. create and the constructor store one provider for each. get pulls one value
 * from every provider and forwards them to newInstance, which calls the InfoRepository
 * constructor.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.repository;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.InfoDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoRepository_Factory implements Factory<InfoRepository> {
  private final Provider<InfoDao> localSourceProvider;

  private final Provider<InfoDataSource> remoteDataSourceProvider;

  private final Provider<TransportDao> transportDaoProvider;

  public InfoRepository_Factory(Provider<InfoDao> localSourceProvider,
      Provider<InfoDataSource> remoteDataSourceProvider,
      Provider<TransportDao> transportDaoProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.transportDaoProvider = transportDaoProvider;
  }

  @Override
  public InfoRepository get() {
    // Arguments follow newInstance's parameter order: local source, then remote source, then
    // transport DAO. Because newInstance always constructs, every get returns a fresh repository.
    return newInstance(localSourceProvider.get(), remoteDataSourceProvider.get(), transportDaoProvider.get());
  }

  public static InfoRepository_Factory create(Provider<InfoDao> localSourceProvider,
      Provider<InfoDataSource> remoteDataSourceProvider,
      Provider<TransportDao> transportDaoProvider) {
    return new InfoRepository_Factory(localSourceProvider, remoteDataSourceProvider, transportDaoProvider);
  }

  /**
   * Static, so code already holding the three values can build a repository without wrapping them
   * in providers.
   */
  public static InfoRepository newInstance(InfoDao localSource, InfoDataSource remoteDataSource,
      TransportDao transportDao) {
    return new InfoRepository(localSource, remoteDataSource, transportDao);
  }
}
