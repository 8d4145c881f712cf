/*
 * Holds spacing and size values in dp in one data class, so any default can be overridden per
 * field with named arguments or copy.
 */
package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Dimensions(
    val tiny: Dp = 2.dp,
    val small: Dp = 4.dp,
    val medium: Dp = 8.dp,
    val mediumExtra: Dp = 12.dp,
    val large: Dp = 16.dp,
    val xlarge: Dp = 24.dp,
    val xxlarge: Dp = 32.dp,
    val xxxlarge: Dp = 40.dp,

    val smallPadding: Dp = 8.dp,
    val mediumPadding: Dp = 16.dp,
    val largePadding: Dp = 24.dp,

    val screenHorizontalPadding: Dp = 21.dp,
    val heightSpecialButton: Dp = 64.dp,

    )
