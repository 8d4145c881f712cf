/*
 * Parses yyyy-MM-dd text into a Date, giving null for blank or unparseable input instead of
 * throwing.
 */
package cdmx.metro.webfamous.mx.core_main.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.converterToDate(): Date? {
    val pattern = "yyyy-MM-dd"
    if (isBlank()) return null

    return try {
        SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)
    } catch (_: Exception) {
            null
        }
}
