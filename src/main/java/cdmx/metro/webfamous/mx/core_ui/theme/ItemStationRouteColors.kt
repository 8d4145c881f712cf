/*
 * Pairs transparent background and black text; equality compares both.
 */
package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.ui.graphics.Color

data class ItemStationRouteColors(
    val backgroundColor: Color = Color.Transparent,
    val textColor: Color = Color.Black
)
