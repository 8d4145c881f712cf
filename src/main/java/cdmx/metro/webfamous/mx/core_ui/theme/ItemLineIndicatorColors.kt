/*
 * Pairs a black background with white text unless overridden.
 */
package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.ui.graphics.Color

data class ItemLineIndicatorColors(
    val backgroundColor: Color = Color.Black,
    val textColor: Color = Color.White
)
