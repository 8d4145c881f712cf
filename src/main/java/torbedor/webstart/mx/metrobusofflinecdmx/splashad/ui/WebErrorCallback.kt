/*
 * Handles a failed web ad load by closing the splash activity and logging the ad at error level.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui

import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.SplashAd

import timber.log.Timber

internal class WebErrorCallback(
    private val activity: SplashAdActivity,
    private val ad: SplashAd
) : () -> Unit {

    override fun invoke() {

        activity.finishActivity()

        Timber.e("?? Error loading web, $ad")

    }

}
