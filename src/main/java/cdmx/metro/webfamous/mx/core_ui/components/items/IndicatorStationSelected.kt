/*
 * Renders one tappable row that shows a station picked from search. It takes a SearchStationModel
 * and resolves two things from it up front: a line color, which falls back to black when it cannot
 * be parsed, and an icon, which falls back to a transport mini icon when the station has none.
 * That color fills a rounded square behind the icon and is reused for the line badge. The text
 * column stacks a faded, uppercased transport label and line badge above the station name.
 */
package cdmx.metro.webfamous.mx.core_ui.components.items

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cdmx.metro.webfamous.mx.core_main.extensions.getIconStationResource
import cdmx.metro.webfamous.mx.core_main.extensions.getLocalTransportName
import cdmx.metro.webfamous.mx.core_ui.components.spacers.CSpacer
import cdmx.metro.webfamous.mx.core_ui.components.text.RegularText
import cdmx.metro.webfamous.mx.core_ui.components.widgets.MiniLineIndicator
import cdmx.metro.webfamous.mx.core_ui.extension.getTransportMiniIcon
import cdmx.metro.webfamous.mx.core_ui.theme.IndicatorStationSelectedColors
import cdmx.metro.webfamous.mx.models.search.SearchStationModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The row's horizontal padding defaults to 54 dp and the icon square to 36 dp, and onClick fires
 * on any tap inside the padded row.
 */
@Composable
fun IndicatorStationSelected(
    modifier: Modifier = Modifier,
    station: SearchStationModel,
    sizeIcon: Dp = 36.dp,
    colors: IndicatorStationSelectedColors = IndicatorStationSelectedColors(),
    paddingSize: Dp = 54.dp,
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current

    // parseColor throws on strings it cannot read, such as "AF262F" without its leading '#'.
    // runCatching turns that failure into opaque black, so a bad color never breaks composition.
    val lineColor = runCatching { AndroidColor.parseColor(station.lineColor) }.getOrDefault(
        AndroidColor.BLACK
    )
    val iconArg = station.getIconStationResource(context)
    // Without a station icon, fall back to the smaller transport icon
    val sizeImage = if (iconArg == 0) 24.dp else sizeIcon
    // A station with no transportTag is treated as tagged "METRO" when picking the mini icon.
    val iconRes =
        if (iconArg == 0) getTransportMiniIcon(station.transportTag ?: "METRO") else iconArg
    // Because clickable comes before padding, the tap target covers the padding too, not only the
    // visible content.
    Row(
        modifier = modifier
            .clickable {
                onClick()
            }
            .padding(horizontal = paddingSize)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box always stays sizeIcon wide, while the image inside may shrink to 24 dp. The
        // smaller fallback icon then sits centered on the colored square instead of filling it.
        Box(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(8.dp))
                .background(color = Color(lineColor))
                .size(sizeIcon),
            contentAlignment = Alignment.Center,
        ) {
            // Coil loads the resolved drawable resource id and crossfades it in. The null
            // contentDescription leaves the icon out of accessibility, since the text beside it
            // names the station.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(iconRes)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(sizeImage)
            )
        }
        CSpacer(8.dp)
        // weight(1f) gives the text column whatever width remains after the icon square and the 8
        // dp spacer. With the defaults, that is the full width minus 44 dp and the padding.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(54.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The transport name comes from a string resource, is uppercased, and is drawn at
                // half the text color's alpha, so it reads as a secondary label.
                RegularText(
                    text = stringResource(station.getLocalTransportName()).uppercase(),
                    style = LocalTextStyle.current.copy(
                        fontSize = 10.sp,
                    ),
                    fontWeight = FontWeight.Medium,
                    color = colors.textColor.copy(alpha = .5f)
                )
                CSpacer(8.dp)
                // The badge's text uses the theme's background color on the line color, which
                // inverts the usual text-on-background pairing.
                MiniLineIndicator(
                    text = station.lineShorName,
                    backgroundColor = Color(lineColor),
                    textColor = colors.backgroundColor
                )
            }
            RegularText(
                text = station.name,
                style = LocalTextStyle.current.copy(
                    fontSize = 12.sp,
                ),
                fontWeight = FontWeight.Medium,
                color = colors.textColor,
            )
        }
    }
}

/**
 * The preview uses a very long station name to show how the name text behaves when it exceeds the
 * row width, together with a line color that parses.
 */
@Preview
@Composable
fun PreviewStationSelectedPreview() {
    val station = SearchStationModel(
        id = 197,
        name = "Deportivo 18 de marzo fasdfasd asdf asdfas asdfa sd Deportivo 18 de marzo ",
        delegation = "Deportivo 18 de Marzo, Tepeyac Insurgentes, 07020 Ciudad de México, CDMX, Mexico",
        lineId = 13,
        lineColor = "#AF262F",
        lineName = "Línea 1",
        lineShorName = "1",
        transportName = "Metrobús",
        transportTag = "METRO"
    )
    IndicatorStationSelected(station = station)
}
