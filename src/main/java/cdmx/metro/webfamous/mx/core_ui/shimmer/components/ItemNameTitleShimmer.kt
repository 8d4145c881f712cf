/*
 * Draws a shimmer placeholder as a clipped box of fixed size painted with the brush from
 * shimmerBrush, plus a preview that uses every default.
 */
package cdmx.metro.webfamous.mx.core_ui.shimmer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import cdmx.metro.webfamous.mx.core_ui.utils.shimmerBrush

/**
 * CircleShape fits the RoundedCornerShape parameter, so with the 12 by 100 dp defaults the box is
 * a pill.
 */
@Composable
fun ItemShimmer(
    modifier: Modifier = Modifier,
    height : Dp = 12.dp ,
    width: Dp = 100.dp,
    shape: RoundedCornerShape = CircleShape,
    color: Color = Color.LightGray
) {
    // The clip comes before the background, so the brush paints only inside the shape, and the
    // size is applied after the caller's modifier.
    Box(
        modifier = modifier
            .clip(shape)
            .background(shimmerBrush(targetValue = true, color = color))
            .height(height = height)
            .width(width = width)
    )
}


@Preview(showBackground = true)
@Composable
fun ItemNameTitlePreview() {
    ItemShimmer()
}
