/*
 * Forwards each received list of product details, unchanged and possibly empty, to
 * configProductsUI on the held activity.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import com.android.billingclient.api.ProductDetails

@Suppress("WriteOnlyObject", "unused")
internal class BillingProductsHandler(private val activity: ProfileActivity)
    : (List<ProductDetails>) -> Unit {
    override fun invoke(listProducts: List<ProductDetails>) {
             activity.configProductsUI(listProducts)
        }
}
