/*
 * Gives the detail screen its data as LiveData, mostly by forwarding calls to DetailRepository.
 * uiDelay and getListMarkerStation build their own LiveData with the liveData builder, and that
 * builder starts its block only when an observer becomes active. Each call returns a new LiveData,
 * so every observer gets its own run. addFavorite and removeFavorite return nothing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.detail.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import torbedor.webstart.mx.metrobusofflinecdmx.detail.repository.DetailRepository

class DetailViewModel @Inject constructor(
    private val repository: DetailRepository
) : ViewModel() {

    /**
     * Emits true once after the wait, on Dispatchers.IO. The default of 1000 ms gives a one-second
     * pause, and each call starts a fresh timer.
     */
    fun uiDelay(milliseconds: Long = 1000): LiveData<Boolean> = liveData(Dispatchers.IO) {
        delay(milliseconds)
        emit(true)
    }

    fun getStationDrawIcons(tag: String): LiveData<Resource<List<StationML>>> =
        repository.getStationDrawIcons(tag)

    fun isFavorite(id: Int): LiveData<Boolean> =
        repository.isFavorite(id)

    fun addFavorite(id: Int) {
        repository.addFavorite(id)
    }

    fun removeFavorite(id: Int) {
        repository.removeFavorite(id)
    }

    fun getTransport(tag: String): LiveData<Resource<Transport>> =
        repository.getTransport(tag)

    fun getListMarkerStation(
        list: List<StationML>,
        perfectCircle: Boolean = false
    ): LiveData<Map<Long, Bitmap>> = liveData {
        // The builder's default dispatcher is the main thread, so getListBitmap is not moved off
        // it here. The map is emitted once per active start.
        emit(repository.getListBitmap(list, perfectCircle))
    }
}
