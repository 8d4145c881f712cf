/*
 * Dagger module that builds one Room database and hands out its DAOs. The database opens under the
 * name METRO_DB_NANE and is seeded from a prepackaged asset. Each DAO provider takes that
 * singleton database as a parameter, so Dagger builds the database before any DAO. All six DAOs
 * come from the same database instance.
 */
package cdmx.metro.webfamous.mx.core_main.di.data

import android.content.Context
import androidx.room.Room
import cdmx.metro.webfamous.mx.core_main.database.metrodb.MetroAppDatabase
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.InfoDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationsFlowDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.SubLineDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class MetroDatabaseModule {

    @Provides
    @Singleton
    fun providerMetroAppDatabase(@ApplicationContext context: Context): MetroAppDatabase {
        // Room copies the asset at data/<name>.db only when no database file with this name exists
        // yet. Both the file name and the asset path come from one constant, so renaming it also
        // requires renaming the asset file.
        return Room.databaseBuilder(
            context,
            MetroAppDatabase::class.java,
            METRO_DB_NANE
        )
            .createFromAsset("data/$METRO_DB_NANE.db")
            .build()
    }

    /**
     * Like every DAO provider below, this is scoped as a singleton. Callers therefore share one
     * DAO object for the app's lifetime rather than asking the database for a new one.
     */
    @Provides
    @Singleton
    fun providesTransportDao(metroAppDatabase: MetroAppDatabase): TransportDao =
        metroAppDatabase.transportDao()

    @Provides
    @Singleton
    fun providesStationsDao(metroAppDatabase: MetroAppDatabase): StationDao =
        metroAppDatabase.stationDao()

    @Provides
    @Singleton
    fun providesMetroLinesDao(metroAppDatabase: MetroAppDatabase): MetroLineDao =
        metroAppDatabase.metroLineDao()

    @Provides
    @Singleton
    fun providesMetroInfoDao(metroAppDatabase: MetroAppDatabase): InfoDao =
        metroAppDatabase.infoDao()

    @Provides
    @Singleton
    fun providesMSubLineDao(metroAppDatabase: MetroAppDatabase): SubLineDao =
        metroAppDatabase.subLineDao()

    @Provides
    @Singleton
    fun providesStationsFlowDao(metroAppDatabase: MetroAppDatabase): StationsFlowDao =
        metroAppDatabase.stationsFlowDao()
}
