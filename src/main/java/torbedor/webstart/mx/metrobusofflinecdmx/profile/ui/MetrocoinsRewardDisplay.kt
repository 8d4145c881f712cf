/*
 * Ignores its Boolean argument and dismisses the purchase dialog if one is set. It then creates a
 * NewRewardDialog for the bound award, stores it on the activity and shows it. Closing that dialog
 * runs the empty NewRewardClosed.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.NewRewardDialog
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward

@Suppress("WriteOnlyObject", "unused")
internal class MetrocoinsRewardDisplay(private val activity: ProfileActivity,
    private val aw: ItemAward,
): (Boolean) -> Unit {
    override fun invoke(otherDelay: Boolean) {
            activity.buyMetrocoinsDialog?.dismiss()
            //Show Metrocoins Reward
            activity.newRewardDialog = NewRewardDialog(aw, eventClose = NewRewardClosed)
            activity.newRewardDialog?.show(activity.supportFragmentManager, null)
        }
    }
