/*
 * Calls the remote API to register or refresh a user, running each call through
 * BaseDataSource.getResult so callers get a Resource of UserPayload instead of a raw response.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.repository

import android.content.SharedPreferences
import cdmx.metro.webfamous.mx.core_main.common.BaseDataSource
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.extensions.token
import cdmx.metro.webfamous.mx.models.login.UserPayload
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService
import torbedor.webstart.mx.metrobusofflinecdmx.login.models.RegisterUserPayload

class LoginDataSource @Inject constructor(
    private val apiService: ApiService,
    private val prefs: SharedPreferences
) : BaseDataSource() {

    suspend fun registerUser(registerUserPayload: RegisterUserPayload): Resource<UserPayload> {
        return getResult {
            apiService.registerUser(registerUserPayload)
        }
    }

    /**
     * The token is read from the injected preferences on every call, not at construction, so a
     * token saved after this object was created is still sent.
     */
    suspend fun refreshUser(uuid: String): Resource<UserPayload> {
        return getResult {
            apiService.refreshUser(uuid, prefs.token())
        }
    }
}
