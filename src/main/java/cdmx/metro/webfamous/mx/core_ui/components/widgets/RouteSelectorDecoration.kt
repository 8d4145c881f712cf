/*
 * Draws a vertical route marker: a ring icon on top, a dashed connector, then a location pin, all
 * in one tint. Two previews show it inside MetroTheme, one with the light theme and one with the
 * dark theme.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import cdmx.metro.webfamous.mx.core_ui.R
import cdmx.metro.webfamous.mx.core_ui.components.dividers.SimpleDashLine
import cdmx.metro.webfamous.mx.core_ui.components.spacers.CSpacer
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme

/**
 * Only the width is fixed. The height comes from the children: 13 + 6 + 32 + 6 + 19 = 76dp, plus
 * 12dp of vertical padding above and below, for 100dp in all.
 */
@Composable
fun RouteSelectorDecoration(
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    width: Dp = 54.dp,
) {
    Column(
        modifier = modifier
            .width(width)
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // copy(alpha = 0.8f) replaces the alpha of the given color rather than scaling it, so all
        // three parts draw at 80% opacity, whatever alpha the caller passes.
        Icon(
            painter = painterResource(id = R.drawable.ic_black_ring),
            contentDescription = "Icon resourse",
            modifier = Modifier.size(13.dp),
            tint = color.copy(alpha = 0.8f)
        )
        CSpacer(space = 6.dp)
        // The dash line is 32dp tall, so its 5F dashes and 6F gaps repeat along that height.
        SimpleDashLine(
            modifier = Modifier
                .width(4.dp)
                .height(32.dp),
            strokeWidth = 3.dp,
            color = color.copy(alpha = 0.8f),
            lineSize = 5F,
            distanceBetweenDashes = 6F,
        )
        CSpacer(space = 6.dp)
        Icon(
            painter = painterResource(id = R.drawable.ic_location_symbol),
            contentDescription = "Icon resourse",
            modifier = Modifier.size(19.dp),
            tint = color.copy(alpha = 0.8f)
        )
    }
}

@Preview("Light Mode", "Light Mode")
@Composable
fun RouteSelectorDecorationPreview() {
    MetroTheme {
        RouteSelectorDecoration()
    }
}

/**
 * The default color stays Color.Black even under the dark theme, so this preview shows a black
 * marker.
 */
@Preview("Dark Mode", "Dark Mode", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RouteSelectorDecorationDarkPreview() {
    MetroTheme(darkTheme = true) {
        RouteSelectorDecoration()
    }
}
