/*
 * Renders one station search result as a row: a colored rounded tile holding the station's icon,
 * the bold station name, a line indicator pill, and a trailing add icon, with a faint divider
 * underneath. The station's line color is parsed once and reused for both the tile background and
 * the pill, so the two match. Tapping the row hands the same station back through
 * onStationSelected. Two previews supply fixed sample stations, one with an overlong name to check
 * the single-line limit.
 */
package cdmx.metro.webfamous.mx.core_ui.components.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cdmx.metro.webfamous.mx.core_main.extensions.getIconStationResource
import cdmx.metro.webfamous.mx.core_main.extensions.getLocalTransportName
import cdmx.metro.webfamous.mx.core_ui.R
import cdmx.metro.webfamous.mx.core_ui.components.spacers.CSpacer
import cdmx.metro.webfamous.mx.core_ui.components.text.RegularText
import cdmx.metro.webfamous.mx.core_ui.extension.getTransportMiniIcon
import cdmx.metro.webfamous.mx.core_ui.theme.ItemLineIndicatorColors
import cdmx.metro.webfamous.mx.core_ui.theme.ItemMetroSearchColors
import cdmx.metro.webfamous.mx.models.search.SearchStationModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The modifier is applied to the clickable Row, not the outer Column, so the divider stays outside
 * the padded, tappable area. sizeIcon only takes effect when the station has its own icon.
 */
@Composable
fun ItemMetroSearch(
    modifier: Modifier = Modifier,
    station: SearchStationModel,
    sizeIcon: Dp = 48.dp,
    style: TextStyle = LocalTextStyle.current.copy(fontSize = 13.sp),
    colors: ItemMetroSearchColors = ItemMetroSearchColors(),
    onStationSelected: (SearchStationModel) -> Unit = {},
) {
    val context = LocalContext.current
    // Color.parseColor throws on strings it cannot read, such as "AF262F" without the leading '#'.
    // runCatching turns that into opaque black instead of crashing the list. "#AF262F" parses to
    // 0xFFAF262F.
    val color = runCatching { android.graphics.Color.parseColor(station.lineColor) }.getOrDefault(
        android.graphics.Color.BLACK
    )

    // The result is a resource id, and 0 is treated as "no icon". It is a var because the fallback
    // branch below replaces it.
    var icon = station.getIconStationResource(context)
    // Assigned exactly once in either branch, so it can stay a val without an initializer.
    val size: Dp
    // Without a station icon, fall back to the smaller transport icon
    if (icon == 0) {
        size = 24.dp
        // A null transportTag falls back to the "METRO" mini icon.
        icon = getTransportMiniIcon(station.transportTag ?: "METRO")
    } else
        size = sizeIcon
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // clickable comes before padding, so the touch target also covers the 32/12 dp padding.
        Row(
            modifier = modifier
                .clickable { onStationSelected(station) }
                .padding(horizontal = 32.dp, vertical = 12.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tile is always 48 dp. A fallback icon is drawn at 24 dp inside it, centered.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(color))
                    .size(48.dp),
                contentAlignment = Alignment.Center

            ) {

                // Coil loads the drawable resource id directly and cross-fades it in.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(icon)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.size(size)
                )
            }
            CSpacer(8.dp)
            // weight(1f) gives the text column all leftover width, which keeps the add icon pinned
            // at the end. Long names are then cut to one line.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                RegularText(
                    text = station.name.orEmpty(),
                    style = style,
                    color = colors.textColor,
                    maxLines = 1,
                    fontWeight = FontWeight.Bold,
                )
                CSpacer(4.dp)
                // The pill's label joins the localized transport name and the line name, for
                // example "<transport> • Línea 1".
                ItemLineIndicator(
                    colors = ItemLineIndicatorColors(
                        backgroundColor = Color(color),
                        textColor = Color.White,
                    ),
                    text = "${stringResource(station.getLocalTransportName())} • ${station.lineName}",
                )
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_add_fill_circle),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colors.textColor.copy(alpha = 0.6f)
            )
        }
        // The divider sits outside the Row, so it spans the full width without the row's
        // horizontal padding.
        Divider(color = colors.textColor.copy(alpha = 0.1f))
    }
}

@Composable
fun ItemMetroSearchPreview() {
    // Uses default colors and a 13 sp style with a normal-length name.
    ItemMetroSearch(
        station = SearchStationModel(
            id = 197,
            name = "Deportivo 18 de marzo",
            delegation = "Deportivo 18 de Marzo, Tepeyac Insurgentes, 07020 Ciudad de México, CDMX, Mexico",
            lineId = 13,
            lineColor = "#AF262F",
            lineName = "Línea 1",
            transportName = "Metrobús",
            transportTag = "METRO"
        )
    )
}

@Composable
fun ItemMetroSearchOverTextPreview() {
    // Same station data as the first preview, but the long name tests truncation at maxLines = 1.
    ItemMetroSearch(
        station = SearchStationModel(
            id = 197,
            name = "Deportivo 18 de marzo fasdfasd asdf asdfas asdfa sd Deportivo 18 de marzo ",
            delegation = "Deportivo 18 de Marzo, Tepeyac Insurgentes, 07020 Ciudad de México, CDMX, Mexico",
            lineId = 13,
            lineColor = "#AF262F",
            lineName = "Línea 1",
            transportName = "Metrobús",
            transportTag = "METRO"
        )
    )
}
