/*
 * Stores favorite station ids as an integer list in CacheListProvider under the single key
 * "FAVORITE_KEY_STATIONS". It resolves those ids into station records through StationDao. Adds and
 * removes write to the cache directly, and reads come back as LiveData.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.favorites.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetFromCache
import torbedor.webstart.mx.metrobusofflinecdmx.utils.CacheListProvider

class FavoriteRepository @Inject constructor(
    private val cacheListProvider: CacheListProvider,
    private val sourceStations: StationDao
) {


    fun getStationFavorite(
        listIds: List<Long>
    ): LiveData<Resource<List<StationML>>> = performGetFromCache { sourceStations.getStationsByList(listIds) }


    /**
     * Each call builds a new LiveData that reads the list once on IO, so later add or remove calls
     * don't reach existing observers.
     */
    fun getFavorites(): LiveData<List<Int>> = liveData(Dispatchers.IO) {
        emit(cacheListProvider.getListFrom("FAVORITE_KEY_STATIONS"))
    }

    fun addFavorite(id: Int){
        cacheListProvider.insertId("FAVORITE_KEY_STATIONS", id)
    }


    fun removeFavorite(id: Int){
        cacheListProvider.removeId("FAVORITE_KEY_STATIONS", id)
    }

    /**
     * Reads the whole list and does a linear contains check.
     */
    fun isFavorite(id: Int): LiveData<Boolean> = liveData(Dispatchers.Default) {
        emit(cacheListProvider.getListFrom("FAVORITE_KEY_STATIONS").contains(id))
    }

}
