/*
 * Returns the activity's view model store when invoked, scoping view models to that activity.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
