/*
 * Handles billing product details: it caches them as JSON in preferences, looks up the matching
 * award, then either offers a metrocoin purchase dialog or starts the billing purchase flow. A
 * product with no matching award is cached but otherwise ignored.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import com.android.billingclient.api.ProductDetails

import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.fragment.BuyMetrocoinsDialog
import torbedor.webstart.mx.metrobusofflinecdmx.utils.ItemSkuHelper

class ProductDetailsHandler(private val activity: ProfileActivity) : (ProductDetails) -> Unit {
    override fun invoke(it: ProductDetails) {
        // The cache is written before the award lookup, so it holds the latest details even when
        // no award matches; apply writes asynchronously.
        val editor = activity.prefs.edit()
        editor.putString("CACHE_PRODUCT", activity.gson.toJson(it))
        editor.apply()
        val item = ItemSkuHelper.getDetailAward(it.productId, activity)
        if (item != null) {
            // With no user the count is zero. For example, 120 coins against an award costing 100
            // opens the dialog, while 80 coins goes to billing.
            val coins = activity.mUser?.countMetrocoins ?: 0
            // Enough metrocoins: offer to pay with them, otherwise go through the billing flow
            if (coins >= (item.metrocoins ?: 999)) {
                activity.buyMetrocoinsDialog = BuyMetrocoinsDialog(item, BuyByMetrocoinsAction(activity, item))
                // The dismiss action is registered before the dialog is shown.
                activity.buyMetrocoinsDialog?.onDismiss(UserSessionRetry(activity))
                activity.buyMetrocoinsDialog?.show(activity.supportFragmentManager, null)
            } else {
                activity.billingViewModel.launchProductBuy(it)
            }
        }
    }
}
