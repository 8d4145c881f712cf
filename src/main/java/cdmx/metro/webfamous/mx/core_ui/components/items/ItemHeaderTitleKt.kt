package cdmx.metro.webfamous.mx.core_ui.components.items

import androidx.compose.runtime.Composable

internal val itemHeaderTitleLambda1: @Composable () -> Unit = @Composable {
    // Only title is given; every other parameter keeps its default.
    ItemHeaderTitle(title = "Metro")
}
