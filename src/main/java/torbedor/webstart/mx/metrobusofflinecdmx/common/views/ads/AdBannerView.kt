/*
 * Wraps a Google Mobile Ads banner in a custom view whose size and ad unit come from XML
 * attributes. The constructor inflates a wrapper layout, builds the AdView, applies the styled
 * attributes and adds the ad to the wrapper. A caller then passes a session to configAd, which
 * loads an ad at most once through one callback, and destroys the banner and hides the wrapper
 * through the other. When no ad unit attribute is given, configAd does nothing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.ads

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.log

class AdBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private lateinit var adView: AdView
    private lateinit var wrapperAd: RelativeLayout
    private var generalUnitId: String? = null

    /**
     * Set once the first ad request is sent, so repeated configAd calls do not reload, and
     * teardown destroys only an AdView that was loaded.
     */
    private var isLoad = false
    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_ad_banner_view, this, true)
        adView = AdView(context)

        wrapperAd = inflate.findViewById(R.id.wrapperAd)!!
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.AdBannerView, 0, 0)

        try {
            // Attributes are read by position in the AdBannerView styleable array: index 0 holds
            // the size name and index 1 the ad unit id.
            val arrtSizeAd = a.getString(0)
            // With no size attribute, an unrecognised name, or a responsive
            // size that cannot be computed, falls back to BANNER.
            if (arrtSizeAd != null) {
                val adSize = arrtSizeAd.getSize()
                if (adSize != null) {
                    adView.setAdSize(adSize)
                } else {
                    adView.setAdSize(AdSize.BANNER)
                }
            } else {
                adView.setAdSize(AdSize.BANNER)
            }

            val arrtAdUnitId = a.getString(1)
            if (arrtAdUnitId != null) {
                adView.setAdUnitId(arrtAdUnitId)
                // Kept so configAd can tell whether an ad unit was set; without it the view never
                // requests ads.
                generalUnitId = arrtAdUnitId
            }

            log { "Ad was configured correctly" }
        } finally {
            // The typed array is recycled even if reading an attribute throws.
            a.recycle()
        }

        wrapperAd.addView(adView)
    }

    fun configAd(session: AccessTokenVerifyCase) {
        if (generalUnitId == null) return
        // The first lambda shows the wrapper and loads an ad only if none was loaded yet; the
        // second destroys a loaded AdView and hides the wrapper.
        session.hasReward({
            if (!isLoad) {
                wrapperAd.isVisible(true)
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
                isLoad = true
            }
        }) {
            if (isLoad) {
                adView.destroy()
            }
            wrapperAd.isVisible(false)
        }
    }

    /**
     * Maps a size name to an AdSize; a null receiver also gives BANNER, though the constructor
     * calls this only with a non-null name.
     */
    private fun String?.getSize(): AdSize? = when (this) {
        null -> AdSize.BANNER
        "BANNER" -> AdSize.BANNER
        "FULL_BANNER" -> AdSize.FULL_BANNER
        "LARGE_BANNER" -> AdSize.LARGE_BANNER
        "LEADERBOARD" -> AdSize.LEADERBOARD
        "MEDIUM_RECTANGLE" -> AdSize.MEDIUM_RECTANGLE
        "SMART_BANNER" -> AdSize.SMART_BANNER
        "RESPONSIVE_BANNER" -> responsiveAdSize()
        else -> null
    }

    private fun responsiveAdSize(): AdSize? {

        val adWidth: Int
        val display: Display?

        val activity = context as? Activity ?: return null

        // From API R the display comes from the context; older versions get it through the
        // activity's window manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = context?.display
        } else {
            display = activity.windowManager.defaultDisplay
        }

        val outMetrics = DisplayMetrics()

        if (display != null) {
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels
            val density = outMetrics.density
            // Converts the width to density-independent pixels, for example 1080 px at density
            // 2.625 gives 411 dp, which becomes the adaptive banner width.
            adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
        // Without a display there is no width to size against, so the constructor falls back to
        // BANNER.
        return null
    }
}
