/*
 * Shows a short label as a pill: the text is clipped to a fully rounded shape over a background
 * color, with both colors taken from ItemLineIndicatorColors. An empty label emits nothing.
 */
package cdmx.metro.webfamous.mx.core_ui.components.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cdmx.metro.webfamous.mx.core_ui.theme.ItemLineIndicatorColors
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme

@Composable
fun ItemLineIndicator(
	colors : ItemLineIndicatorColors = ItemLineIndicatorColors(),
	text : String = "",
	style : TextStyle = LocalTextStyle.current.copy(fontSize = 10.sp),
) {
	// With the default empty text, the component draws nothing and takes up no space, rather than
	// showing an empty colored dot.
	if (text.isNotEmpty()) {
		// Clip comes before background, so the color is cut to the rounded shape. Padding comes
		// after, so the text sits inside the colored area.
		Text(
			text = text,
			modifier = Modifier
				.clip(CircleShape)
				.background(colors.backgroundColor)
				.padding(horizontal = 12.dp, vertical = 2.dp),
			color = colors.textColor,
			style = style
		)
	}
}

@Preview
@Composable
fun ItemLineIndicatorPreview() {
	MetroTheme {
	}
}
