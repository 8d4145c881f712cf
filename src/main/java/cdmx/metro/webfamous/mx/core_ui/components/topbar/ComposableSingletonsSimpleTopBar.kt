/*
 * Keeps two identical composable lambdas as object fields, so each is created once and shared.
 */
package cdmx.metro.webfamous.mx.core_ui.components.topbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSimpleTopBar {
  @JvmField
  internal var lambda1: @Composable () -> Unit =
      @Composable {
          // The secondary color is read when the lambda runs, from the surrounding theme.
          SimpleTopBar("Nueva ruta", MaterialTheme.colorScheme.secondary)
      }


  @JvmField
  internal var lambda2: @Composable () -> Unit =
      @Composable {
          SimpleTopBar("Nueva ruta", MaterialTheme.colorScheme.secondary)
      }


}
