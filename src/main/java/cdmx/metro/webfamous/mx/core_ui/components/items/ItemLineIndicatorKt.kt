package cdmx.metro.webfamous.mx.core_ui.components.items

import androidx.compose.runtime.Composable

internal val itemLineIndicatorLambda1: @Composable () -> Unit = @Composable {
    // Only subTitle is given; the bullet is literal text, not markup.
    ItemLineIndicator(subTitle = "Metro CDMX • Línea 2")
}
