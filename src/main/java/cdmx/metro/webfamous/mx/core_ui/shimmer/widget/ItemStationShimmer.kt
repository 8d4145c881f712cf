/*
 * Draws a loading skeleton for a station list: a short header bar, a faint divider, then four
 * identical rows, each followed by its own divider. Every block is an ItemShimmer drawn in the
 * single color parameter, so a caller can tint the whole skeleton at once. The dividers use that
 * same color at 10% alpha.
 */
package cdmx.metro.webfamous.mx.core_ui.shimmer.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import cdmx.metro.webfamous.mx.core_ui.components.spacers.CSpacer
import cdmx.metro.webfamous.mx.core_ui.shimmer.components.ItemShimmer

/** A placeholder composable that gives the loading states for ItemStationShimmer.*/
@Composable
fun ItemStationShimmer(color: Color = Color.LightGray) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header bar is 54 by 16 dp and is inset 21 dp horizontally, while the rows below are
        // inset 32 dp, so the header starts further left than the row content.
        Box(
            modifier = Modifier
                .semantics { }
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 21.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ItemShimmer(
                modifier = Modifier
                    .width(54.dp)
                    .height(16.dp),
                shape = RoundedCornerShape(12.dp),
                color = color
            )
        }
        // Color.copy with one argument sets only alpha, so with the default LightGray this divider
        // is LightGray at 0.1 alpha.
        Divider(color = color.copy(.1f))
        // The count is fixed at four rows; the height of the placeholder does not depend on how
        // many stations will load.
        repeat(4) {
            Row(
                modifier = Modifier
                    .padding(vertical = 12.dp, horizontal = 32.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ItemShimmer(
                    modifier = Modifier
                        .width(48.dp)
                        .height(48.dp),
                    shape = RoundedCornerShape(12.dp),
                    color = color
                )
                CSpacer(8.dp)
                // weight(1f) gives this column all leftover row width, which pushes the 24 dp
                // block after it to the row's right edge whatever the screen width.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ItemShimmer(
                        modifier = Modifier
                            .width(96.dp)
                            .height(13.dp),
                        color = color
                    )
                    CSpacer(5.dp)
                    ItemShimmer(
                        modifier = Modifier
                            .width(120.dp)
                            .height(13.dp),
                        color = color
                    )
                }
                ItemShimmer(
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                    color = color
                )
            }
            // This divider is inside repeat, so it closes every row, giving five dividers in total
            // including the one under the header.
            Divider(color = color.copy(.1f))
        }
    }
}

@ShimmerBoxPreview
@Composable
fun ItemStationShimmerPreview() {
    // With no argument, the preview shows the default LightGray tint.
    ItemStationShimmer()
}
