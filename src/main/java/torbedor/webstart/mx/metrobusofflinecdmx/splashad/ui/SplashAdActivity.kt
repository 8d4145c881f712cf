/*
 * Drives the splash ad screen from the view model's LiveData. onCreate observes getAd with the API
 * key and passes a loaded ad to showAd. showAd applies the colour, sends the impression and
 * tracking pixel, wires the call to action, then branches on adType. Each branch that has nothing
 * to show calls finishActivity, and onDestroy releases the video view.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import cdmx.metro.webfamous.mx.core_main.common.Resource
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivitySplashAdBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openExternalUrl
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showUp
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.interfaces.FinishActivity
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.SplashAd
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel.AdViewModel

/**
 * Full-screen ad shown at start: asks the ad server for the splash ad, shows it by type (image, web
 * page or video) on its colour, records the impression and opens the call to action. It closes on
 * the skip button, when a splash-only ad has been shown for its minimum time, or on any failure.
 */
@AndroidEntryPoint
class SplashAdActivity : Hilt_SplashAdActivity(), FinishActivity {

    val viewModel: AdViewModel by ViewModelLazy(
        AdViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(this), CreationExtrasProducer(null, this)
    )

    private lateinit var binding: ActivitySplashAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Wired before the ad request so the user can leave while the ad is still loading.
        binding.adControllerView.onClickToApp { finishActivity() }

        val apiKey = getString(R.string.API_KEY_SPLASH_AD)
        // LOADING does nothing, so the screen stays up until a final status; SUCCESS without data,
        // or any other status, closes it.
        viewModel.getAd(apiKey).observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> resource.data?.let { showAd(apiKey, it) } ?: finishActivity()
                Resource.Status.LOADING -> {}
                else -> finishActivity()
            }
        }
    }

    private fun showAd(apiKey: String, ad: SplashAd) {
        // parseColor throws on a string it cannot read, such as "12ab"; runCatching turns that
        // into null and the background keeps its colour, while "#FF0000" paints it red.
        val color = runCatching { Color.parseColor(ad.colorHexadecimal) }.getOrNull()
        color?.let { binding.bgAd.setBackgroundColor(it) }
        // The empty observer only keeps the returned LiveData active for this lifecycle and
        // ignores its result; printAd is not called when uuid is null.
        ad.uuid?.let { viewModel.printAd(apiKey, it).observe(this) {} }
        ad.urlPixelAdd?.takeIf { it.isNotBlank() }?.let { binding.trackerWebView.loadUrl(it) }
        binding.adControllerView.onCallToAction {
            ad.urlCallToAction?.takeIf { it.isNotBlank() }?.let { openExternalUrl(it) }
        }
        // adType is matched exactly against the enum constant names, so "IMAGE" shows the image ad
        // while "image" or a null type closes the screen.
        when (ad.adType) {
            SplashAd.Companion.SplashAdType.IMAGE.name ->
                ShowSplashAdCallback(binding, ad, ad, this, ad.minTimeDisplay).invoke(ad)
            SplashAd.Companion.SplashAdType.WEB.name -> WebAdCallback(binding, ad, this).invoke(ad)
            SplashAd.Companion.SplashAdType.VIDEO.name -> showVideo(ad)
            else -> finishActivity()
        }
    }

    private fun showVideo(ad: SplashAd) {
        val media = ad.media?.takeIf { it.isNotBlank() } ?: return finishActivity()
        binding.videoView.showUp()
        binding.videoView.setOnLoadError { finishActivity() }
        // Other ads stay open after the video ends.
        if (ad.isOnlySplash) binding.videoView.setOnVideoEnd { finishActivity() }
        binding.videoView.setUp(Uri.parse(media))
        binding.videoView.play()
        binding.adControllerView.showUp(800)
        binding.adControllerView.showButtonToApp()
    }

    override fun finishActivity() {
        finish()
    }

    override fun onDestroy() {
        // binding is lateinit and is unset if onCreate stopped before inflation, so the check
        // avoids an exception; the video view is released before the activity's own teardown.
        if (::binding.isInitialized) binding.videoView.destroy()
        super.onDestroy()
    }
}

/** Closes the ad once a splash-only ad has been shown for its minimum time. */
internal fun timeDelayObserver(activity: SplashAdActivity) = Observer<Unit> { activity.finishActivity() }
