/*
 * Gathers the data calls for station detail in one injected class. Station icons and transport
 * records come from the two DAOs, each wrapped in performGetFromCache. Favorites are kept as an id
 * list in CacheListProvider under a single key, which the read, add and remove calls all share.
 * Bitmap building is handed straight to BitmapFactoryProvider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.detail.repository

import androidx.lifecycle.liveData
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetFromCache
import torbedor.webstart.mx.metrobusofflinecdmx.map.provider.BitmapFactoryProvider
import torbedor.webstart.mx.metrobusofflinecdmx.utils.CacheListProvider

class DetailRepository @Inject constructor(
    private val transportDao: TransportDao,
    private val cacheListProvider: CacheListProvider,
    private val bitmapFactoryProvider: BitmapFactoryProvider,
    private val stationSource: StationDao
) {
    fun getStationDrawIcons(tag: String) =
        performGetFromCache {
            stationSource.getStationDrawIcons(tag)
        }
    fun getTransport(tag: String) =
        performGetFromCache {
            transportDao.getTransport(tag)
        }

    /**
     * Reads the stored favorite list on Dispatchers.Default and emits one Boolean. Later
     * addFavorite or removeFavorite calls do not push a new value to an observer already holding
     * this LiveData.
     */
    fun isFavorite(id: Int) = liveData(Dispatchers.Default) {
        emit(cacheListProvider.getListFrom("FAVORITE_KEY_STATIONS").contains(id))
    }

    /**
     * The same key string as in isFavorite must be used here and in removeFavorite, or writes
     * would land in a list that the check never reads.
     */
    fun addFavorite(id: Int) {
        cacheListProvider.insertId("FAVORITE_KEY_STATIONS", id)
    }

    fun removeFavorite(id: Int) {
        cacheListProvider.removeId("FAVORITE_KEY_STATIONS", id)
    }

    /**
     * perfectCircle defaults to false; the list and the flag go to the provider as given.
     */
    fun getListBitmap(
        list: List<StationML>,
        perfectCircle: Boolean = false
    ) = bitmapFactoryProvider.getListBitmap(list, perfectCircle)
}
