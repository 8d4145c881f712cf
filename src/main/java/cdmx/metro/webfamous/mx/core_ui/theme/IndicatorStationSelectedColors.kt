/*
 * Pairs a background and text color; background defaults to transparent.
 */
package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.ui.graphics.Color

data class IndicatorStationSelectedColors(
    val backgroundColor: Color = Color.Transparent,
    val textColor: Color = Color.Black
)
