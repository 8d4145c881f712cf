/*
 * Ignores its Boolean argument, calls onRight on the purchase dialog if one is set, then observes
 * onDelay(3000L) with the activity as owner, feeding each emission to MetrocoinsRewardDisplay for
 * the same award.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward

@Suppress("WriteOnlyObject", "unused")
internal class MetrocoinsPurchaseDelay(private val activity: ProfileActivity,
    private val aw: ItemAward,): (Boolean) -> Unit {
    override fun invoke(dismiss: Boolean) {
            activity.buyMetrocoinsDialog?.onRight()
            //Dismiss the Dialog after a delay
            activity.billingViewModel.onDelay(3000L).observe(activity,
                MetrocoinsRewardDisplay(activity,aw)
            )
        }

}
