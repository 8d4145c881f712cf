/*
 * Reacts to a resource result for one purchase. Only on success does it wait for the billing
 * connection and then pass the purchase to the billing view model. Every other status is ignored.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import cdmx.metro.webfamous.mx.core_main.common.Resource

import com.android.billingclient.api.Purchase

import timber.log.Timber

class PurchaseResourceHandler(
    private val purchase: Purchase,
    private val activity: ProfileActivity
) : (Resource<out Any>) -> Unit {
    override fun invoke(resource: Resource<out Any>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                Timber.e("❇️ Update State $purchase")
                // handlePurchase runs inside this callback, so it happens only after the billing
                // view model reports a connection. Its LiveData is observed with the activity as
                // lifecycle owner.
                activity.billingViewModel.onSuccessConnection {
                    // The result of handling the purchase is not used
                    activity.billingViewModel.handlePurchase(purchase).observe(activity) { _ -> }
                    Timber.e("❇️ Update State X2")
                }
            }
            else -> {}
        }
    }
}
