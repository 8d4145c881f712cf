/*
 * Three composable lambdas render SearchField in differing states: a short value, no value so its
 * defaults apply, and a long comma-separated value.
 */
package cdmx.metro.webfamous.mx.core_ui.components.fields

import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = @Composable {
    SearchField(
        value = "Zocalo"
    )
}

internal val lambda2: @Composable () -> Unit = @Composable {
    SearchField()
}

internal val lambda3: @Composable () -> Unit = @Composable {
    SearchField(
        value = "Zocalo Chilpancion, Zaragoza, Pantitlan, Observatorio, "
    )
}
