/*
 * Handles the result of a Metrocoins request. Every result first calls showAnim on the splash-ad
 * button. On success it opens a WinMetrocoinsDialog with the granted amount and stores it on the
 * activity. On failure it shows the load-ad error message. Closing the win dialog runs
 * UserSessionRefresh.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import cdmx.metro.webfamous.mx.core_main.common.Resource

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.WinMetrocoinsDialog
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityProfileBinding
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.RequestMetrocoins

@Suppress("WriteOnlyObject", "unused")
internal class MetrocoinsResourceHandler(private val binding: ActivityProfileBinding,
    private val activity: ProfileActivity,
): (Resource<RequestMetrocoins>) -> Unit {
    override fun invoke(result: Resource<RequestMetrocoins>) {
            binding.btnSplashAd.showAnim()
            // Statuses other than SUCCESS and FAIL do nothing beyond the showAnim call above.
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // A success with null data shows no dialog, while a null metrocoins value
                    // shows a dialog for 0.
                    result.data?.run {
                        activity.winMetrocoinsDialog =
                            WinMetrocoinsDialog.newInstance(metrocoins ?: 0)
                        activity.winMetrocoinsDialog?.onClose(event = UserSessionRefresh(activity))
                        activity.winMetrocoinsDialog?.show(activity.supportFragmentManager, null)
                    }
                }
                //Failed response
                Resource.Status.FAIL -> {
                    activity.showErrorDialog(activity.getString(R.string.tag_error_load_ad))
                }
                else -> {}
            }
        }
}
