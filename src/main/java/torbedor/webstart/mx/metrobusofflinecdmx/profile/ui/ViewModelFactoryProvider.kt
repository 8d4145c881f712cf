/*
 * Returns the activity's default view model factory, read at each call rather than when this
 * provider is built.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
