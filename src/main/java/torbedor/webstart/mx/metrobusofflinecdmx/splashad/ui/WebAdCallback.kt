/*
 * Switches the splash screen to web mode. It shows the web view, loads the ad's call-to-action URL
 * and registers a failure handler, then reveals the controls with only a return-to-app button.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivitySplashAdBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showUp
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.SplashAd

internal class WebAdCallback(
    private val binding: ActivitySplashAdBinding,
    private val ad: SplashAd,
    private val activity: SplashAdActivity
) : (SplashAd) -> Unit {

    override fun invoke(splashAd: SplashAd) {

        binding.adWebView.showUp()

        binding.adWebView.loadUrl(ad.urlCallToAction ?: "")

        // The error handler receives the splash ad passed to invoke, not the constructor's ad.
        binding.adWebView.onError(WebErrorCallback(activity = activity, ad = splashAd))

        binding.adControllerView.showUp(800)

        binding.adControllerView.showButtonToApp()

    }

}
