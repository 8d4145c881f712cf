/*
 * Exposes station and line data to the UI as LiveData. Each repository-backed method passes its
 * arguments unchanged to StationRepository and returns that repository's LiveData of Resource
 * lists. onDelay is the one method that doesn't use the repository; it produces a timer-like
 * LiveData.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.SubLineStops
import kotlinx.coroutines.delay
import torbedor.webstart.mx.metrobusofflinecdmx.stations.repository.StationRepository
import javax.inject.Inject

class StationViewModel @Inject constructor(
    val repository: StationRepository
): ViewModel() {

    /**
     * The liveData block starts once observed, suspends for the given time and then emits that
     * same value once; with the default, an observer gets 2000 after about two seconds.
     */
    fun onDelay(milliseconds:Long = 2000L): LiveData<Long>  = liveData {
        delay(milliseconds)
        emit(milliseconds)
    }

    fun getRouteByLineId(lineId:Int):LiveData<Resource<List<SubLineStops>>> =
        repository.getRouteByLineId(lineId)

    fun linesByTransport(tagTransport:String):LiveData<Resource<List<MetroLine>>> =
        repository.linesByTransport(tagTransport)

    fun getMetroByTransport(lineId:Int, fromRoute:Boolean = false)
    : LiveData<Resource<List<StationML>>> = repository.getMetroByTransport(lineId,fromRoute)

    fun getMetroLineByTag(listTransport:List<String>)
            :LiveData<Resource<List<MetroLine>>> = repository.getMetroLineByTag(listTransport)

    fun getStationFromExpress(lineId:Int):LiveData<Resource<List<StationML>>> = repository.getStationFromExpress(lineId)
}
