/*
 * Pairs white title text with a transparent background by default.
 */
package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.ui.graphics.Color

data class ItemHeaderTitleColors(
    val titleColor: Color = Color.White,
    val backgroundColor: Color = Color.Transparent
)
