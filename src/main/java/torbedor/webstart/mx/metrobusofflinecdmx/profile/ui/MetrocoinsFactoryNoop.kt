/*
 * Empty no-argument callback; each call returns without any effect.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

@Suppress("UnnecessaryVariable")
internal object MetrocoinsFactoryNoop : () -> Unit {
            override fun invoke() {

            }
        }
