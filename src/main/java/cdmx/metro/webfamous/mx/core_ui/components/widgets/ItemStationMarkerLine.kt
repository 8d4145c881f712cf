/*
 * Draws one station marker for a vertical route list: a tinted 13 dp icon centred in a
 * ConstraintLayout, with optional dashed segments above and below it. The pair visibleLines
 * decides which segments are drawn. For example, (true, false) keeps only the top segment. The
 * icon and both segments use the same colour at 0.8 alpha, so they look alike. Two previews render
 * the default marker in the light and dark themes.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import cdmx.metro.webfamous.mx.core_ui.R
import cdmx.metro.webfamous.mx.core_ui.components.dividers.SimpleDashLine
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme

@Composable
fun ItemStationMarkerLine(
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    @DrawableRes icon: Int = R.drawable.ic_black_ring,
    visibleLines: Pair<Boolean, Boolean> = Pair(true, true),
    height: Dp = 48.dp
) {
    ConstraintLayout(modifier = modifier) {

        // All three refs are created on every call, even when a segment is hidden; a hidden
        // segment's ref is simply never constrained.
        val (circle, topLine, bottomLine) = createRefs()

        Icon(
            painter = painterResource(id = icon),
            contentDescription = "Icon resourse",
            tint = color.copy(alpha = 0.8f),
            modifier = Modifier
                .constrainAs(circle) {
                    // Linking all four sides to the parent centres the icon both ways, and both
                    // segments anchor to its edges.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(13.dp)
        )

        // The top segment spans from the parent's top to the icon's top. Its padding comes after
        // the height, so the dashes are inset 10 dp from the bottom of the box, leaving a gap
        // above the icon.
        if (visibleLines.first) {
            SimpleDashLine(
                modifier = Modifier
                    .width(4.dp)
                    .height(height)
                    .constrainAs(topLine) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(circle.top)
                    }
                    .padding(bottom = 10.dp),
                color = color.copy(alpha = 0.8f),
                strokeWidth = 5.dp,
                lineSize = 6f
            )
        }

        // This mirrors the top segment: it runs from the icon's bottom down to the parent's
        // bottom, and its 10 dp top inset leaves a gap below the icon.
        if (visibleLines.second) {
            SimpleDashLine(
                modifier = Modifier
                    .width(4.dp)
                    .height(height)
                    .constrainAs(bottomLine) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(circle.bottom)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(top = 10.dp),
                color = color.copy(alpha = 0.8f),
                strokeWidth = 5.dp,
                lineSize = 6f
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ItemStationMarkerLinePreview() {
    MetroTheme {
        ItemStationMarkerLine()
    }
}

@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun ItemStationMarkerLineDarkPreview() {
    // The true argument selects the dark theme, to match the night UI mode set on this preview.
    MetroTheme(true) {
        ItemStationMarkerLine()
    }
}
