/*
 * Wraps one Compose color, black unless the caller overrides it.
 */
package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.ui.graphics.Color

data class ImageEmptyIndicatorColors(
    val color: Color = Color.Black
)
