/*
 * Draws a full-width, horizontally padded, clickable box holding one label in half-transparent
 * text, and two previews show it inside the app theme in light and dark modes.
 */
package cdmx.metro.webfamous.mx.core_ui.components.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cdmx.metro.webfamous.mx.core_ui.components.text.RegularText
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme

@Preview(showBackground = true, name = "IndicatorStationEmpty Preview")
@Composable
fun IndicatorStationEmptyPreview() {
    MetroTheme {
        IndicatorStationEmpty(
            tag = "Estaciones"
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0, name = "IndicatorStationEmpty Dark Preview")
@Composable
fun IndicatorStationEmptyDarkPreview() {
    MetroTheme(darkTheme = true) {
        IndicatorStationEmpty(
            tag = "Estaciones",
            color = androidx.compose.ui.graphics.Color.White
        )
    }
}

/**
 * With the default empty tag and no-op onClick, the box still takes the full padded width and
 * still accepts taps.
 */
@Composable
fun IndicatorStationEmpty(
    modifier: Modifier = Modifier,
    tag: String = "",
    color: Color = Color.Black,
    paddingSize: Dp = 54.dp,
    onClick: () -> Unit = {},
){
    // Clickable comes before padding, so the padding is part of the touch area; with the default
    // 54dp on each side in a 360dp parent, 252dp is left for the text.
    Box(modifier = modifier
        .clickable { onClick() }
        .padding(horizontal = paddingSize)
        .fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        // Only the font size changes on the inherited text style, and copy(alpha) replaces any
        // alpha the caller's color had.
        RegularText(
            text = tag,
            style = LocalTextStyle.current.copy(fontSize = 16.sp),
            color = color.copy(alpha = 0.5f),
            fontWeight = FontWeight.Normal,
        )
    }
}
