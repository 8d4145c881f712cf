/*
 * Logs at error level, then refreshes the session for mUser without an error handler; a null mUser
 * skips the refresh.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import timber.log.Timber

@Suppress("WriteOnlyObject", "unused")
internal class UserSessionRetry(private val activity: ProfileActivity)
        : () -> Unit {
            override fun invoke() {
                Timber.e("Dimmis⭐️")
                activity.mUser?.let {
                    activity.updateUserSession(it)
                }
            }
    }
