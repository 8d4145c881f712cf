/*
 * Gives the map screen its data by passing calls to three repositories: map data (nearby stations,
 * transports, lines, icons and marker bitmaps), favorites, and search with its cached history.
 * Most methods return the repository result unchanged. A few wrap work in `liveData` builders,
 * which run only while the LiveData is observed and emit the value once finished. The delay
 * helpers emit a single `true` after a timed wait.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import torbedor.webstart.mx.metrobusofflinecdmx.favorites.repository.FavoriteRepository
import torbedor.webstart.mx.metrobusofflinecdmx.map.repository.MapRepository
import torbedor.webstart.mx.metrobusofflinecdmx.search.repository.SearchRepository

class MapViewModel @Inject constructor(
    private val repository: MapRepository,
    private val favoriteRepository: FavoriteRepository,
    private val searchRepository: SearchRepository,
) : ViewModel() {

    fun isFavorite(id: Int) = this.favoriteRepository.isFavorite(id)

    fun addFavorite(id: Int) {
        this.favoriteRepository.addFavorite(id)
    }

    fun removeFavorite(id: Int) {
        this.favoriteRepository.removeFavorite(id)
    }

    fun getFavorites() = this.favoriteRepository.getFavorites()

    fun getNearbyStations(
        stations: List<StationML> = listOf<StationML>(),
        rootLocation: LatLng,
        distRatio: Int = 10_000,
        limit: Int = 4
    ): LiveData<Map<Long, Pair<Float, StationML>>> {
        // Keeps the first `limit` entries in the order the repository returns them. `count` starts
        // at 1 and is checked after each insert, so with `limit` 4 the loop stops right after the
        // fourth entry. A `limit` of 0 or less still keeps one entry, and an empty response emits
        // an empty map.
        return liveData {
            val response = repository.getNearbyStations(stations, rootLocation, distRatio)
            val mapInfo = mutableMapOf<Long, Pair<Float, StationML>>()
            var count = 1
            loop@ for (station in response) {
                mapInfo[station.key] = station.value
                if (count >= limit) break@loop
                count++
            }
            emit(mapInfo)
        }
    }

    fun getNearbyChipsTransports(
        rootLocation: LatLng,
        distRatio: Int = 10_000,
    ): LiveData<Map<String, Pair<Int, Transport>>> =
        repository.getNearbyChipsTransports(rootLocation, distRatio)

    fun getStationDrawIcons(tag: String) = this.repository.getStationDrawIcons(tag)

    fun getTransport(tag: String) = this.repository.getTransport(tag)

    fun getDrawLines(tag: String) = this.repository.getDrawLines(tag)

    fun getAllTransports() = this.searchRepository.getAllTransport()

    fun getStationsFilter(word: String, transports: List<String>) = this.searchRepository.
    getStationsFilter(word, transports, 8)

    fun getStationsByListAndTag(listIds: List<Long>, tag: String) = this.repository.
    getStationsByListAndTag(listIds, tag)

    fun linesByTransport(tagTransport: String) = this.repository.
    linesByTransport(tagTransport)

    fun getStationsNearby(transports: List<String>) =
        this.repository.getStationsByTag(transports)

    fun getMetroLineByTag(listTransport: List<String>) = this.repository.getMetroLineByTag(listTransport)

    /**
     * Reads the cached ids each time the builder runs and emits them once.
     */
    fun getHistory() = liveData {
        val response = searchRepository.getIdFromCache()
        emit(response)
    }

    /**
     * `delay` suspends instead of blocking. This builder uses the default `liveData` dispatcher,
     * so `true` is emitted from there.
     */
    fun timeDelay(milliseconds: Long = 1_000) = liveData {
        delay(milliseconds)
        emit(true)
    }

    /**
     * Does the same wait as `timeDelay`, but on `Dispatchers.IO`.
     */
    fun uiDelay(milliseconds: Long = 1_000) = liveData(Dispatchers.IO) {
        delay(milliseconds)
        emit(true)
    }

    // TODO: Could it hang the performance of the app?
    fun getListMarkerStationAsync(list: List<StationML>, wh: Int) =
        this.repository.getListBitmapAsync(list, wh)

    /**
     * Defaults `tag` to "TROLEBUS" when the caller gives none.
     */
    fun getListBitmapAsyncBus(list: List<MetroLine>, wh: Int,
                              tag: String = "TROLEBUS"
    ) = this.repository.getListBitmapAsyncBus(list, wh, tag)

    /**
     * Unlike the Async variants, this calls `getListBitmap` inside the builder and emits its
     * result once the call returns.
     */
    fun getListMarkerStation(list: List<StationML>, wh: Int) = liveData {
        emit(this@MapViewModel.repository.getListBitmap(list, wh))
    }
}
