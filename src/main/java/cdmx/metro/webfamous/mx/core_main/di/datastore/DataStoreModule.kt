/*
 * Dagger module that supplies one app-wide LocalDataStore as a singleton, built from the
 * application context, so injected callers receive the LocalDataStoreImpl through the interface.
 */
package cdmx.metro.webfamous.mx.core_main.di.datastore

import android.content.Context
import cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore.LocalDataStore
import cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore.LocalDataStoreImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DataStoreModule {

    @Provides
    @Singleton
    fun providesDataStore(
        @ApplicationContext context: Context
    ): LocalDataStore {
        return LocalDataStoreImpl(context)
    }

}
