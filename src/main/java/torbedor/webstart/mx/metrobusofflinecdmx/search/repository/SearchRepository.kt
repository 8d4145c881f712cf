/*
 * Serves station search, transport and history data. The DAO reads are wrapped by
 * performGetFromCache into LiveData of Resource. The transport-tag filter and the station history
 * are kept in two cache lists, each under a string key. Edits to tags and history go straight to
 * those caches, and the read methods take their filter or id values as arguments.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.repository

import androidx.lifecycle.LiveData

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetFromCache
import torbedor.webstart.mx.metrobusofflinecdmx.utils.CacheListProvider
import torbedor.webstart.mx.metrobusofflinecdmx.utils.stories.CacheTransportProvider

class SearchRepository @Inject constructor(
    private val sourceStations: StationDao,
    private val cacheListProvider: CacheListProvider,
    private val cacheTransportProvider: CacheTransportProvider,
    private val transportDao: TransportDao,
) {
    /**
     * word, transports and limit (100 by default) are passed unchanged to the DAO filter query.
     */
    fun getStationsFilter(
        word: String,
        transports: List<String>,
        limit: Int = 100
    ): LiveData<Resource<List<StationML>>> {
        return performGetFromCache(
            databaseQuery = { sourceStations.getStationsFilter(word, transports, limit) },
        )
    }

    fun getTransportByTag(tag: String): LiveData<Resource<Transport>> {
        return performGetFromCache(
            databaseQuery = { sourceStations.getTransportByTag(tag) },
        )
    }

    /**
     * Kotlin evaluates the default on each call, so leaving out listIds reads the current history
     * cache, newest first.
     */
    fun getStationHistory(
        listIds: List<Long> = getIdFromCache(),
    ): LiveData<Resource<List<StationML>>> {
        return performGetFromCache(
            databaseQuery = { sourceStations.getStationsByList(listIds) },
        )
    }

    fun getAllTransport(): LiveData<Resource<List<Transport>>> {
        return performGetFromCache(
            databaseQuery = { transportDao.getTransportAll() },
        )
    }

    /**
     * A stored filter takes priority. With an empty cache it falls back to the given tag, or to
     * METRO when the tag is null: an empty cache and a null tag give [METRO]. This fallback is
     * never written to the cache.
     */
    fun getTransportsFilter(currentTag: String?): List<String> {
        val currentCache = cacheTransportProvider.getListFrom("FILTER_CACHE_TRANSPORTS")
        return currentCache.ifEmpty {
            listOf(currentTag ?: "METRO")
        }
    }

    fun addTagFilter(
        tag: String,
    ) {
        // This uses the same key that getTransportsFilter reads, so once a tag is added, the
        // fallback tag is no longer returned.
        cacheTransportProvider.insertId("FILTER_CACHE_TRANSPORTS", tag)
    }

    fun removeTagFilter(
        tag: String,
    ) = cacheTransportProvider.removeId("FILTER_CACHE_TRANSPORTS", tag)

    // Most recent entries first
    fun getIdFromCache(): List<Long> =
        cacheListProvider.getListFrom("HISTORY_KEY_STATIONS").toMutableList().asReversed().map { it.toLong() }

    /**
     * History ids are stored as Int, so the id is narrowed with toInt here and widened back with
     * toLong in getIdFromCache.
     */
    fun addStationHistory(
        id: Long,
    ) {
        cacheListProvider.insertId("HISTORY_KEY_STATIONS", id.toInt())
    }

    fun removeStationHistory(
        id: Long,
    ) = cacheListProvider.removeId("HISTORY_KEY_STATIONS", id.toInt())
}
