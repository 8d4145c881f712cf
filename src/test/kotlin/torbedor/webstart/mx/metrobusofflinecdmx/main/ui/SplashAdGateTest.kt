/*
 * Calls AccessTokenVerifyCase.hasReward on the app's shared preferences and records whether its
 * lambda ran, which counts as asking for the splash ad. It checks twice: once with no user stored,
 * and once with a stored user whose awards include one expired and one still active.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.ui

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.di.preferences.PrefModule
import cdmx.metro.webfamous.mx.models.login.Awards
import cdmx.metro.webfamous.mx.models.login.User
import cdmx.metro.webfamous.mx.models.login.UserPayload
import com.google.gson.Gson
import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main screen asks for the splash ad through the award check's empty-awards branch
 * (`hasReward({ openSplashAd() })`): only when no award of the stored user is still active.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAdGateTest {

    private val prefs = PrefModule().providerSharedPreference(RuntimeEnvironment.getApplication())

    private fun adAsked(): Boolean {
        var asked = false
        // The flag is read right after the call returns, so only a lambda run during hasReward
        // itself is counted.
        AccessTokenVerifyCase(prefs).hasReward({ asked = true })
        return asked
    }

    @Test
    fun theAdIsAskedForWithoutAUserAndNotWhileAnyAwardIsActive() {
        assertTrue("no user signed in", adAsked())

        // LocalDate.toString gives yyyy-MM-dd; one award ended three days ago and one ends in
        // twenty days, with the expired one listed first.
        val expired = Awards(symbol = "no_ads_7", expireDate = LocalDate.now().minusDays(3).toString())
        val active = Awards(symbol = "no_ads_30", expireDate = LocalDate.now().plusDays(20).toString())
        val user = User(uuid = "u1", awards = listOf(expired, active))
        // The user is stored as the JSON of a UserPayload under USER, and commit() writes
        // synchronously, so the next check already sees it.
        prefs.edit().putString("USER", Gson().toJson(UserPayload(user = user))).commit()
        assertFalse("an older award has expired, a later one is active", adAsked())
    }
}
