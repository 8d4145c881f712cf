/*
 * Builds view-model creation extras on demand, falling back to the activity's defaults.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {

        // A null producer means the activity's own default extras are returned.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

    }

}
