/*
 * Draws a circular icon button whose background color follows the enabled flag, plus a sample call
 * that shows it with a red icon tint.
 */
package cdmx.metro.webfamous.mx.core_ui.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cdmx.metro.webfamous.mx.core_ui.R
import cdmx.metro.webfamous.mx.core_ui.theme.IconButtonColors

/**
 * Icon defaults to the back arrow drawable; size sets the circular touch area, while iconSize sets
 * only the drawn icon inside it.
 */
@Composable
fun IconMetroButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = R.drawable.ic_arrow_back,
    contentDescription: String? = null,
    enabled: Boolean = true,
    iconSize: Dp = 24.dp,
    colors: IconButtonColors = IconButtonColors(),
    size: Dp = 48.dp,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so size, clip and background are applied after it, and
    // the background fills only the clipped circle.
    IconButton(
        onClick = {
            if (enabled) {
                onClick()
            }
        },
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(if (enabled) colors.backgroundColor else colors.disabledBackgroundColor)
    ) {
        // The tint stays iconColor whether or not the button is enabled.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize),
            tint = colors.iconColor
        )
    }
}


@Composable
fun IconButtonColorsPreview() {
    // Passing only iconColor keeps the other colors at their IconButtonColors defaults, and the
    // click does nothing.
    IconMetroButton(
        colors = IconButtonColors(iconColor = Color.Red)
    ) {

    }
}
