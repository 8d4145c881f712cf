/*
 * Reveals the splash image and its controls when invoked. For splash-only ads it then starts a
 * minimum-display delay; for other ads it offers the call-to-action and return-to-app buttons.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivitySplashAdBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showUp
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.SplashAd

internal class ShowSplashAdCallback(
    private val binding: ActivitySplashAdBinding,
    private val ad: SplashAd,
    private val splashAd: SplashAd,
    private val activity: SplashAdActivity,
    private val minTimeDisplay: Long
) : (SplashAd) -> Unit {

    override fun invoke(it: SplashAd) {

        binding.imageAdView.showUp()

        binding.imageAdView.loadImage(ad.media)

        binding.adControllerView.showUp(800)

        // Splash-only ads show no buttons, and the delay's result is observed with the activity as
        // lifecycle owner.
        if (splashAd.isOnlySplash) {
            activity.viewModel.timeDelay(minTimeDisplay).observe(activity, timeDelayObserver(activity))
        } else {

            // The client profile and big button appear only when the ad has a non-blank
            // call-to-action URL.
            if (ad.urlCallToAction.isNullOrBlank().not()) {
                binding.adControllerView.clientProfile(client = splashAd.client)
                binding.adControllerView.showBigButton()
            }

            // The return-to-app button is shown whether or not a call-to-action exists.
            binding.adControllerView.showButtonToApp()

        }

    }

}
