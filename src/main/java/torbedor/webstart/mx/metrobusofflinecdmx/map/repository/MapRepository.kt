/*
 * Gathers map data for the transport screens: station, line and transport queries from three DAOs,
 * marker bitmaps from BitmapFactoryProvider and distance filtering from NearbyProvider. Seven
 * query methods just hand one DAO call to performGetFromCache. getNearbyChipsTransports instead
 * reads non-live lists on Dispatchers.IO and emits one finished map. The bitmap methods come in a
 * direct form and as cold Flows.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.repository

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetFromCache
import torbedor.webstart.mx.metrobusofflinecdmx.map.provider.BitmapFactoryProvider
import torbedor.webstart.mx.metrobusofflinecdmx.utils.NearbyProvider

/**
 * sourceMetroLine and metroLineDao have the same type; the line queries use sourceMetroLine, while
 * getDrawLines uses metroLineDao.
 */
class MapRepository @Inject constructor(
        private val stationSource: StationDao,
        private val metroLineDao: MetroLineDao,
        private val transportDao: TransportDao,
        private val bitmapFactoryProvider: BitmapFactoryProvider,
        private val sourceMetroLine: MetroLineDao,
        private val nearbyProvider: NearbyProvider
 ) {


    // Maps each transport tag to the number of its stations within distRatio of rootLocation
    fun getNearbyChipsTransports(rootLocation: LatLng, distRatio: Int = 10000) : LiveData<Map<String, Pair<Int, Transport>>> = liveData(Dispatchers.IO) {
        // The map is filled completely before the single emit, so observers get one value, not a
        // partial one per transport.
        val mutableMapTag: MutableMap<String, Pair<Int, Transport>> = mutableMapOf()
         val nonLiveList = transportDao.getTransportAllNotLive()
         nonLiveList.forEach { transport ->
          val listStations: List<StationML> = transport.tag?.let { stationSource.getStationsByTagNotLive(it) } ?: emptyList()
             // Only the size of this map is kept; the distances and station values are dropped.
             val nearbSize: Map<Long, Pair<Float, StationML>> = nearbyProvider.nearbyStations(listStations, rootLocation, distRatio)
             // Transports with no nearby stations get no key, so an absent tag means zero. For
             // example, three stations in range give tag → (3, transport).
             if (nearbSize.isNotEmpty()) {
                 // If two transports share a tag, the later one overwrites the earlier count.
                 transport.tag?.let { tag ->
                     mutableMapTag[tag] = nearbSize.size to transport
                 }
             }
         }
         emit(mutableMapTag)
     }

    fun getStationsByTag(transports: List<String>) = performGetFromCache {
        stationSource.getStationsByTag(transports)
    }

    /**
     * Runs synchronously on the caller's thread, with no LiveData or Resource wrapping.
     */
    fun getNearbyStations(stations: List<StationML> = emptyList(),
                          rootLocation: LatLng,
                          distRatio: Int = 10000) = nearbyProvider.nearbyStations(stations, rootLocation, distRatio)


    fun getStationsByListAndTag(listIds: List<Long>,
                         tag: String) = performGetFromCache {
                stationSource.getStationsByListAndTag(listIds, tag)
            }

    fun linesByTransport(tagTransport: String): LiveData<Resource<List<MetroLine>>> = performGetFromCache {
        sourceMetroLine.getMetroByTransport(tagTransport)
    }
    fun getMetroLineByTag(listTransport: List<String>): LiveData<Resource<List<MetroLine>>> = performGetFromCache {
        sourceMetroLine.getMetroLineByTag(listTransport)
    }

    fun getTransport(tag: String) = performGetFromCache {
        transportDao.getTransport(tag)
    }

    fun getStationDrawIcons(tag: String) = performGetFromCache {
               stationSource.getStationDrawIcons(tag)
    }

    /**
     * Builds the bitmaps synchronously on the caller's thread.
     */
    fun getListBitmap(list: List<StationML>, wh: Int) =
            bitmapFactoryProvider.getListBitmap(list = list, wh = wh)

    /**
     * The Flow is cold, so the bitmaps are rebuilt on every collect. It runs in the collector's
     * context because there is no flowOn.
     */
    fun getListBitmapAsync(list: List<StationML>, wh: Int) : Flow<Map<Long, Bitmap>> = flow {
            emit(bitmapFactoryProvider.getListBitmap(list = list, wh = wh))
    }
    /**
     * The tag defaults to "TROLEBUS" and is passed to getListBitmapLine.
     */
    fun getListBitmapAsyncBus(list: List<MetroLine>, wh: Int, tag: String = "TROLEBUS") : Flow<Map<Long, Bitmap>> = flow {
        emit(bitmapFactoryProvider.getListBitmapLine(list = list, wh = wh, tag = tag))
    }

    /**
     * This is the same DAO query as linesByTransport, reached through metroLineDao.
     */
    fun getDrawLines(tag: String) = performGetFromCache {
        metroLineDao.getMetroByTransport(tag)
    }
}
