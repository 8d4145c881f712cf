/*
 * Holds composable lambdas that together draw a route screen filled with fixed sample data.
 * lambda_5 is the body: inside the padding it receives, it lays out a lazy list. The list shows
 * lambda_2's station selector first, then lambda_3's title row, then twenty rows drawn by
 * lambda_4. lambda_1 supplies a top bar and lambda_6 only calls RoutesScreenContent. Each lambda
 * is a stored value, so the same instance is passed wherever it is used rather than being rebuilt.
 */
package cdmx.metro.webfamous.mx.routes_ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import cdmx.metro.webfamous.mx.core_ui.components.topbar.SimpleTopBar
import cdmx.metro.webfamous.mx.core_ui.components.widgets.ItemStationRoute
import cdmx.metro.webfamous.mx.core_ui.components.widgets.ItemStationRouteTranslate
import cdmx.metro.webfamous.mx.core_ui.components.widgets.RouteSelector
import cdmx.metro.webfamous.mx.core_ui.components.widgets.TitleListRoute
import cdmx.metro.webfamous.mx.core_ui.theme.ItemStationRouteColors
import cdmx.metro.webfamous.mx.core_ui.theme.LocalDimensions
import cdmx.metro.webfamous.mx.core_ui.theme.RouteSelectorColors
import cdmx.metro.webfamous.mx.models.routes.StationRouteModel
import cdmx.metro.webfamous.mx.routes_ui.R

@Suppress("ktlint")
internal object ComposableSingletonsRoutesScreenKt {
  /**
   * The top bar title is fixed text, and its back action does nothing.
   */
  internal val lambda_1: @Composable () -> Unit = {
    SimpleTopBar(
      titleScreen = "Generar ruta",
      color = MaterialTheme.colorScheme.secondary,
      onBackClick = {},
    )
  }

  /**
   * The Pair gives the placeholder labels for the start (first) and end (second) station slots;
   * both are read through stringResource, so they follow the current resource configuration.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    RouteSelector(
      colors = RouteSelectorColors(
        backgroundColor = MaterialTheme.colorScheme.onSurface,
        textColor = MaterialTheme.colorScheme.onSecondary,
      ),
      emptyTags = Pair(
        first = stringResource(R.string.tag_select_station_start),
        second = stringResource(R.string.tag_select_station_end),
      ),
    )
  }

  /**
   * The title, the distance figure and the unit are all fixed text, so "2.7" with "kms" always
   * shows.
   */
  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    TitleListRoute(
      color = MaterialTheme.colorScheme.secondary,
      title = "Ruta",
      subtitle = "2.7",
      tag = "kms",
    )
  }

  /**
   * Every row builds the same sample station. The index runs from 0 to 19 because of items(count =
   * 20), so only the eleventh row (index 10) draws ItemStationRouteTranslate, with that station
   * passed as both stationOld and stationEnd.
   */
  internal val lambda_4: @Composable LazyItemScope.(Int) -> Unit = { index ->
    val station = StationRouteModel(
      stationId = 1, tagTransport = "METRO", name = "Observatorio",
    )
    if (index == 10) {
      ItemStationRouteTranslate(
        stationOld = station,
        stationEnd = station,
        colors = ItemStationRouteColors(
          backgroundColor = MaterialTheme.colorScheme.onSurface,
          textColor = MaterialTheme.colorScheme.onSecondary,
        ),
      )
    } else {
      ItemStationRoute(
        station = station,
        colors = ItemStationRouteColors(
          backgroundColor = MaterialTheme.colorScheme.onSurface,
          textColor = MaterialTheme.colorScheme.onSecondary,
        ),
      )
    }
  }

  /**
   * The caller's padding goes on the Box, so the list stays clear of that space. The list then
   * adds its own padding: the horizontal amount comes from LocalDimensions, and the vertical
   * amount is 16 dp.
   */
  internal val lambda_5: @Composable (PaddingValues) -> Unit = { paddingValues ->
    val dimensions = LocalDimensions.current
    Box(
      modifier = Modifier.padding(paddingValues = paddingValues),
    ) {
      LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
          horizontal = dimensions.screenHorizontalPadding,
          vertical = 16.dp,
        ),
        content = {
          item(key = null, contentType = null, content = lambda_2)
          item(key = null, contentType = null, content = lambda_3)
          items(count = 20, itemContent = lambda_4)
        },
      )
    }
  }

  /**
   * This lambda passes no arguments and adds no layout around the call.
   */
  internal val lambda_6: @Composable () -> Unit = {
    RoutesScreenContent()
  }

}
