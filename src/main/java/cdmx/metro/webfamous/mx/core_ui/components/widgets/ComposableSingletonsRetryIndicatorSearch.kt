/*
 * Holds one composable lambda drawing RetryIndicatorSearch with default arguments, created once
 * and shared.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRetryIndicatorSearch {
  @JvmField
  internal var lambda1: @Composable () -> Unit =
      @Composable {
          RetryIndicatorSearch()
      }


}
