/*
 * No-argument callback bound to one award; every call passes that same award to buyByMetrocoins on
 * the held activity.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward

@Suppress("WriteOnlyObject", "unused")
internal class BuyByMetrocoinsAction(
    private val activity: ProfileActivity,
    private val aw: ItemAward,
): () -> Unit {
        override fun invoke() {
            activity.buyByMetrocoins(aw)
        }
    }
