/*
 * Supplies view model creation extras, taking them from the given producer if present and
 * otherwise from the activity's defaults.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SecondCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Only a missing producer triggers the fallback, because the producer returns a non-null
     * value.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
