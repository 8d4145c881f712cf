/*
 * Wraps BillingHelper for the billing screen: the screen hands over its Activity, registers
 * callbacks for errors, connection success, product lists, consumption and completed buys, then
 * starts the connection and purchase flows through the shared helper. Results come back through
 * those callbacks or LiveData.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import torbedor.webstart.mx.metrobusofflinecdmx.utils.BillingHelper
import torbedor.webstart.mx.metrobusofflinecdmx.utils.BillingHelper.Companion.BillingError

class BillingViewModel @Inject constructor(
    private val billingHelper: BillingHelper
) : ViewModel() {

    /**
     * Returns a LiveData that emits one false after the given wait while it is observed;
     * onDelay(1500) emits false about 1.5 seconds later.
     */
    fun onDelay(milliseconds: Long) = liveData {
        delay(milliseconds)
        emit(false)
    }

    fun setActivity(activity: Activity) {
        billingHelper.activity = activity
    }

    fun initConnection() {
        billingHelper.initConnection()
    }

    fun onBillingError(onError: (BillingError, String?) -> Unit) {
        billingHelper.onError(onError)
    }

    fun onSuccessConnection(onSuccessConnection: () -> Unit) {
        billingHelper.onSuccess(onSuccessConnection)
    }

    fun showProducts(onProductList: (List<ProductDetails>) -> Unit) {
        billingHelper.showProducts(onProductList)
    }

    fun onConsumed(ready: () -> Unit) {
        billingHelper.onConsumed(ready)
    }

    fun launchProductBuy(productDetails: ProductDetails) {
        billingHelper.launchProductBuy(productDetails)
    }

    fun scanLastPurchases() {
        billingHelper.launchLastPurchases {
            // Each list the helper reports replaces the previous value of onLastPurchases.
            onLastPurchases.value = it
        }
    }

    val onLastPurchases = MutableLiveData<List<Purchase>>()

    fun onBuySuccess(onBuySuccess: (List<Purchase>) -> Unit) {
        billingHelper.onBuySuccess(onBuySuccess)
    }

    /**
     * Runs the helper's handling on the IO dispatcher and emits true once that call returns
     * without throwing, whatever the purchase state.
     */
    fun handlePurchase(purchase: Purchase) = liveData(Dispatchers.IO) {
        billingHelper.handlePurchase(purchase)
        emit(true)
    }
}
