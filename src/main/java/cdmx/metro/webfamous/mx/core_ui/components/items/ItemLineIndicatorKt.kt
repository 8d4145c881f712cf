package cdmx.metro.webfamous.mx.core_ui.components.items

import androidx.compose.runtime.Composable

internal val itemLineIndicatorLambda1: @Composable () -> Unit = @Composable {
    // Only text is given; the bullet is literal text, not markup.
    ItemLineIndicator(text = "Metro CDMX • Línea 2")
}
