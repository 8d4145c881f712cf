/*
 * Converts dp to pixels by multiplying by screen density and rounding, so 16 at density 2.75 gives
 * 44.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context

import kotlin.math.roundToInt

fun Int.DP(context: Context) = (this * context.resources.displayMetrics.density).roundToInt()
