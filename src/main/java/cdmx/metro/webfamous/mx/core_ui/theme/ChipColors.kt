/*
 * Groups a chip's background, text and border colors; the defaults give a white fill with black
 * text and border.
 */
package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.ui.graphics.Color

data class ChipColors(
    val backgroundColor: Color = Color.White,
    val textColor: Color = Color.Black,
    val borderColor: Color = Color.Black
)
