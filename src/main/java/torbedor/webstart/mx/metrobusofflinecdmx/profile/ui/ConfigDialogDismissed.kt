/*
 * No-argument callback with an empty body; invoking it does nothing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

@Suppress("UnnecessaryVariable")
internal object ConfigDialogDismissed : () -> Unit {
        override fun invoke() {

        }
    }
