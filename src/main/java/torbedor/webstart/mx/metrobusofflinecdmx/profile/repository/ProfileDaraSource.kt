/*
 * Sends profile purchase and metrocoin requests through ApiService, reading the token from the
 * injected SharedPreferences at each call so that a changed token takes effect on the next
 * request. Each call is wrapped in BaseDataSource's getResult, so callers receive whatever
 * getResult makes of the response.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.repository

import android.content.SharedPreferences

import cdmx.metro.webfamous.mx.core_main.common.BaseDataSource
import cdmx.metro.webfamous.mx.core_main.extensions.token

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.RequestMetrocoins

class ProfileDaraSource @Inject constructor(private val apiService: ApiService,
                                            private val prefs: SharedPreferences
) : BaseDataSource() {
    suspend fun getPurchases() = getResult { apiService.getPurchases(prefs.token()) }

    suspend fun postPurchase(itemAward: ItemAward) =
            getResult { apiService.postPurchase(prefs.token(),itemAward) }

    /**
     * A null purchaseToken is sent as an empty string; it goes first, then the preferences token,
     * then the item itself.
     */
    suspend fun updatePurchase(itemAward: ItemAward) =
        getResult { apiService.updatePurchase(itemAward.purchaseToken?:"",prefs.token(),itemAward) }

    suspend fun postMetrocoins(requestMetrocoins: RequestMetrocoins)=
        getResult { apiService.postMetrocoins(prefs.token(),requestMetrocoins) }

}
