/*
 * Exposes event operations and a station lookup as LiveData of Resource for callers. Posting,
 * listing and deleting events go through performRemote to EventDataSource, which attaches the
 * token stored in SharedPreferences and wraps each ApiService response with getResult. Station
 * lookup instead reads the local StationDao through performGetFromCache.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.repository

import androidx.lifecycle.LiveData

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetFromCache
import torbedor.webstart.mx.metrobusofflinecdmx.common.performRemote
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.Event
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.PostEvent
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.RemotePage

class EventRepository @Inject constructor(
    private val remoteDataSource: EventDataSource,
    private val stationSource: StationDao
) {

    fun postEvent(event: PostEvent): LiveData<Resource<Event>> =
        performRemote {
            remoteDataSource.postEvent(event)
        }

    fun listEvents(tag: String): LiveData<Resource<RemotePage<Event>>> =
        performRemote {
            remoteDataSource.listEvents(tag)
        }

    /**
     * Unlike the event methods, this reads only the local station DAO and sends no token to the
     * network.
     */
    fun getStationsByList(listIds: List<Long>): LiveData<Resource<List<StationML>>> =
        performGetFromCache {
            stationSource.getStationsByList(listIds)
        }

    /**
     * The data source returns Resource of Any here, so callers get no typed body for a delete.
     */
    fun deleteEvent(uuid: String): LiveData<Resource<Any>> =
        performRemote {
            remoteDataSource.deleteEvent(uuid)
        }
}
