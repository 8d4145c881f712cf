/*
 * Tracks how long each story is viewed, keyed by uuid, in an in-memory list. createStoriesView
 * adds an entry stamped with the current UTC time. closeLastView sets the end time and computes
 * the seconds between start and end. saveStoriesViewInCache closes any entries still open before
 * handing the whole list to the repository. saveStoriesViewInRemote calls the repository's remote
 * save only when a device id is stored in preferences.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.domain

import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesView
import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesRepository

class StoriesViewUseCase @Inject constructor(
    private val repository:StoriesRepository,
    private val pref:SharedPreferences
) {

    /**
     * Held per instance and never cleared here, so each cache save passes every view recorded so
     * far.
     */
    private val storiesViews = mutableListOf<StoriesView>()

    fun createStoriesView(uuid:String){
        val findIamTheSameView = storiesViews.find { uuid == it.uuid }
        // A repeated uuid is ignored, so the first start time stays.
        if(findIamTheSameView == null) {
            val dateNow =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                    Date()
                )
            val storiesView = StoriesView(uuid, dateNow, "", 0)
            storiesViews.add(storiesView)
        }
    }

    fun closeLastView(uuid:String){
        val findIamTheSameView = storiesViews.find { uuid == it.uuid }
        // An unknown uuid is a no-op; calling again for the same uuid overwrites the end time and
        // duration.
        if (findIamTheSameView != null) {
            val dateNow =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                    Date()
                )
            findIamTheSameView.expireEndKpi = dateNow
            findIamTheSameView.totalSeconds = getDiffSeconds(findIamTheSameView).toInt()

        }
    }

    // Seconds between the view's start and end timestamps, or 0 if either is missing
    fun getDiffSeconds(storiesView: StoriesView): Long {
        // Uses the same pattern as the writers, so stored strings parse back. 'Z' is a literal
        // character and the time is in UTC.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        if (!storiesView.expireStartKpi.isNullOrEmpty() && !storiesView.expireEndKpi.isNullOrEmpty()) {
            val startDate = storiesView.expireStartKpi?.let { format.parse(it) }
            val endDate = storiesView.expireEndKpi?.let { format.parse(it) }
            val diff = endDate?.let { it.time - startDate?.time!! }
            if (diff != null) {
                // Integer division truncates: 5750 ms between start and end gives 5 seconds.
                return diff / 1000
            }
        }
        return 0L
    }

    suspend fun saveStoriesViewInCache(){
        if(storiesViews.isNotEmpty()) {
            for (storiesView in storiesViews) {
                // Only views that were never closed get the current time as their end; closed ones
                // keep their values.
                if(storiesView.expireEndKpi.isNullOrEmpty()){
                    val dateNow =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                            Date()
                        )
                    storiesView.expireEndKpi = dateNow
                    storiesView.totalSeconds = getDiffSeconds(storiesView).toInt()
                }
            }
            repository.saveStoriesViewInCache(storiesViews)

        }
    }

    suspend fun saveStoriesViewInRemote(){
        // An empty or missing device id means the repository is not called.
        val user = pref.getString("UUID_DEVICE_KEY","")!!
        if(user.isNotEmpty())
            repository.saveStoriesViewInRemote(user)
    }
}
