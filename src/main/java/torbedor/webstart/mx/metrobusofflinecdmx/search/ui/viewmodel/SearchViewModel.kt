/*
 * Serves the station search screen by passing the transport list, word-and-tag station filtering,
 * tag edits and station history straight to SearchRepository. onAction turns a click into a
 * history entry and a remove action into a history deletion. openKeyboard raises a flag after a
 * delay so that the view can show the keyboard.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import torbedor.webstart.mx.metrobusofflinecdmx.search.repository.SearchRepository
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.events.ActionStation

import timber.log.Timber

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: SearchRepository
) : ViewModel() {

    private var _history = MutableLiveData<Resource<List<StationML>>>()
    val history: LiveData<Resource<List<StationML>>> get() = _history

    /**
     * Starts false and is set to true only by openKeyboard; nothing in this class sets it back to
     * false.
     */
    val openKeyBoard = MutableLiveData(false)

    /**
     * Returns the Job so that a caller can cancel it before the delay ends; with the default, the
     * flag flips after 300 ms. It runs in viewModelScope, so it is cancelled when the ViewModel is
     * cleared.
     */
    fun openKeyboard(milliseconds: Long = 300): Job = viewModelScope.launch {
        delay(milliseconds)
        openKeyBoard.value = true
    }

    fun getAllTransport(): LiveData<Resource<List<Transport>>> = repository.getAllTransport()

    fun getStationsFilter(word: String, transports: List<String>): LiveData<Resource<List<StationML>>> =
        repository.getStationsFilter(word, transports)

    fun getTransportsFilter(currentTag: String): List<String> =
        repository.getTransportsFilter(currentTag)

    fun addTagFilter(tag: String) {
        repository.addTagFilter(tag)
    }

    fun removeTagFilter(tag: String) {
        repository.removeTagFilter(tag)
    }

    /**
     * Queried afresh on each access, so that a new observer sees the latest clicks.
     */
    val stationHistory: LiveData<Resource<List<StationML>>>
        get() = repository.getStationHistory()


    /**
     * Each action runs in its own coroutine in viewModelScope. In both branches, a station whose
     * id is null is skipped without any repository call.
     */
    fun onAction(station: ActionStation) {
        when (station) {
            is ActionStation.Click -> {
                viewModelScope.launch {
                    Timber.e("Click: ${station.station}")
                    station.station.id?.let { repository.addStationHistory(it) }
                }
            }
            is ActionStation.Remove -> {
                viewModelScope.launch {
                    Timber.e("Remove: ${station.station}")
                    station.station.id?.let { repository.removeStationHistory(it) }
                }
            }
        }
    }

}
