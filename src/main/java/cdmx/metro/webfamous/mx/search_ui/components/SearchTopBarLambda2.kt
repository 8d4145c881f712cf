/*
 * Holds a composable lambda identical to SearchTopBarLambda1, which only calls SearchTopBar.
 */
package cdmx.metro.webfamous.mx.search_ui.components

import androidx.compose.runtime.Composable

internal val SearchTopBarLambda2: @Composable () -> Unit = {
    SearchTopBar()
}
