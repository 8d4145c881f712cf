/*
 * Draws a one-line screen header: a back icon button followed by a bold title, both tinted with
 * the same color. Pressing the button calls onBackClick. With the defaults the title is empty and
 * black, and the click does nothing.
 */
package cdmx.metro.webfamous.mx.core_ui.components.topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cdmx.metro.webfamous.mx.core_ui.components.buttons.IconMetroButton
import cdmx.metro.webfamous.mx.core_ui.components.spacers.CSpacer
import cdmx.metro.webfamous.mx.core_ui.theme.IconButtonColors
import cdmx.metro.webfamous.mx.core_ui.theme.poppinsFamily

/**
 * A back button and the screen title, both in color.
 */
@Composable
fun SimpleTopBar(
    titleScreen: String = "",
    color: Color = Color.Black,
    onBackClick: () -> Unit = {},
) {
    // Fills the width with 12dp side padding and 8dp vertical padding. The items are centred
    // vertically so the icon lines up with the title text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconMetroButton(
            contentDescription = "Back",
            colors = IconButtonColors(iconColor = color),
            onClick = onBackClick
        )
        CSpacer(8.dp)
        // maxLines = 1 keeps a long title on a single line, so the header does not grow taller.
        Text(
            text = titleScreen,
            color = color,
            style = MaterialTheme.typography.titleLarge,
            fontFamily = poppinsFamily,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}
