/*
 * Converts Int counts of seconds up to weeks into Long milliseconds, e.g.
 * 2.minutesToMilliseconds() yields 120000.
 */
package cdmx.metro.webfamous.mx.core_main.extensions

fun Int.secondsToMilliseconds() = this * 1000L
fun Int.minutesToMilliseconds() = this * 60 * 1000L
fun Int.hoursToMilliseconds() = this * 60 * 60 * 1000L
fun Int.daysToMilliseconds() = this * 24 * 60 * 60 * 1000L
fun Int.weeksToMilliseconds() = this * 7 * 24 * 60 * 60 * 1000L
