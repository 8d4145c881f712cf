/*
 * Backs the events screen by passing search and event requests straight to two repositories and
 * handing back their LiveData of Resource untouched. The one piece of state it keeps is
 * openKeyBoard, which openKeyboard sets to true after a delay on viewModelScope, so the pending
 * change is dropped if the ViewModel is cleared first. onDelay builds a separate one-shot LiveData
 * that emits false once its delay has passed.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import torbedor.webstart.mx.metrobusofflinecdmx.events.models.Event
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.PostEvent
import torbedor.webstart.mx.metrobusofflinecdmx.events.repository.EventRepository
import torbedor.webstart.mx.metrobusofflinecdmx.search.repository.SearchRepository
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.RemotePage

class EventsViewModel @Inject constructor(
    private val repositorySearch: SearchRepository,
    private val repositoryEvent: EventRepository
) : ViewModel() {

    /**
     * Starts as false, and within this class only openKeyboard writes to it, always true; nothing
     * here sets it back.
     */
    val openKeyBoard : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Each call builds a new LiveData whose block starts only once it has an observer, so with the
     * default 1000 ms the single false value comes about one second after the first observer
     * attaches.
     */
    fun onDelay(milliseconds : Long = 1000) = liveData {
        delay(milliseconds)
        emit(false)
    }

    fun getStationsFilter(word : String, transports : List<String>) : LiveData<Resource<List<StationML>>> = repositorySearch.getStationsFilter(word, transports)

    fun getTransportByTag(tag : String) : LiveData<Resource<Transport>> = repositorySearch.getTransportByTag(tag)

    /**
     * Writing value directly is allowed because viewModelScope runs on the main dispatcher; the
     * returned Job can cancel the pending change.
     */
    fun openKeyboard(milliseconds: Long = 300L) = viewModelScope.launch {
        delay(milliseconds)
        openKeyBoard.value = true
    }

    /**
     * Events
     * */

    fun postEvent(postEvent: PostEvent) : LiveData<Resource<Event>> = repositoryEvent.postEvent(postEvent)

    fun listEvents(tag : String) : LiveData<Resource<RemotePage<Event>>> = repositoryEvent.listEvents(tag)

    fun getStationsByList(listIds : List<Long>) : LiveData<Resource<List<StationML>>> = repositoryEvent.getStationsByList(listIds)

    fun deleteEvent(uuid : String) : LiveData<Resource<Any>> = repositoryEvent.deleteEvent(uuid)
}
