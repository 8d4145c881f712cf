/*
 * Bundles four Compose colors, enabled and disabled, with defaults; copy() overrides individual
 * ones.
 */
package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.ui.graphics.Color

data class IconButtonColors(
    val iconColor: Color = Color.Black,
    val backgroundColor: Color = Color.Transparent,
    val disabledIconColor: Color = Color.White,
    val disabledBackgroundColor: Color = Color.Transparent
)
