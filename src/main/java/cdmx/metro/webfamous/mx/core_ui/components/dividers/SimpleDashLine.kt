/*
 * Draws a dashed line through the middle of its canvas, vertically or horizontally, with an
 * optional filled arrowhead at the line's far end. The dash pattern is set in raw pixels by
 * lineSize and distanceBetweenDashes. The arrow is built as a triangle pointing along +x, then
 * rotated about the line end for vertical lines. The previews show both directions, with and
 * without an arrow.
 */
package cdmx.metro.webfamous.mx.core_ui.components.dividers

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SimpleDashLine(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 1.dp,
    color: Color = Color.White,
    distanceBetweenDashes: Float = 10f,
    arrowSize: Size? = null,
    lineSize: Float = 10f,
    direction: SimpleDashLineDirection = SimpleDashLineDirection.VERTICAL
) {

    Canvas(modifier = modifier) {

        val start: Offset
        val end: Offset
        // The line is centred on the cross axis. For example, a 100x40 px canvas drawn
        // horizontally gives a line from (0,20) to (100,20).
        when (direction) {
            SimpleDashLineDirection.VERTICAL -> {
                start = Offset(size.width / 2, 0f)
                end = Offset(size.width / 2, size.height)
            }

            SimpleDashLineDirection.HORIZONTAL -> {
                start = Offset(0f, size.height / 2)
                end = Offset(size.width, size.height / 2)
            }
        }
        // Each dash is lineSize px on, then distanceBetweenDashes px off. The phase of 4 shifts
        // where the pattern starts, so the first dash begins 4 px into its cycle.
        val pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(
                lineSize,
                distanceBetweenDashes
            ),
            4f
        )
        // Only strokeWidth is converted from Dp, so the dash lengths do not scale with screen
        // density.
        drawLine(
            color = color,
            start = start,
            end = end,
            strokeWidth = strokeWidth.toPx(),
            pathEffect = pathEffect
        )

        arrowSize?.let {
            val arrowHeight = it.height
            val arrowWidth = it.width
            // The tip sits at end, and the base lies arrowWidth back along x. For example, with
            // Size(20,30) and end (100,50), the corners are (100,50), (80,35) and (80,65).
            val path = Path().apply {
                moveTo(end.x, end.y)
                lineTo(end.x - arrowWidth, end.y - arrowHeight / 2)
                lineTo(end.x - arrowWidth, end.y + arrowHeight / 2)
                close()
            }
            // Rotating 90 degrees clockwise about end turns the +x tip to point down, toward the
            // bottom where a vertical line ends.
            val rotationDegrees = when (direction) {
                SimpleDashLineDirection.VERTICAL -> 90f
                SimpleDashLineDirection.HORIZONTAL -> 0f
            }

            val saveSize = this.drawContext.size
            // Save and restore keep the rotation confined to the arrow, and the canvas size
            // captured beforehand is written back afterwards.
            this.drawContext.canvas.save()
            this.drawContext.transform.rotate(rotationDegrees, end)
            drawPath(
                path = path,
                color = color,
                style = Fill
            )
            this.drawContext.canvas.restore()
            this.drawContext.size = saveSize
        }
    }
}

@Preview
@Composable
fun SimpleDashLineVerticalPreview() {
    SimpleDashLine(
        modifier = Modifier.size(100.dp)
    )
}

@Preview
@Composable
fun SimpleDashLineHorizontalPreview() {
    SimpleDashLine(
        modifier = Modifier.size(100.dp),
        direction = SimpleDashLineDirection.HORIZONTAL
    )
}

@Preview
@Composable
fun SimpleDashLineVerticalRowPreview() {
    SimpleDashLine(
        modifier = Modifier.size(100.dp),
        arrowSize = Size(20f, 30f)
    )
}

@Preview
@Composable
fun SimpleDashLineHorizontalRowPreview() {
    SimpleDashLine(
        modifier = Modifier.size(100.dp),
        arrowSize = Size(20f, 30f),
        direction = SimpleDashLineDirection.HORIZONTAL
    )
}
