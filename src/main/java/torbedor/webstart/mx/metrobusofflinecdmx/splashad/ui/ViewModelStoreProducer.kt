/*
 * Returns the activity's view-model store on each call, deferring the lookup until a view model is
 * needed.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
