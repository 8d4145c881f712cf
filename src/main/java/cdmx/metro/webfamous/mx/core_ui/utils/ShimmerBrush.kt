/*
 * Builds the animated brush for loading placeholders from an infinite transition that moves the
 * gradient's end point.
 */
package cdmx.metro.webfamous.mx.core_ui.utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A band of light sweeping diagonally over color while targetValue is true; a transparent brush
 * otherwise.
 */
@Composable
fun shimmerBrush(targetValue: Boolean = true, color: Color = Color.LightGray): Brush {
    // The early return skips rememberInfiniteTransition, so when targetValue turns true again the
    // animation starts fresh from 0.
    if (!targetValue) return SolidColor(Color.Transparent)
    val shades = listOf(
        color.copy(alpha = 0.6f),
        color.copy(alpha = 0.2f),
        color.copy(alpha = 0.6f),
    )
    val transition = rememberInfiniteTransition(label = "shimmer")
    // offset goes from 0 to 1000 linearly over one second, then jumps back to 0; at 500ms, for
    // example, the gradient ends at (500, 500).
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer offset"
    )
    // The shades go 60%, 20% and 60% alpha, so the faint band sits halfway between the origin and
    // the moving end point.
    return Brush.linearGradient(
        colors = shades,
        start = Offset.Zero,
        end = Offset(x = offset, y = offset)
    )
}
