/*
 * Supplies LocalDataStore by handing a Context from contextProvider to
 * DataStoreModule.providesDataStore. The context is fetched only when get() runs. The static
 * providesDataStore lets the same module call be made directly with a given module and context.
 */
package cdmx.metro.webfamous.mx.core_main.di.datastore;

import android.content.Context;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore.LocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesDataStoreFactory implements Factory<LocalDataStore> {
  private final DataStoreModule module;

  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesDataStoreFactory(DataStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataStore get() {
    return providesDataStore(module, contextProvider.get());
  }

  public static DataStoreModule_ProvidesDataStoreFactory create(DataStoreModule module,
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesDataStoreFactory(module, contextProvider);
  }

  public static LocalDataStore providesDataStore(DataStoreModule instance, Context context) {
    // A null LocalDataStore from the module causes an exception here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.providesDataStore(context));
  }
}
