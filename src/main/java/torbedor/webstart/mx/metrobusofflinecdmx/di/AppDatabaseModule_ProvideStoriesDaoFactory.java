/*
 * Supplies StoriesDao by asking AppDatabaseModule to derive it from an AppDatabase. get() resolves
 * the database provider on each call and delegates to the static provideStoriesDao, which calls
 * the module method and checks the result.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.AppDatabase;
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao.StoriesDao;

public final class AppDatabaseModule_ProvideStoriesDaoFactory implements Factory<StoriesDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideStoriesDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoriesDao get() {
    return provideStoriesDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideStoriesDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideStoriesDaoFactory(module, appDatabaseProvider);
  }

  public static StoriesDao provideStoriesDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws when the module method returns null, so a null DAO fails
    // here at provision and never reaches the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesDao(appDatabase));
  }
}
