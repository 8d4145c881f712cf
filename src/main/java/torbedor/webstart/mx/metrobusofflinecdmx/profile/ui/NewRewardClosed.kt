/*
 * Reward-dialog close handler whose empty body makes closing trigger nothing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

@Suppress("UnnecessaryVariable")
internal object NewRewardClosed : () -> Unit {
            override fun invoke() {

            }
        }
