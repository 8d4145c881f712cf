/*
 * Draws one station entry in a route list: a vertical marker line, the station icon, and a text
 * column holding the station name, a direction row and a transport row with a small line badge.
 * The station model supplies the name, the transport tag and the line color, and the colors
 * parameter supplies the text and badge-text colors. Secondary elements use alpha copies of the
 * same text color, so they look dimmer without needing a separate color. Two previews render the
 * entry inside MetroTheme, one in light mode and one in dark mode, with the same mapping from
 * color scheme to colors.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import android.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cdmx.metro.webfamous.mx.core_main.extensions.getIconStationResource
import cdmx.metro.webfamous.mx.core_main.extensions.getLocalTransportName
import cdmx.metro.webfamous.mx.core_ui.R
import cdmx.metro.webfamous.mx.core_ui.components.items.SimpleIconStation
import cdmx.metro.webfamous.mx.core_ui.components.spacers.CSpacer
import cdmx.metro.webfamous.mx.core_ui.components.text.RegularText
import cdmx.metro.webfamous.mx.core_ui.extension.getTransportMiniIcon
import cdmx.metro.webfamous.mx.core_ui.theme.ItemStationRouteColors
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme
import cdmx.metro.webfamous.mx.models.routes.StationRouteModel
import java.util.Locale

/**
 * Nests rows inside rows so that the horizontal padding applies around everything, while the 16.dp
 * start padding separates only the icon and text from the marker line. sizeIcon is passed on to
 * SimpleIconStation, and horizontalPadding is applied to the outer row.
 */
@Composable
fun ItemStationRoute(
    modifier: Modifier = Modifier,
    station: StationRouteModel,
    sizeIcon: Dp = 54.dp,
    horizontalPadding: Dp = 21.dp,
    colors: ItemStationRouteColors = ItemStationRouteColors()
) {

    val context = LocalContext.current

    // Falls back to black when the line color cannot be parsed
    val transportColor = runCatching { Color.parseColor(station.lineColor) }.getOrDefault(Color.BLACK)
    // A resource id of 0 means no resource was resolved, which is why the following check compares
    // icon against 0.
    val icon = station.getIconStationResource(context)
    val isExistIcon = icon != 0
    if (!isExistIcon) {
        val miniIconSize = 24.dp
        val miniIcon = getTransportMiniIcon(station.tagTransport)
    }

    Row(
        modifier = modifier.padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The marker is drawn with textColor at 0.8 alpha, so it follows the same palette as the
        // text rather than the transport color.
        ItemStationMarkerLine(
            color = colors.textColor.copy(alpha = 0.8f),
            height = 40.dp
        )

        Row(
            modifier = Modifier.padding(start = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            SimpleIconStation(
                station = station,
                sizeIcon = sizeIcon
            )

            // weight(1f) gives this column whatever width remains after the marker and the icon.
            // That limits how wide the text can grow, so long text stays inside the row instead of
            // pushing the layout outward.
            Column(
                modifier = Modifier.weight(1f).padding(start = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // maxLines = 1 keeps every entry the same height, which stops the marker line and
                // the icon from drifting out of alignment between rows.
                RegularText(
                    text = station.name,
                    style = LocalTextStyle.current.copy(fontSize = 13.sp),
                    color = colors.textColor,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1
                )

                CSpacer(0.5f.dp)

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The arrow is tinted with the same 0.5 alpha as the direction text beside it,
                    // so the two read as a single dimmed unit.
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_45),
                        contentDescription = "Icon resourse",
                        modifier = Modifier.size(10.dp),
                        tint = colors.textColor.copy(alpha = 0.5f)
                    )

                    CSpacer(6.dp)

                    // The weight inside this row lets the text take only the space left after the
                    // 10.dp arrow and the 6.dp spacer, and Ellipsis cuts off whatever does not fit
                    // on one line.
                    RegularText(
                        modifier = Modifier.weight(1f),
                        text = "En dirección barranca del muerto En dirección barranca del muerto",
                        style = LocalTextStyle.current.copy(fontSize = 12.sp),
                        color = colors.textColor.copy(alpha = 0.5f),
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                CSpacer(0.5f.dp)

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Locale.ROOT makes the uppercase conversion independent of the device
                    // language, which avoids locale-specific mappings such as the Turkish dotted
                    // i.
                    RegularText(
                        text = stringResource(station.getLocalTransportName()).uppercase(Locale.ROOT),
                        style = LocalTextStyle.current.copy(fontSize = 10.sp),
                        color = colors.textColor.copy(alpha = 0.5f),
                        fontWeight = FontWeight.Medium,
                    )

                    CSpacer(8.dp)

                    // The badge fill comes from the parsed line color; for example, "#FF0000"
                    // gives red. The badge text uses colors.backgroundColor so that it contrasts
                    // with that fill.
                    MiniLineIndicator(
                        text = "1",
                        backgroundColor = ComposeColor(transportColor),
                        textColor = colors.backgroundColor
                    )
                }
            }
        }
    }
}

/**
 * The light preview maps onSurface to the background color and onSecondary to the text color, so
 * it shows the widget with theme colors instead of the default ItemStationRouteColors.
 */
@Preview(
    showBackground = true,
    device = "id:pixel",
    uiMode = UI_MODE_TYPE_NORMAL
)
@Composable
fun ItemStationRoutePreview() {
    val model = StationRouteModel(
        stationId = 1,
        tagTransport = "METRO",
        name = "Observatorio"
    )
    MetroTheme {
        ItemStationRoute(
            station = model,
            colors = ItemStationRouteColors(
                backgroundColor = MaterialTheme.colorScheme.onSurface,
                textColor = MaterialTheme.colorScheme.onSecondary
            )
        )
    }
}

/**
 * Combining UI_MODE_TYPE_NORMAL and UI_MODE_NIGHT_YES with a bitwise or makes the preview render
 * in night mode.
 */
@Preview(
    showBackground = true,
    device = "id:pixel",
    uiMode = UI_MODE_TYPE_NORMAL or UI_MODE_NIGHT_YES
)
@Composable
fun ItemStationRouteDarkPreview() {
    val model = StationRouteModel(
        stationId = 1,
        tagTransport = "METRO",
        name = "Indios Verdes"
    )
    // darkTheme = true is passed explicitly so the theme colors match the night uiMode set in the
    // preview annotation.
    MetroTheme (
        darkTheme = true
    ){
        ItemStationRoute(
            station = model,
            colors = ItemStationRouteColors(
                backgroundColor = MaterialTheme.colorScheme.onSurface,
                textColor = MaterialTheme.colorScheme.onSecondary
            )
        )
    }
}
