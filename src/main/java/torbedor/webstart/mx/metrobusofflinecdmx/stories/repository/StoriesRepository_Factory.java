/*
 * Builds StoriesRepository by pairing a remote StoriesDataSource with a local StoriesDao. The
 * constructor or create() stores the two providers. Each get() resolves both at call time and
 * hands them to newInstance, which calls the repository constructor. newInstance can also be
 * called with ready objects, bypassing the providers.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao.StoriesDao;

public final class StoriesRepository_Factory implements Factory<StoriesRepository> {
  private final Provider<StoriesDataSource> remoteDataSourceProvider;

  private final Provider<StoriesDao> localSourceProvider;

  public StoriesRepository_Factory(Provider<StoriesDataSource> remoteDataSourceProvider,
      Provider<StoriesDao> localSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public StoriesRepository get() {
    // The remote source is resolved before the local DAO, and every call returns a new repository
    // object.
    return newInstance(remoteDataSourceProvider.get(), localSourceProvider.get());
  }

  public static StoriesRepository_Factory create(
      Provider<StoriesDataSource> remoteDataSourceProvider,
      Provider<StoriesDao> localSourceProvider) {
    return new StoriesRepository_Factory(remoteDataSourceProvider, localSourceProvider);
  }

  public static StoriesRepository newInstance(StoriesDataSource remoteDataSource,
      StoriesDao localSource) {
    return new StoriesRepository(remoteDataSource, localSource);
  }
}
