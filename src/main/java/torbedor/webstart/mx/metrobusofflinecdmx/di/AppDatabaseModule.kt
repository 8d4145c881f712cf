/*
 * Gives Dagger a single Room database and its StoriesDao. The DAO is taken from that same
 * singleton, so every injected StoriesDao shares one database.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.AppDatabase
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao.StoriesDao

@Module
class AppDatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // Changing this file name makes Room open a different, empty database file instead of the
        // existing one.
        return Room.databaseBuilder(context, AppDatabase::class.java, "app_db_002").build()
    }

    @Provides
    @Singleton
    fun provideStoriesDao(appDatabase: AppDatabase): StoriesDao {
        return appDatabase.storiesDao()
    }
}
