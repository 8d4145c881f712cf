/*
 * Tracks soft keyboard visibility by listening to global layout passes of the hosting view and
 * reading its IME insets on each pass.
 */
package cdmx.metro.webfamous.mx.core_ui.utils

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Calls onChange with the soft keyboard's visibility: once at start and then on every change.
 */
@Composable
fun IsKeyboardVisible(onChange: (Boolean) -> Unit) {
    val view = LocalView.current
    // rememberUpdatedState lets the listener call the latest onChange without restarting the
    // effect when the lambda changes.
    val currentOnChange by rememberUpdatedState(onChange)
    DisposableEffect(view) {
        var last: Boolean? = null
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) == true
            // Layout passes happen often, so comparing with last reports only real changes.
            // Because last starts as null, the first check always reports.
            if (visible != last) {
                last = visible
                currentOnChange(visible)
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        listener.onGlobalLayout()
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
