/*
 * Refreshes the stored user's session when mUser is set, with ScanPurchasesAction as the error
 * handler; with no user, invoking it does nothing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

@Suppress("WriteOnlyObject", "unused")
internal class UserSessionRefresh(private val activity: ProfileActivity)
    : () -> Unit {
                override fun invoke() {
                    activity.mUser?.let {
                        activity.updateUserSession(it,
                            onError = ScanPurchasesAction(activity))

                    }
                }
        }
