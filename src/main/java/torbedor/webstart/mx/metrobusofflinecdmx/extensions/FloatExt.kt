/*
 * Formats a distance in metres as short text, truncating to whole metres first.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import java.math.RoundingMode
import java.text.DecimalFormat

fun Float.toRawMeters(): String {
    if (this <= 0) return ""
    var unit = ""
    val format = DecimalFormat("#.#")
    // Ceiling rounding to one decimal turns 1234 into 1.234 and then "1.3 kms"; the decimal mark
    // follows the default locale.
    format.roundingMode = RoundingMode.CEILING
    val mts = this.toInt()
    try {
        if (mts >= 1000) {
            unit = format.format(mts.toDouble() / 1000).toString() + " kms"
        } else if (mts <= 999) unit = "$mts mts"
    } catch (e: Exception) {
    }
    return unit
}

/**
 * The same text for a whole number of metres: 25000 gives "25 kms".
 */
fun Int.toRawMeters(): String = toFloat().toRawMeters()
