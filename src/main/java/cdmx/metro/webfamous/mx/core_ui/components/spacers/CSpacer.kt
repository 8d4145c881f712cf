/*
 * Draws a square blank gap for Compose layouts, with a preview at the default size.
 */
package cdmx.metro.webfamous.mx.core_ui.components.spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CSpacer(space: Dp = 8.dp) {
    // Size sets width and height alike, so one spacer works in both Rows and Columns.
    Spacer(modifier = Modifier.size(space))
}

@Composable
fun CSpacerPreview() {
    CSpacer()
}
