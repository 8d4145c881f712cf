/*
 * Empty no-argument callback; invoking it has no effect.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

@Suppress("UnnecessaryVariable")
internal object AdShownNoop : () -> Unit {
        override fun invoke() {

        }
    }
