/*
 * Holds background, text and icon colors, defaulting exactly as ItemMetroSearchColors does.
 */
package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.ui.graphics.Color

data class RouteSelectorColors(
    val backgroundColor: Color = Color.Transparent,
    val textColor: Color = Color.Black,
    val iconColor: Color = Color.Black
)
