/*
 * Draws one transfer step of a route as a Compose row: a vertical marker on the left, then a
 * column holding the previous and next station icons joined by a dashed horizontal arrow, followed
 * by two bold, centered text lines. The caller supplies both stations, the icon size, the
 * horizontal padding and the colors. The text color from ItemStationRouteColors tints the text
 * and, at 80% alpha, both the marker and the arrow. Two previews render the component with the
 * same sample station on both sides, one with MetroTheme defaults and one in night mode.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cdmx.metro.webfamous.mx.core_ui.components.dividers.SimpleDashLine
import cdmx.metro.webfamous.mx.core_ui.components.dividers.SimpleDashLineDirection
import cdmx.metro.webfamous.mx.core_ui.components.items.SimpleIconStation
import cdmx.metro.webfamous.mx.core_ui.components.text.RegularText
import cdmx.metro.webfamous.mx.core_ui.theme.ItemStationRouteColors
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme
import cdmx.metro.webfamous.mx.models.routes.StationRouteModel

/**
 * The sizeIcon value goes to both station icons, and horizontalPadding insets only the outer row.
 * The caller's modifier is applied before the fixed height and padding.
 */
@Composable
fun ItemStationRouteTranslate(
    modifier: Modifier = Modifier,
    stationOld : StationRouteModel,
    stationEnd : StationRouteModel,
    sizeIcon : Dp = 48.dp,
    horizontalPadding: Dp = 21.dp,
    colors: ItemStationRouteColors = ItemStationRouteColors()
) {

    // The height is fixed at 182dp whatever the content needs. Children are centered vertically,
    // so the 85dp marker has (182 − 85) / 2 = 48.5dp free above and below it.
    Row (
        modifier = modifier
            .height(182.dp)
            .padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The marker uses the same 80%-alpha text color as the dashed arrow, so both read as
        // secondary to the text.
        ItemStationMarkerLine(
            color = colors.textColor.copy(alpha = 0.8f),
            height = 85.dp)

        Column (
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ){

            // The content is centered across the full width. With the default 48dp icons it takes
            // 48 + 10 + 30 + 10 + 48 = 146dp: two icons, plus the 30dp dash box with 10dp padding
            // on each side.
            Row(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // estacion anterior
                SimpleIconStation(
                    station = stationOld,
                    sizeIcon = sizeIcon
                )

                // line divider
                SimpleDashLine(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .width(30.dp)
                        .height(30.dp),
                    strokeWidth = 3.dp,
                    color = colors.textColor.copy(alpha = 0.8f),
                    lineSize = 5f,
                    arrowSize = Size(15f,20f),
                    distanceBetweenDashes = 6f,
                    direction = SimpleDashLineDirection.HORIZONTAL
                )

                // siguiente estacion
                SimpleIconStation(
                    station = stationEnd,
                    sizeIcon = sizeIcon
                )
            }

            // The 12dp vertical padding separates this line from the icons. The extra 16dp start
            // padding shifts the centered text away from the marker. Two lines at 18sp line height
            // cap the block at 36sp of text.
            RegularText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .padding(start = 16.dp),
                text = "Transbordar  de METRO JUANACATLAN a METROBUS CHILPANCINGO",
                style = LocalTextStyle.current.copy(fontSize = 12.sp),
                color = colors.textColor,
                maxLines = 2,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )

            // Vertical padding is 0dp, so this line sits directly under the previous text. It uses
            // the same size, weight and start offset so both lines align.
            RegularText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 0.dp)
                    .padding(start = 16.dp),
                text = "En dirección Indios Verdes ",
                style = LocalTextStyle.current.copy(fontSize = 12.sp),
                color = colors.textColor,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 2,
                lineHeight = 18.sp
            )
        }

    }

}


/**
 * This preview uses light night mode and the default MetroTheme.
 */
@Preview(
    showBackground = true,
    name = "ItemStationRouteTranslatePreview",
    locale = "en",
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL)
@Composable
fun ItemStationRouteTranslatePreview() {

    // One model is passed as both stationOld and stationEnd, so both icons in the preview show the
    // same station.
    val exampleStation = StationRouteModel(
        stationId = 1,
        tagTransport = "METRO",
        name = "Observatorio",
    )

    MetroTheme {

        // The colors are built inside MetroTheme, so MaterialTheme.colorScheme resolves to that
        // theme's palette rather than the default one.
        ItemStationRouteTranslate(
            stationOld = exampleStation,
            stationEnd = exampleStation,
            colors = ItemStationRouteColors(
                backgroundColor = MaterialTheme.colorScheme.onSurface,
                textColor = MaterialTheme.colorScheme.onSecondary)
        )

    }
}

/**
 * The night uiMode here is paired with darkTheme = true below, so the preview shows the dark
 * palette.
 */
@Preview(
    showBackground = true,
    name = "ItemStationRouteTranslatePreview_Dark",
    locale = "en",
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
@Composable
fun ItemStationRouteTranslateDarkPreview() {

    val exampleStation = StationRouteModel(
        stationId = 1,
        tagTransport = "METRO",
        name = "Indios Verdes",
    )

    // darkTheme is set to match the night uiMode of this preview.
    MetroTheme( darkTheme = true ) {

        // Same setup as the light preview. Here onSurface and onSecondary come from the dark color
        // scheme.
        ItemStationRouteTranslate(
            stationOld = exampleStation,
            stationEnd = exampleStation,
            colors = ItemStationRouteColors(
                backgroundColor = MaterialTheme.colorScheme.onSurface,
                textColor = MaterialTheme.colorScheme.onSecondary
            )
        )

    }
}
