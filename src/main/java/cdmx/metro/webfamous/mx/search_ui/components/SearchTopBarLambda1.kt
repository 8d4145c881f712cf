/*
 * Holds a composable lambda that only calls SearchTopBar with no arguments.
 */
package cdmx.metro.webfamous.mx.search_ui.components

import androidx.compose.runtime.Composable

internal val SearchTopBarLambda1: @Composable () -> Unit = {
    SearchTopBar()
}
