/*
 * Shows a no-results block at the top of the full width: a faded search icon, the searched
 * description in bold and in quotes, and below it the action text, which calls onClick when
 * tapped. All three use color at different alphas. With the defaults, the quoted line shows only
 * two quote marks and the action text is empty.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cdmx.metro.webfamous.mx.core_ui.R
import cdmx.metro.webfamous.mx.core_ui.components.spacers.CSpacer

/**
 * A search that found nothing: the searched text and, below it, action as a link that calls
 * onClick to start over.
 */
@Composable
fun RetryIndicatorSearch(
    color: Color = Color.Black,
    textStyle: TextStyle = LocalTextStyle.current,
    description: String = "",
    action: String = "",
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 48dp search icon at half alpha. It has no content description because it is only
        // decoration.
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = color.copy(alpha = 0.5f)
        )
        CSpacer(12.dp)
        // The description is wrapped in literal double quotes; for description = Centro, the line
        // reads "Centro" with the quotes shown.
        Text(
            text = "\"$description\"",
            style = textStyle,
            color = color,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        CSpacer(8.dp)
        // Only this text is clickable. Its 70% alpha sets it apart from the full-colour
        // description above it.
        Text(
            text = action,
            modifier = Modifier.clickable { onClick() },
            style = textStyle,
            color = color.copy(alpha = 0.7f),
            textAlign = TextAlign.Center
        )
    }
}
