/*
 * Draws a rounded card for choosing a trip's start and end stations: two station slots stacked
 * around a faint divider, with a decoration and a swap button laid over them. Each slot shows a
 * selected indicator when its station is non-null and an empty indicator with a prompt otherwise.
 * Either way, its click goes to the same callback, so the caller holds the chosen stations and
 * recomposes with new models. One RouteSelectorColors value tints the card, text, divider and icon
 * so they stay consistent. Two previews render it with a sample station under a light and a dark
 * theme.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import cdmx.metro.webfamous.mx.core_ui.R
import cdmx.metro.webfamous.mx.core_ui.components.buttons.IconMetroButton
import cdmx.metro.webfamous.mx.core_ui.components.items.IndicatorStationEmpty
import cdmx.metro.webfamous.mx.core_ui.components.items.IndicatorStationSelected
import cdmx.metro.webfamous.mx.core_ui.theme.IconButtonColors
import cdmx.metro.webfamous.mx.core_ui.theme.IndicatorStationSelectedColors
import cdmx.metro.webfamous.mx.core_ui.theme.LocalDimensions
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme
import cdmx.metro.webfamous.mx.core_ui.theme.RouteSelectorColors
import cdmx.metro.webfamous.mx.models.search.SearchStationModel

/**
 * emptyTags.first labels the empty start slot and emptyTags.second the empty end slot; by default
 * both read the same Spanish prompt.
 */
@Composable
fun RouteSelector(
    modifier: Modifier = Modifier,
    stationStart: SearchStationModel? = null,
    stationEnd: SearchStationModel? = null,
    colors: RouteSelectorColors = RouteSelectorColors(),
    emptyTags: Pair<String, String> =
        Pair("Selecciona una estación", "Selecciona una estación"),
    onStationStart: () -> Unit = {},
    onStationEnd: () -> Unit = {},
    onChangeStations: () -> Unit = {},
) {
    // heightSpecialButton sizes every indicator, selected or empty, so picking a station does not
    // change the card's height or shift the divider and swap button.
    val dimensions = LocalDimensions.current

    // clip is applied before background, so the fill is painted inside the 21dp rounded corners;
    // with the order reversed the corners would be drawn square.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(21.dp))
            .background(
                color = colors.backgroundColor,
            ).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This Box stacks the station column and the Row below it in the same space; the Row is
        // drawn later, so it sits on top and is centered across both slots.
        Box(contentAlignment = Alignment.Center) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null stationStart means no start is chosen yet; onStationStart fires in both
                // branches, so one handler serves picking and re-picking.
                if (stationStart != null) {
                    IndicatorStationSelected(
                        modifier = Modifier
                            .height(dimensions.heightSpecialButton),
                        station = stationStart,
                        colors =
                            IndicatorStationSelectedColors(
                                backgroundColor = colors.backgroundColor,
                                textColor = colors.textColor,
                            ),
                        onClick = onStationStart,
                    )
                } else {
                    IndicatorStationEmpty(
                        modifier = Modifier
                            .height(dimensions.heightSpecialButton),
                        tag = emptyTags.first,
                        color = colors.textColor,
                        onClick = onStationStart,
                    )
                }
                // The 54dp horizontal padding insets the divider from both edges, and its color is
                // the text color at 16% alpha, so it stays faint on any background.
                Box(
                    modifier = Modifier.padding(horizontal = 54.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Divider(
                        color = colors.textColor.copy(alpha = 0.16f),
                    )
                }
                // The end slot mirrors the start slot but uses stationEnd, onStationEnd and
                // emptyTags.second.
                if (stationEnd != null) {
                    IndicatorStationSelected(
                        modifier = Modifier
                            .height(dimensions.heightSpecialButton),
                        station = stationEnd,
                        colors =
                            IndicatorStationSelectedColors(
                                backgroundColor = colors.backgroundColor,
                                textColor = colors.textColor,
                            ),
                        onClick = onStationEnd,
                    )
                } else {
                    IndicatorStationEmpty(
                        modifier = Modifier.height(dimensions.heightSpecialButton),
                        tag = emptyTags.second,
                        color = colors.textColor,
                        onClick = onStationEnd,
                    )
                }
            }
            // fillMaxWidth with SpaceBetween pushes the decoration to the start edge and the swap
            // button to the end edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RouteSelectorDecoration(color = colors.textColor)
                IconMetroButton(
                    modifier =
                        Modifier.semantics {
                            // The semantics label is the literal string "onChangeStations", which
                            // is what accessibility services read and what semantics-based UI
                            // tests can match.
                            contentDescription = "onChangeStations"
                        },
                    icon = R.drawable.ic_swap_vert,
                    size = 32.dp,
                    colors = IconButtonColors(iconColor = colors.textColor),
                    onClick = onChangeStations,
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun RouteSelectorPreview() {
    // The long name shows in the preview how a selected indicator lays out text wider than the
    // card.
    val model =
        SearchStationModel(
            id = 197,
            name = "Deportivo 18 de marzo fasdfasd asdf asdfas asdfa sd Deportivo 18 de marzo ",
            delegation =
                "Deportivo 18 de Marzo, Tepeyac Insurgentes, 07020 Ciudad de México, CDMX, Mexico",
            lineId = 13,
            lineColor = "#AF262F",
            lineName = "Línea 1",
            lineShorName = "1",
            transportName = "Metrobús",
            transportTag = "METRO",
        )
    MetroTheme {
        // The same model fills both slots, so both render the selected indicator; explicit white
        // and black colors replace the RouteSelectorColors defaults.
        RouteSelector(
            stationStart = model,
            stationEnd = model,
            colors = RouteSelectorColors(backgroundColor = Color.White, textColor = Color.Black),
        )
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF000000)
fun RouteSelectorDarkPreview() {
    // The card's background and text colors are passed explicitly by RouteSelectorPreview, so they
    // do not follow this dark theme; the black preview background shows around the card.
    MetroTheme(darkTheme = true) {
        RouteSelectorPreview()
    }
}
