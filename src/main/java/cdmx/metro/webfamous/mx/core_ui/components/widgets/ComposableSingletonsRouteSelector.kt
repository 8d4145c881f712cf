/*
 * Holds one composable lambda drawing RouteSelector with a RouteSelectorColors built from fixed
 * black and white, not from MaterialTheme.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import cdmx.metro.webfamous.mx.core_ui.theme.RouteSelectorColors

internal object ComposableSingletonsRouteSelector {
  @JvmField
  internal var lambda1: @Composable () -> Unit =
      @Composable {
          RouteSelector(
            colors = RouteSelectorColors(Color.Black, Color.White)
          )
      }


}
