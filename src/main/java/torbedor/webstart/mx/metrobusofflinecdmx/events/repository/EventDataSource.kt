package torbedor.webstart.mx.metrobusofflinecdmx.events.repository

import android.content.SharedPreferences

import cdmx.metro.webfamous.mx.core_main.common.BaseDataSource
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.extensions.token

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.Event
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.PostEvent
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.RemotePage

/**
 * Every request reads the token from prefs when it runs, not when this source is built, so a token
 * saved later is used by the next call. getResult wraps each response as a Resource.
 */
class EventDataSource @Inject constructor(
    private val apiService: ApiService,
    private val prefs: SharedPreferences
) : BaseDataSource() {

    /**
     * Use this function to post a new event
     * @param event
     */
    suspend fun postEvent(event: PostEvent): Resource<Event> =
        getResult { apiService.postEvent(prefs.token(), event) }
    /**
     * Use this function to get the list of events for the given [tag]
     * @param tag
     */
    suspend fun listEvents(tag: String): Resource<RemotePage<Event>> =
        getResult { apiService.listEvents(prefs.token(), tag = tag) }
    /**
     * Use this function to delete an event
     * @param uuid
     */
    suspend fun deleteEvent(uuid: String): Resource<Any> =
        getResult { apiService.deleteEvent(prefs.token(), uuid) }

}
