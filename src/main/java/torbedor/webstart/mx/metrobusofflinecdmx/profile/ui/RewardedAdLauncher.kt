/*
 * No-argument callback that asks the held RewardedAdHelper to show an ad, passing the empty
 * AdShownNoop as its callback.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import torbedor.webstart.mx.metrobusofflinecdmx.utils.RewardedAdHelper

@Suppress("WriteOnlyObject", "unused")
internal class RewardedAdLauncher(
    private val rewardedAdHelper: RewardedAdHelper,
): () -> Unit {
        override fun invoke() {
            rewardedAdHelper.showAd(AdShownNoop)
        }
    }
