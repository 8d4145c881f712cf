/*
 * Holds two identical composable lambdas, each drawing TitleListRoute with fixed text.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTitleListRoute {
  @JvmField
  internal var lambda1: @Composable () -> Unit =
      @Composable {
          // Text values are literals; only the color depends on the MaterialTheme in effect when
          // the lambda runs.
          TitleListRoute(color = MaterialTheme.colorScheme.secondary, title = "Rutas", subtitle = "2.7", tag = "kms")
      }


  @JvmField
  internal var lambda2: @Composable () -> Unit =
      @Composable {
          TitleListRoute(color = MaterialTheme.colorScheme.secondary, title = "Rutas", subtitle = "2.7", tag = "kms")
      }


}
