/*
 * Wraps a Google Play BillingClient for one-time (INAPP) products and reports results through
 * callbacks that callers register. Setting activity builds the client with this object as its
 * purchase listener. onSuccess then connects, and onBillingSetupFinished routes the outcome to the
 * success or error handler. After that, products can be queried, a purchase flow launched, updates
 * filtered in onPurchasesUpdated and passed to onBuySuccess, and completed purchases consumed
 * through handlePurchase. Every operation goes through the shared billingClient and the
 * single-slot handler fields, so a later registration replaces the earlier one.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class BillingHelper @Inject constructor() : BillingClientStateListener, PurchasesUpdatedListener {

    companion object {
        /**
         * These are the kinds passed as the first argument to the onError handler; the second
         * argument carries an optional debug message.
         */
        enum class BillingError {
            CONNECTION_ERROR, FAIL_PROCESS, USER_CANCEL_BUY, EMPTY_PRODUCTS, END_CONNECTION
        }
    }

    /**
     * Setting a non-null activity replaces billingClient with a new client built on its base
     * context. Setting null keeps the old client. The activity is also used to launch the billing
     * flow and to post purchase-query results to the UI thread.
     */
    var activity: Activity? = null
        set(value) {
            field = value
            activity?.let {
                billingClient = BillingClient.newBuilder(it.baseContext)
                    .setListener(this).enablePendingPurchases().build()
            }
        }

    private var billingClient: BillingClient? = null

    /**
     * Each handler defaults to a no-op, so any event that arrives before its handler is registered
     * is dropped.
     */
    private var onError: (BillingError, String?) -> Unit = { _, _ -> }
    fun onError(handler: (BillingError, String?) -> Unit) {
        onError = handler
    }

    private var onSuccessConnection: () -> Unit = {}
    fun onSuccess(callback: () -> Unit) {
        // The callback is stored before connecting, so it is in place when onBillingSetupFinished
        // fires.
        onSuccessConnection = callback
        initConnection()
    }

    private var onProductList: (List<ProductDetails>) -> Unit = {}
    private var onLastPurchases: (List<Purchase>) -> Unit = {}
    private var onBuySuccess: (List<Purchase>) -> Unit = {}
    private var onConsumed: () -> Unit = {}

    fun onConsumed(ready: () -> Unit) {
        onConsumed = ready
    }

    /**
     * When the client is already ready, the success callback runs synchronously. Otherwise the
     * outcome arrives later in onBillingSetupFinished. With no client yet (no activity set),
     * nothing runs.
     */
    fun initConnection() {
        if (billingClient?.isReady == true) {
            onSuccessConnection()
        } else {
            billingClient?.startConnection(this)
        }
    }

    fun showProducts(callback: (List<ProductDetails>) -> Unit) {
        onProductList = callback
        getProducts()
    }

    private fun getProducts() {
        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("02_travel_bronze_7_days_mex")
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("03_travel_bronze_30_2_days_mex")
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("04_travel_silver_90_days_mex")
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("05_travel_gold_360_days_mex")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // Only the list's emptiness is checked, so any empty result is reported as EMPTY_PRODUCTS.
        // This callback is not moved to the UI thread.
        billingClient?.queryProductDetailsAsync(params) { _, productDetailsList ->
            if (productDetailsList.isNotEmpty()) {
                onProductList(productDetailsList)
            } else {
                onError(BillingError.EMPTY_PRODUCTS, null)
            }
        }
    }

    fun launchProductBuy(productDetails: ProductDetails, toDo: (() -> Unit)? = null) {
        val productDetailsParams =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )
        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParams).build()
        activity?.let {
            billingClient?.launchBillingFlow(it, billingFlowParams)
            toDo?.let {
                it()
            }
        }
    }

    fun launchLastPurchases(callback: (List<Purchase>) -> Unit) {
        onLastPurchases = callback
        getLastPurchases()
    }

    private fun getLastPurchases() {
        // The query is skipped when the client is not ready, so no callback fires at all; callers
        // should connect first through onSuccess.
        if (billingClient?.isReady == true) {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            ) { billingResult, purchaseList ->
                activity?.runOnUiThread {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Only PURCHASED entries are kept, so pending purchases are excluded from
                        // the list.
                        onLastPurchases(purchaseList.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED })
                    } else {
                        onError(BillingError.FAIL_PROCESS, null)
                    }
                }
            }
        }
    }

    fun onBuySuccess(callback: (List<Purchase>) -> Unit) {
        onBuySuccess = callback
    }

    // Consumes a completed purchase so it can be bought again, then notifies the listener.
    suspend fun handlePurchase(purchase: Purchase) {
        // Pending or unspecified purchases return without being consumed.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        withContext(Dispatchers.IO) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            val consume: ConsumeResult? = billingClient?.consumePurchase(consumeParams)

            Timber.e("Consumed ♻️ ♻️ ♻️ ♻️ ♻️ ♻️ ♻️ ♻️ ♻️ ♻️ ♻️")
            // onConsumed is called inside the IO context, so a handler that touches views must
            // switch threads itself.
            onConsumed()
        }
    }

    override fun onBillingServiceDisconnected() {
        Timber.e("onBillingServiceDisconnected")
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val errorMsg = billingResult.debugMessage
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // This completes the asynchronous branch of initConnection.
            onSuccessConnection()
        } else {
            onError(BillingError.CONNECTION_ERROR, errorMsg)
        }
    }

    /**
     * Example: OK with one PURCHASED and one PENDING purchase calls onBuySuccess with only the
     * first. OK with only pending purchases calls nothing. OK with a null list falls through to
     * FAIL_PROCESS.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Timber.e("onPurchasesUpdated")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
            purchases != null) {

            val completed = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (completed.isNotEmpty()) {
                onBuySuccess(completed)
            }
        } else if (billingResult.responseCode ==
            BillingClient.BillingResponseCode.USER_CANCELED) {
            onError(BillingError.USER_CANCEL_BUY, null)
        } else {
            // Handle any other error codes.
            onError(BillingError.FAIL_PROCESS, null)
        }
    }
}
