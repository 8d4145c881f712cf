/*
 * Robolectric tests for AccessTokenVerifyCase. They write straight into the shared preferences
 * file it reads: a hand-built JWT under "TOKEN_ACCESS" and a Gson-serialized UserPayload under
 * "USER". The session test shows that an expired token is overwritten with an empty string. The
 * award test shows that an award whose expiry date is today already counts as inactive.
 */
package cdmx.metro.webfamous.mx.core_main.common.user

import android.content.Context
import cdmx.metro.webfamous.mx.models.login.Awards
import cdmx.metro.webfamous.mx.models.login.User
import cdmx.metro.webfamous.mx.models.login.UserPayload
import com.google.gson.Gson
import java.time.LocalDate
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session and award checks the app gates sign-in, ads and the profile on. */
@RunWith(RobolectricTestRunner::class)
class AccessTokenVerifyCaseTest {

    /**
     * The file name must match the one AccessTokenVerifyCase reads, or every check would see no
     * session.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("NAME_SHARED_PREFERENCE_GEN", Context.MODE_PRIVATE)
    private val verify = AccessTokenVerifyCase(prefs)

    /**
     * Builds a three-part token: the header and a payload with only "sub" and "exp" are URL-safe
     * Base64 without padding, joined by dots, followed by a fixed third segment. Only exp, in
     * epoch seconds, changes between cases.
     */
    private fun token(exp: Long): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        return listOf("""{"alg":"HS256","typ":"JWT"}""", """{"sub":"u1","exp":$exp}""")
            .joinToString(".") { enc.encodeToString(it.toByteArray()) } + ".c2lnbmF0dXJl"
    }

    /**
     * commit() writes synchronously, so the following check already sees the value.
     */
    private fun session(token: String) = prefs.edit().putString("TOKEN_ACCESS", token).commit()

    @Test
    fun sessionIsValidOnlyWithAWellFormedTokenNotYetExpired() {
        // Epoch seconds, matching the unit of exp; ±3600 puts the expiry one hour ahead or behind.
        val now = System.currentTimeMillis() / 1000
        session(token(now + 3600))
        assertTrue(verify.hasValidSession())

        session(token(now - 3600))
        assertFalse(verify.hasValidSession())
        // The expired token is replaced by "" rather than removed; a removed key would return the
        // null default and fail here.
        assertEquals("expired token is dropped", "", prefs.getString("TOKEN_ACCESS", null))

        // Two dot-separated parts instead of three; the empty string that follows covers a blank
        // stored token.
        session("not.a-jwt")
        assertFalse(verify.hasValidSession())
        session("")
        assertFalse(verify.hasValidSession())
    }

    @Test
    fun anAwardIsActiveOnlyBeforeItsExpiryDate() {
        // Stores a user with a single award and reports which callback fired. The assertion
        // requires exactly one of the two: found is set, or empty is true.
        fun awardOf(expireDate: String): Awards? {
            val user = User(uuid = "u1", awards = listOf(Awards(symbol = "no_ads_30", expireDate = expireDate)))
            prefs.edit().putString("USER", Gson().toJson(UserPayload(user = user))).commit()
            var found: Awards? = null
            var empty = false
            verify.hasReward(emptyAwards = { empty = true }, hasAwards = { found = it })
            assertEquals(found == null, empty)
            return found
        }
        // LocalDate.toString gives ISO yyyy-MM-dd. Tomorrow is active, while yesterday and today
        // both come back null.
        val tomorrow = LocalDate.now().plusDays(1).toString()
        assertEquals("no_ads_30", awardOf(tomorrow)?.symbol)
        assertEquals(null, awardOf(LocalDate.now().minusDays(1).toString()))
        assertEquals(null, awardOf(LocalDate.now().toString()))
    }
}
