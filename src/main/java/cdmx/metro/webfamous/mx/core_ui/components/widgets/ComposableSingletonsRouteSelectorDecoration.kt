/*
 * Holds two identical composable lambdas, each drawing RouteSelectorDecoration with default
 * arguments; as object fields, each is created once.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRouteSelectorDecoration {
  @JvmField
  internal var lambda1: @Composable () -> Unit =
      @Composable {
          RouteSelectorDecoration()
      }


  @JvmField
  internal var lambda2: @Composable () -> Unit =
      @Composable {
          RouteSelectorDecoration()
      }


}
