/*
 * Reacts to the award tied to one purchase. A purchase in PURCHASED state is logged and passed to
 * consumePurchase. Any other state is logged, and the userAward view is shown and built from the
 * award. Purchases are then rescanned through ScanPurchasesOnDelay whenever onDelay(10000L) emits.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import com.android.billingclient.api.Purchase

import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward

import timber.log.Timber

internal class PurchaseAwardHandler(private val purchase: Purchase,
    private val activity: ProfileActivity,
): (ItemAward) -> Unit {
    override fun invoke(awardItem: ItemAward) {
            //SUCCESS PURCHASE
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                Timber.e("❇️ ❇️ ❇️ ❇️ $purchase")
                // The award argument is unused on this path, and only the purchase is consumed.
                activity.consumePurchase(purchase)
            } else {
                Timber.e("☢️ ☢️ ☢️ ☢️ $purchase")
                //PENDING PURCHASE --- show the award to the user
                //and scan the purchases again after a delay
                activity.binding.userAward.isVisible(true)
                activity.binding.userAward.buildItem(awardItem)
                activity.billingViewModel.onDelay(10000L)
                    .observe(activity, ScanPurchasesOnDelay(activity))
            }
        }
}
