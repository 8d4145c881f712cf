/*
 * Declares the Room database that holds six entity tables at schema version 3 and hands out one
 * DAO per query area. Room generates the concrete subclass. Callers build it once and reach every
 * table only through the six accessor methods, and each accessor returns a DAO bound to this same
 * database instance.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb

import androidx.room.Database
import androidx.room.RoomDatabase

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.InfoDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationsFlowDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.SubLineDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Information
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Station
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.SubLineStops
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

/**
 * The autoMigrations list is empty, so raising the version needs a manual migration or a
 * destructive fallback set in the builder; otherwise opening an older install fails.
 */
@Database(
    entities = [
        Station::class,
        StationML::class,
        Transport::class,
        Information::class,
        MetroLine::class,
        SubLineStops::class,
    ],
    version = 3,
    autoMigrations = []
)
abstract class MetroAppDatabase : RoomDatabase() {
    abstract fun stationDao(): StationDao
    abstract fun transportDao(): TransportDao
    abstract fun infoDao(): InfoDao
    abstract fun metroLineDao(): MetroLineDao
    abstract fun subLineDao(): SubLineDao
    abstract fun stationsFlowDao(): StationsFlowDao
}
