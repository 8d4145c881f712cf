/*
 * Draws a route-list header row with a large title on the left and, pushed to the far right by
 * SpaceBetween, a subtitle followed by a small tag, all in one color and bottom-aligned. Two
 * previews render it inside MetroTheme, one in the default theme and one with darkTheme set and a
 * white background.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme

@Composable
fun TitleListRoute(
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    title: String = "",
    subtitle: String = "",
    tag: String = ""
) {
    // The caller's modifier comes first, so its own size or background applies before this row's
    // full width and 76dp height. The 8dp bottom padding leaves 68dp for the texts.
    Row(
        modifier
            .fillMaxWidth()
            .height(76.dp)
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            title,
            fontSize = 29.sp,
            color = color,
            fontWeight = FontWeight.Medium
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // The subtitle box has a fixed height of 34dp. Bottom alignment then puts the 14sp
            // tag's lower edge level with it.
            Text(
                subtitle,
                modifier = Modifier.height(34.dp),
                color = color,
                fontSize = 29.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                tag,
                fontSize = 14.sp,
                color = color,
                fontWeight = FontWeight.Medium
            )
        }

    }
}

@Preview(showBackground = true)
@Composable
fun TitleListRoutePreview() {
    MetroTheme {
        TitleListRoute(
            title = "Ruta",
            subtitle = "1",
            tag = "# Routes"
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF749A)
@Composable
fun TitleListRouteDarkPreview() {
    MetroTheme(
        darkTheme = true
    ) {
        // The white background is added ahead of the fillMaxWidth and 76dp height that
        // TitleListRoute applies again itself.
        TitleListRoute(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxWidth()
                .height(76.dp),
            color = Color.Black,
            title = "Ruta",
            subtitle = "1",
            tag = "# Routes"
        )
    }
}
