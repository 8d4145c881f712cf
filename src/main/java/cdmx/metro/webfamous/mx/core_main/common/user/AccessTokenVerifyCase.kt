/*
 * Keeps login state in SharedPreferences under three string keys: the access token, the user as
 * JSON and a device key. hasValidSession decodes the token as a JWT and checks its expiry,
 * getCurrentUser parses the stored user with Gson, and hasReward and withSession build on these
 * two. A blank stored string stands for no value throughout.
 */
package cdmx.metro.webfamous.mx.core_main.common.user

import android.content.SharedPreferences
import cdmx.metro.webfamous.mx.core_main.extensions.converterToDate
import cdmx.metro.webfamous.mx.models.login.Awards
import cdmx.metro.webfamous.mx.models.login.User
import cdmx.metro.webfamous.mx.models.login.UserPayload
import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject

class AccessTokenVerifyCase @Inject constructor(
    private val prefs: SharedPreferences,
) {

    /**
     * Writes blank strings instead of removing the keys; the readers below treat blank as absent,
     * so both the session and the user end here.
     */
    fun closeSession() {
        prefs.edit().putString("TOKEN_ACCESS", "").apply()
        prefs.edit().putString("USER", "").apply()
    }

    fun hasDeviceToken(token: (String) -> Unit) {
        val tempToken: String = prefs.getString("UUID_DEVICE_KEY", "") as String
        if (tempToken.isNotEmpty())
            token(tempToken)
    }

    fun hasValidSession(): Boolean {
        var canLogin = false
        val token: String = prefs.getString("TOKEN_ACCESS", "") as String
        // If JWT(token) throws on an undecodable token, the catch reports no session but leaves
        // that token stored.
        if (token.isNotBlank())
            try {
                val decoded = JWT(token)
                val expireDate = decoded.expiresAt
                // A token without expiry date counts as valid; an expired one is dropped
                if (expireDate != null && expireDate.before(Date())) {
                    prefs.edit().putString("TOKEN_ACCESS", "").apply()
                    canLogin = false
                } else {
                    canLogin = true
                }
            } catch (e: Exception) {
                canLogin = false
            }
        return canLogin
    }

    fun getCurrentUser(): UserPayload? {
        val tempUser = prefs.getString("USER", "") as String
        return if (tempUser.isBlank()) null
        else Gson().fromJson(tempUser, UserPayload::class.java)
    }

    /**
     * Parses the given JSON as getCurrentUser does, without writing it to the preferences.
     */
    fun refreshUser(rawUser: String): UserPayload? {
        return if (rawUser.isBlank()) null
        else Gson().fromJson(rawUser, UserPayload::class.java)
    }

    /**
     * hasAwards runs only for the first award whose expireDate converts to a time after now.
     * emptyAwards runs when there is no user, no awards list, or no such award.
     */
    fun hasReward(
        emptyAwards: () -> Unit = {},
        hasAwards: (Awards) -> Unit = {},
    ) {
        val tempUser = getCurrentUser()
        val awards = tempUser?.user?.awards
        awards?.let {
            for (award in it) {
                if (award.expireDate?.converterToDate()
                        ?.after(Date()) == true
                ) {
                    hasAwards(award)
                    return
                }
            }
        }
        emptyAwards()
    }

    fun withSession(
        doIt: (User) -> Unit,
    ) {
        // doIt runs only when the token check passes and a stored user exists; otherwise neither
        // callback nor anything else is called.
        if (hasValidSession()) {
            val user = getCurrentUser()?.user
            if (user != null)
                doIt(user)
        }
    }
}
