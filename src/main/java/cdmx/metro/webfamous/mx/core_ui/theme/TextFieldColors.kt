package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The field draws its text, placeholder, cursor and fill from textColor at different alphas.
 */
data class TextFieldColors(
    val textColor: Color = Color.Black
)
