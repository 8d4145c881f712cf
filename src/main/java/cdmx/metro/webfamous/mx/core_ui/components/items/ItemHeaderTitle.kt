/*
 * Draws a full-width section header: a bold Poppins title on a colored band, with a thin divider
 * below it. Both colors come from one ItemHeaderTitleColors value, and the divider reuses the
 * title color, so a caller restyles the whole header by passing a single colors instance.
 */
package cdmx.metro.webfamous.mx.core_ui.components.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cdmx.metro.webfamous.mx.core_ui.theme.ItemHeaderTitleColors
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme
import cdmx.metro.webfamous.mx.core_ui.theme.poppinsFamily

@Composable
fun ItemHeaderTitle(
	modifier : Modifier = Modifier,
	colors : ItemHeaderTitleColors = ItemHeaderTitleColors(),
	title : String = "",
	style : TextStyle = LocalTextStyle.current.copy(fontSize = 16.sp),
	marginHorizontal : Dp = 21.dp
) {
	Column {
		// The caller's modifier goes on the Text rather than the Column, so sizing and background
		// apply to the title band only. Background comes before padding, so the color also fills
		// the padded area.
		Text(text = title,
		     modifier = modifier.fillMaxWidth()
			     .background(colors.backgroundColor)
			     .padding(horizontal = marginHorizontal, vertical = 6.dp),
		     color = colors.titleColor,
		     fontWeight = FontWeight.Bold,
		     fontFamily = poppinsFamily,
		     style = style,
		)
		
		// The divider takes the title color at 10% opacity, so it always matches the text hue.
		Divider(color = colors.titleColor.copy(alpha = 0.1f))
	}
}


@Preview
@Composable
fun ItemHeaderTitlePreview() {
	MetroTheme {
	}
}
