/*
 * Draws a station badge: a square with rounded corners, filled with the station's line colour,
 * holding a centred icon loaded through Coil. The icon comes from the station's own resource, or
 * from its transport type when that lookup returns 0. A preview shows one badge under MetroTheme.
 */
package cdmx.metro.webfamous.mx.core_ui.components.items

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cdmx.metro.webfamous.mx.core_main.extensions.getIconStationResource
import cdmx.metro.webfamous.mx.core_ui.extension.getTransportMiniIcon
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme
import cdmx.metro.webfamous.mx.models.routes.StationRouteModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun SimpleIconStation(station: StationRouteModel, sizeIcon: Dp = 54.dp, ) {
    val context: Context = LocalContext.current
    // Any lineColor that parseColor rejects, such as a malformed hex string, throws inside
    // runCatching and yields opaque black instead of crashing the composition.
    val lineColor: Int =
        runCatching { android.graphics.Color.parseColor(station.lineColor) }.getOrElse {
            android.graphics.Color.BLACK
        }
    // Only the inner image shrinks on fallback, while the box keeps sizeIcon, so by default a 24dp
    // transport icon sits inside a 54dp tile.
    var iconSize = sizeIcon
    var icon = station.getIconStationResource(context)
    // Stations without their own icon show the smaller transport icon instead
    if (icon == 0) {
        iconSize = 24.dp
        icon = getTransportMiniIcon(station.tagTransport)
    }

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color(lineColor))
            .size(sizeIcon),
        contentAlignment = Alignment.Center
    ) {
        // Coil takes the Int as a drawable resource ID and fades the image in once it has loaded.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(icon)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier.size(iconSize)
        )
    }
}


@Preview(showBackground = true)
@Composable
fun SimpleIconStationPreview() {
    // With an empty lineColor, this preview renders the black fallback background.
    val station = StationRouteModel(
        stationId = 1,
        tagTransport = "METRO",
        name = "Observatorio",
        lineColor = ""
    )
    MetroTheme {
        SimpleIconStation(station = station)
    }
}

@Preview(showBackground = false)
@Composable
fun SimpleIconStationDarkPreview() {
    MetroTheme(darkTheme = true) {

    }
}
