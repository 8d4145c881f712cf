/*
 * Runs login and profile network calls through performRemote, drawing on two remote data sources.
 * Registration and refresh results are checked by status: on success with non-null data, the user
 * object is serialized to JSON with Gson and saved in SharedPreferences under "USER", so the
 * latest successful call overwrites the stored user. Purchase and metrocoin calls go straight to
 * the profile data source with no local storage.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import com.google.gson.Gson
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.common.performRemote
import torbedor.webstart.mx.metrobusofflinecdmx.login.models.RegisterUserPayload
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.RequestMetrocoins
import torbedor.webstart.mx.metrobusofflinecdmx.profile.repository.ProfileDaraSource

/**
 * Both data sources and the preferences are injected; prefs is written only by registerUser and
 * refreshUser, and both use the same key.
 */
class LoginRepository @Inject constructor(private val remoteProfileDaraSource: ProfileDaraSource,
                                          private val remoteDataSource: LoginDataSource,
                                          private val prefs: SharedPreferences) {
    fun registerUser(registerUserPayload: RegisterUserPayload) = performRemote  {
        val result = remoteDataSource.registerUser(registerUserPayload)
        // A failed or data-less result leaves any previously stored user in place and is still
        // returned to the caller unchanged.
        when(result.status){
            Resource.Status.SUCCESS -> {
                result.data?.let{
                        prefs.edit {
                            putString("USER", Gson().toJson(result.data))
                        }
                }
            }
            else -> {}
        }
        return@performRemote result

    }
    /**
     * Follows the same save path as registerUser, so a successful refresh replaces the stored JSON
     * of the registered user.
     */
    fun refreshUser(uuid: String) = performRemote {
        val result = remoteDataSource.refreshUser(uuid)
        when(result.status){
            Resource.Status.SUCCESS -> {
                result.data?.let{
                    prefs.edit {
                        putString("USER", Gson().toJson(result.data))
                    }
                }
            }
            else -> {}
        }
        return@performRemote result
    }

    fun getPurchases() = performRemote {
        return@performRemote remoteProfileDaraSource.getPurchases()
    }
    fun postPurchase(itemAward: ItemAward) = performRemote{
        return@performRemote remoteProfileDaraSource.postPurchase( itemAward)

    }

    fun updatePurchase(itemAward: ItemAward) = performRemote{
        return@performRemote remoteProfileDaraSource.updatePurchase( itemAward)

    }

    fun postMetrocoins(requestMetrocoins: RequestMetrocoins) = performRemote{
        return@performRemote remoteProfileDaraSource.postMetrocoins(requestMetrocoins)
    }

}
