/*
 * Returns the activity's default view-model factory on each call, so the lookup is deferred until
 * a view model is requested.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
