/*
 * Fetches express updates at most once per TIME_TO_UPDATE window and applies the results to the
 * stations. The last call time lives in SharedPreferences and is read first, so a call inside the
 * window returns early. The timestamp is written only after a SUCCESS with non-null data, so a
 * failed fetch is tried again on the next call.
 */
package cdmx.metro.webfamous.mx.remote_domain

import android.content.SharedPreferences
import androidx.core.content.edit
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.extensions.hoursToMilliseconds
import cdmx.metro.webfamous.mx.core_main.utils.loge
import cdmx.metro.webfamous.mx.remote_data.models.ExpressUpdatesModels
import cdmx.metro.webfamous.mx.remote_data.repository.ExpressUpdateRepository
import javax.inject.Inject

class ExpressUpdateDomain @Inject constructor(
    private val repository: ExpressUpdateRepository,
    private val preferences: SharedPreferences
) {

    companion object {
        private val TIME_TO_UPDATE = 4.hoursToMilliseconds()
    }

    suspend fun getExpressUpdates(mode: String) {
        loge { "👉🏻 Express update was saved $mode" }
        val lastCallTime = preferences.getLong("TIME_REQUEST_FOR_EXPRESS_UPDATES", 0L)
        // With no saved time, the default of 0 makes the elapsed time equal the current epoch
        // milliseconds, so a first call goes ahead.
        val requestTime = System.currentTimeMillis() - lastCallTime
        if (requestTime < TIME_TO_UPDATE) return
        val response = repository.getExpressUpdates(mode)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                val data = response.data ?: return
                val results = data.results
                getStations(results)
                loge { "👉🏻 Express update was saved ${data.results}" }
            }
            else -> return
        }
        val callTime = System.currentTimeMillis()
        preferences.edit {
            putLong("TIME_REQUEST_FOR_EXPRESS_UPDATES", callTime)
        }
    }

    private suspend fun getStations(expressUpdates: ArrayList<ExpressUpdatesModels>) {
        // An empty result list skips the database work, but the caller still saves the timestamp.
        if (expressUpdates.isEmpty()) return
        repository.updateStations(expressUpdates)
    }

}
