/*
 * Action that, when run, plays the show animation on the profile screen's splash ad button.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityProfileBinding

class ShowAnimAction(private val binding: ActivityProfileBinding) : () -> Unit {
    override fun invoke() {
        binding.btnSplashAd.showAnim()
    }
}
