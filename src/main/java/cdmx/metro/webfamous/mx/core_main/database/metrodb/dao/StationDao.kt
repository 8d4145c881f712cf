/*
 * Queries the stations_test table by tag, by line, by explicit id list and by name fragment,
 * writes Station rows back by primary key, and looks up one row in the transports table. LiveData
 * methods run asynchronously and emit again when their tables change. The methods that return
 * plain lists block the caller, so Room rejects them on the main thread unless the builder allows
 * main-thread queries.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Station
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

@Dao
interface StationDao {
    /**
     * Returns only active stations, in no guaranteed order.
     */
    @Query("SELECT * FROM stations_test WHERE  is_active = 1 AND tag = :tag")
    fun getStationsByTagNotLive(tag: String): List<StationML>

    @Query("SELECT * FROM stations_test WHERE tag = :tag ORDER BY name")
    fun getStationDrawIcons(tag: String): LiveData<List<StationML>>

    @Query("SELECT * FROM stations_test WHERE line_id = :routeId ORDER BY order_list ASC")
    fun getStationByRoute(routeId: Int): LiveData<List<StationML>>

    @Query("SELECT * FROM stations_test WHERE line_id = :lineId ORDER BY order_list ASC")
    fun getStationsByLine(lineId: Int): LiveData<List<StationML>>

    /**
     * Keeps only the line's stations flagged as express, still in route order.
     */
    @Query("SELECT * FROM stations_test WHERE line_id = :lineId AND is_express = 1  ORDER BY order_list ASC")
    fun getStationsByLineExpress(lineId: Int): LiveData<List<StationML>>

    @Query("SELECT * FROM stations_test WHERE tag IN (:transports) ORDER BY name")
    fun getStationsByTag(transports: List<String>): LiveData<List<StationML>>

    @Query(
        "SELECT * FROM stations_test " +
                "WHERE id IN (:listIds)" +
                "ORDER BY order_list"
    )
    fun getStationsByList(listIds: List<Long>): LiveData<List<StationML>>

    @Query(
        "SELECT * FROM stations_test " +
                "WHERE id IN (:listIds) AND tag = :tag " +
                "ORDER BY order_list"
    )
    fun getStationsByListAndTag(listIds: List<Long>, tag: String): LiveData<List<StationML>>

    @Query(
        "SELECT * FROM stations_test " +
                "WHERE id IN (:listIds)" +
                "ORDER BY order_list"
    )
    fun getStationsBySimpleList(listIds: List<Long>): List<StationML>

    /**
     * Matches any name that contains the word. An empty word matches every active station of the
     * chosen tags, capped by limit, which defaults to 100.
     */
    @Query(
        " SELECT * FROM stations_test " +
                "WHERE  name LIKE '%' || :word || '%' " +
                "AND is_active = 1 AND tag IN (:transports) LIMIT :limit"
    )
    fun getStationsFilter(
        word: String, transports: List<String>,
        limit: Int = 100
    ): LiveData<List<StationML>>

    /**
     * Matches the row by primary key, and a station with no stored row changes nothing.
     */
    @Update
    fun updateStation(station: Station)

    @Update
    fun updateStations(stations: List<Station>)

    @Query("SELECT * FROM transports WHERE  tag = :tag")
    fun getTransportByTag(tag: String): LiveData<Transport>
}
