/*
 * Holds two identical composable lambdas, each drawing ItemStationMarkerLine with its default
 * arguments, as object fields created once.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.runtime.Composable

internal object ComposableSingletonsItemStationMarkerLine {
  @JvmField
  internal var lambda1: @Composable () -> Unit =
      @Composable {
          ItemStationMarkerLine()
      }


  @JvmField
  internal var lambda2: @Composable () -> Unit =
      @Composable {
          ItemStationMarkerLine()
      }


}
