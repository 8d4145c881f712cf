/*
 * Exposes the splash-ad data source calls as LiveData of Resource, passing the api key and ad id
 * through unchanged and wrapping each call in performRemote.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.repository

import androidx.lifecycle.LiveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.common.performRemote
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.datasource.AdDataSource
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.SplashAd

class AdRepository @Inject constructor(
    private val adDataSource: AdDataSource
) {
    fun getAd(apiKey: String): LiveData<Resource<SplashAd>> =
            performRemote { adDataSource.getAd(apiKey) }

    /**
     * The Resource holds Void because printing the ad gives the caller no payload.
     */
    fun printAd(apiKey: String, adUUID: String): LiveData<Resource<Void>> =
        performRemote { adDataSource.printAd(apiKey, adUUID) }
}
