/*
 * Fetches a splash ad and reports an ad's display to ApiAd, sending the API key together with
 * identifiers read from SharedPreferences. Each request runs inside BaseDataSource.getResult,
 * which returns it as a Resource.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.datasource

import android.content.SharedPreferences

import cdmx.metro.webfamous.mx.core_main.common.BaseDataSource
import cdmx.metro.webfamous.mx.core_main.common.Resource

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiAd
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.SplashAd

class AdDataSource @Inject constructor(
    private val apiAd: ApiAd,
    private val prefs: SharedPreferences
) : BaseDataSource() {


    suspend fun getAd(apiKey: String): Resource<SplashAd> {
        return getResult {
            // The "" default makes a missing key read as an empty string, which selects the
            // shorter call below.
            val userUuid = prefs.getString("USER_UUID", "")!!
            val deviceKey = prefs.getString("UUID_DEVICE_KEY", "")!!
            // Without a stored user UUID the request only carries the device key
            if (userUuid.isEmpty())
                apiAd.getAd(apiKey, deviceKey)
            else
                apiAd.getAd(apiKey, deviceKey, userUuid)
        }
    }

    /**
     * Reports the ad named by adUUID, choosing between the device-only call and the call with the
     * user UUID in the same way as getAd.
     */
    suspend fun printAd(apiKey: String, adUUID: String): Resource<Void> {
        return getResult {
            val userUuid = prefs.getString("USER_UUID", "")!!
            val deviceKey = prefs.getString("UUID_DEVICE_KEY", "")!!
            if (userUuid.isEmpty())
                apiAd.printAd(apiKey, deviceKey, adUUID)
            else
                apiAd.printAd(apiKey, deviceKey, userUuid, adUUID)
        }
    }

}
