/*
 * Runs the user profile screen: it shows the user's name, level and counters, plus either a list
 * of purchasable awards or the user's current award. onCreate builds the UI and dialogs, starts
 * the session observers and wires up rewarded ads, in that order. A successful profile refresh
 * with startBilling set connects billing and scans recent purchases. An empty scan lists products;
 * otherwise each purchase is enriched from the cached product, cached under CACHE_PURCHASE,
 * posted, and passed on after a one-second delay. mUser, the dialogs and the two SharedPreferences
 * keys are the state these steps share.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.models.login.User

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.ErrorDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.NewRewardDialog
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.WinMetrocoinsDialog
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityProfileBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.capitalizeWords
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.gatTagLevel
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.sha256
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.RequestMetrocoins
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.fragment.BuyMetrocoinsDialog
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.fragment.HistoryPurchasesDialog
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.BillingViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.ProfileViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.utils.ItemSkuHelper
import torbedor.webstart.mx.metrobusofflinecdmx.utils.RewardedAdHelper

import timber.log.Timber

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    @Inject lateinit var accessTokenVerifyCase: AccessTokenVerifyCase
    /**
     * Holds JSON caches under CACHE_PRODUCT (a ProductDetails) and CACHE_PURCHASE (an ItemAward).
     */
    @Inject lateinit var prefs: SharedPreferences

    private val viewModel: ProfileViewModel by viewModels()
    internal val billingViewModel: BillingViewModel by viewModels()
    internal val gson: Gson = Gson()

    private var errorDialog: ErrorDialogFragment? = null

    /**
     * Stays null until the session callback sets it, and every use goes through let or apply, so
     * user-dependent steps are skipped until then.
     */
    internal var mUser: User? = null
    /**
     * The dialogs are built only when a cached award exists, so calls made through ?. do nothing
     * while they are null.
     */
    internal var buyMetrocoinsDialog: BuyMetrocoinsDialog? = null
    internal var winMetrocoinsDialog: WinMetrocoinsDialog? = null
    internal var newRewardDialog: NewRewardDialog? = null

    private var _binding: ActivityProfileBinding? = null

    /**
     * Throws IllegalStateException if read before onCreate assigns _binding.
     */
    internal val binding: ActivityProfileBinding
        get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the setup calls below, because each of them touches views.
        _binding = ActivityProfileBinding.inflate(layoutInflater)
        initUI()
        configDialog()
        profileObserver()
        configMetrocoinsFactory()

        setContentView(binding.root)
    }

    /**
     * Rebuilds the dialogs from the cached award; when the cache is empty or unreadable, the
     * previous dialogs are kept.
     */
    private fun configDialog() = cachePurchase { award ->
        award?.let {
            buyMetrocoinsDialog = BuyMetrocoinsDialog(it)
            newRewardDialog = NewRewardDialog(it, ConfigDialogDismissed)
        }
    }

    internal fun showErrorDialog(value: String) {
        // Each call replaces the stored reference, and the dismiss callback is empty.
        errorDialog = ErrorDialogFragment(value) {}

        errorDialog?.let { it.show(supportFragmentManager, null) }
    }

    /*-- Manage cache--*/
    private fun cacheProduct(item: (ProductDetails?) -> Unit) {
        // A missing, blank or unparseable cache entry reaches the callback as null instead of
        // throwing.
        try {
            val productJ = prefs.getString("CACHE_PRODUCT", "")
            if (productJ.isNullOrBlank()) {
                item(null)
                return
            }

            val product = gson.fromJson(productJ, ProductDetails::class.java)
            item(product)
        } catch (e: Exception) {
            item(null)
        }
    }

    private fun cachePurchase(item: (ItemAward?) -> Unit) {
        // Reads the award that processPurchase writes; a missing or unparseable entry becomes
        // null.
        try {
            val purchase = prefs.getString("CACHE_PURCHASE", "")
            if (purchase.isNullOrBlank()) {
                item(null)
                return
            }

            val purchaseObj = gson.fromJson(purchase, ItemAward::class.java)

            item(purchaseObj)
        } catch (e: Exception) {
            item(null)
        }
    }

    /*-- ViewModel observer--*/
    private fun profileObserver() {
        // The session user is stored first, so the hasReward callbacks below can find mUser.
        viewModel.verifyUser().withSession {
            mUser = it
            configUserUI(it)
        }

        // The first callback refreshes with billing started and shows the award list. The second
        // renders the award it receives and refreshes without billing. If mUser is still null,
        // neither one refreshes.
        viewModel.verifyUser().hasReward({
            mUser?.apply {
                updateUserSession(this, true)
                binding.listAwardsContent.isVisible(true)
                binding.userAward.isVisible(false)
            }
        }) {
            binding.listAwardsContent.isVisible(false)
            binding.userAward.isVisible(true)
            binding.userAward.buildItem(it)

            mUser?.apply {
                updateUserSession(this)
            }
        }
    }

    internal fun updateUserSession(
        user: User,
        startBilling: Boolean = false,
        todo: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) = viewModel.refreshUser(user.uuid ?: "").observe(this) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                Timber.e("Update user profile ♻️")
                mUser = it.data?.user
                mUser?.let { u ->
                    configUserUI(u, true)

                    // Billing starts only when the caller asked for it, which here means the first
                    // hasReward path.
                    if (startBilling) billingObserver()
                }

                viewModel.verifyUser().hasReward(ShowListHideUserAwardAction(this), UserAwardsUpdater(this))
                todo?.invoke()

                binding.adWrapper.configAd(accessTokenVerifyCase)
            }

            Resource.Status.FAIL -> onError?.invoke()

            else -> {}
        }
    }

    /**
     * The activity is handed over before the connection starts. The handlers then chain in this
     * order: connect, scan, then either list products or process purchases.
     */
    private fun billingObserver() {
        billingViewModel.setActivity(this)
        billingViewModel.initConnection()

        billingViewModel.onBillingError(BillingErrorLogger)

        billingViewModel.onSuccessConnection {
            billingViewModel.scanLastPurchases()
        }

        billingViewModel.onLastPurchases.observe(this, Observer {
            // No recent purchases means the user can buy, so products are fetched and listed;
            // otherwise each purchase is processed and the award view is shown.
            if (it.isEmpty()) {
                binding.listAwardsContent.isVisible(true)
                binding.userAward.isVisible(false)

                billingViewModel.showProducts(BillingProductsHandler(this))
            } else {
                binding.listAwardsContent.isVisible(false)
                binding.userAward.isVisible(true)

                it.forEach { p -> processPurchase(p, PurchaseAwardHandler(p, this)) }
            }
        })

        // Rescanning after a purchase routes the new purchase through onLastPurchases.
        billingViewModel.onBuySuccess {
            Timber.e("Success buy: $it")

            billingViewModel.scanLastPurchases()
        }

        billingViewModel.onConsumed {
            // Switches to the UI thread before touching dialogs. The dialog is rebuilt from the
            // freshly cached award before it is shown, and then the profile is refreshed.
            runOnUiThread {
                mUser?.let { u ->
                    configDialog()
                    newRewardDialog?.show(supportFragmentManager, null)
                    updateUserSession(u)
                }
            }
        }
    }

    /**
     * Needs a cached product: if there is none, or its productId maps to no award, nothing
     * happens. buyFormat 1 marks a billing purchase, and token is the SHA-256 of the award's sku.
     */
    private fun processPurchase(purchase: Purchase, toDo: (ItemAward) -> Unit) = cacheProduct { product ->
        if (product == null) { return@cacheProduct }

        val detailAward: ItemAward? = ItemSkuHelper.getDetailAward(product.productId, this)
        detailAward?.apply {
            token = sku?.sha256()
            buyFormat = 1
            purchaseToken = purchase.purchaseToken
            purchaseStatus = purchase.purchaseState
            purchaseTime = purchase.purchaseTime

            /*-- cache the purchase --*/
            prefs.edit().apply {
                // Caching before posting lets configDialog later show this exact award.
                putString("CACHE_PURCHASE", gson.toJson(detailAward))
                apply ()
            }

            /*-- post transaction --*/
            viewModel.postPurchase(this)
                .observe(this@ProfileActivity, IgnoredResourceCallback)

            billingViewModel.onDelay(1000L)
                .observe(this@ProfileActivity, AwardPurchaseCallback(toDo, this))
        }
    }

    internal fun consumePurchase(purchase: Purchase) {
        // Only the purchase token and state are sent, and the handler keeps the original Purchase.
        val award = ItemAward(purchaseToken = purchase.purchaseToken, purchaseStatus = purchase.purchaseState)

        viewModel.updatePurchase(award).observe(this, PurchaseResourceHandler(purchase, this))
    }

    /**
     * Runs on the UI thread because it can be reached from billing callbacks; with no user or no
     * count, the balance shown is 0.
     */
    internal fun configProductsUI(mutableList: List<ProductDetails>) = runOnUiThread {
        binding.listAwardsContent.buildList(
            mUser?.countMetrocoins ?: 0,
            mutableList,
            ProductDetailsHandler(this)
        )
    }

    /**
     * Marks a Metrocoins purchase as buyFormat 2 with token "NONE". The local state is PURCHASED,
     * and the purchaseToken is the SHA-256 of the current date's string form.
     */
    internal fun buyByMetrocoins(aw: ItemAward) {
        aw.token = "NONE"
        aw.buyFormat = 2
        aw.purchaseStatus = Purchase.PurchaseState.PURCHASED
        aw.purchaseToken = Date().toString().sha256()
        aw.purchaseTime = System.currentTimeMillis()

        viewModel.postPurchase(aw).observe(this) {
            when (it.status) {
                // On success, MetrocoinsPurchaseDelay gets the award after one second; on failure,
                // the buy dialog closes and a general error appears.
                Resource.Status.SUCCESS -> {
                    billingViewModel
                        .onDelay(1000L)
                        .observe(this, MetrocoinsPurchaseDelay(this, aw))
                }

                Resource.Status.FAIL -> {
                    buyMetrocoinsDialog?.dismiss()
                    showErrorDialog(getString(R.string.tag_error_dialog_general))
                }

                else -> {}
            }
        }
    }

    private fun initUI() {
        // The award view starts hidden until hasReward decides which view to show.
        binding.userAward.isVisible(false)

        binding.actionBar.setTitle(getString(R.string.tag_title_profile))
        binding.actionBar.onBack { finish() }

        binding.listAwardsContent.historyClick { HistoryPurchasesDialog().show(supportFragmentManager, null) }

        binding.userAward.historyClick { HistoryPurchasesDialog().show(supportFragmentManager, null) }

        binding.btnLogout.setWaitClickListener { closeSession() }
    }

    private fun configUserUI(user: User, fromUpdate: Boolean? = false) {
        // A null counter shows "0", and a null email leaves the previous text in place.
        binding.userProfile.text = user.firstName?.capitalizeWords()

        binding.tagLevel.text = user.gatTagLevel(baseContext)

        binding.userImageProfile.setUp(user)

        user.email?.apply { binding.tagEmail.text = this }

        binding.viewEvents.setMiniTitle(getString(R.string.tag_view_title_events))
        binding.viewEvents.setCounter(user.countEvents?.toString() ?: "0")

        binding.viewComments.setMiniTitle(getString(R.string.tag_view_title_comments))
        binding.viewComments.setCounter(user.countComments?.toString() ?: "0")

        binding.viewMetropoints.setMiniTitle(getString(R.string.tag_view_title_metropoints))
        binding.viewMetropoints.setCounter(user.countMetrocoins?.toString() ?: "0")
    }

    private fun configMetrocoinsFactory() {
        // The rewarded amount is posted to the server, a finished ad triggers the animation, a
        // load error shows a dialog, and the button launches the ad.
        val helper = RewardedAdHelper(this)
        helper.getReward { metrocoins ->
            viewModel.postMetrocoins(
                RequestMetrocoins(metrocoins = metrocoins)
            ).observe(this, MetrocoinsResourceHandler(binding, this))

        }

        helper.onFinished(ShowAnimAction(binding))
        helper.onErrorLoad { showErrorDialog(getString(R.string.tag_error_load_ad)) }

        binding.btnSplashAd.click(RewardedAdLauncher(helper))
    }

    override fun onResume() {
        super.onResume()

        // The ad is reconfigured every time the screen resumes, in addition to after each
        // successful refresh.
        binding.adWrapper.configAd(accessTokenVerifyCase)
    }

    /*-- Util methods--*/
    private fun closeSession() {
        // The session is closed before the screen finishes.
        this.accessTokenVerifyCase.closeSession()

        finish()
    }
}
