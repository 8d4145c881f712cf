package cdmx.metro.webfamous.mx.core_ui.components.items

import androidx.compose.runtime.Composable

internal val itemHeaderTitleLambda1: @Composable () -> Unit = @Composable {
    // Only titleText is given; every other parameter keeps its default.
    ItemHeaderTitle(titleText = "Metro")
}
