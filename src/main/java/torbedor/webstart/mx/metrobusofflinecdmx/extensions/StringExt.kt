/*
 * Extension helpers that turn app strings into values for display or checking: hashes, short
 * counts, dates, relative times, word casing, accent removal, a remaining-time percentage and an
 * e-mail test. The date helpers parse UTC timestamps with SimpleDateFormat, measure them against a
 * current Date, and fetch localized text through the given Context. Most of them catch every
 * exception and return a default ("0", null or an empty string), so callers must handle those
 * values instead of errors.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context

import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import torbedor.webstart.mx.metrobusofflinecdmx.R

/**
 * Matches runs of combining accent marks, which are left as separate characters after NFD
 * decomposition.
 */
private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

/**
 * Gives 64 lowercase hex characters for the UTF-8 bytes of the string.
 */
fun String.sha256(): String = sha(this, "SHA-256")

private fun sha(sha: String, format: String): String {
    val bytes = MessageDigest.getInstance(format).digest(sha.toByteArray())
    var result = ""

    for (i in bytes.indices) {
        // Each byte becomes exactly two hex digits, so a negative byte such as -1 becomes "ff".
        result += String.format("%02x", bytes[i])
    }

    return result
}

fun String.convertToCount(): String {
    var resultCount = "0"
    val formatCount = DecimalFormat("#.#")
    // With CEILING and one decimal, 1234 becomes 1.234, which is written "1.3k", while 1000
    // becomes "1k" because "#.#" drops a trailing zero.
    formatCount.roundingMode = RoundingMode.CEILING

    try {
        val count = this.toInt()
        resultCount = if (count >= 1000000000) {
            formatCount.format(count.toDouble() / 1000000000) + "B"
        } else if (count >= 1000000) {
            formatCount.format(count.toDouble() / 1000000) + "M"
        } else if (count >= 1000) {
            formatCount.format(count.toDouble() / 1000) + "k"
        } else if (count <= 999) {
            count.toString()
        } else {
            "0"
        }
    } catch (e: Exception) {
    }

    return resultCount
}

fun String.formalDate(): String? {
    var result: String? = null

    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Input and output both use UTC, so the calendar day is not shifted by the device zone.
        // The month name follows the default locale, and unparseable text gives null.
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val parsedDate = inputFormat.parse(this)
        val outputFormat = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
        result = parsedDate?.let { outputFormat.format(it) } ?: return null
    } catch (e: Exception) {
    }
    return result
}

fun String.diffHours(context: Context, currentDate: Date = Date(), isTweetDate: Boolean = false): Int? {
    var finalHours: Int? = null

    try {
        val pattern = if (isTweetDate) {
            "yyyy-MM-dd'T'HH:mm:ss'Z'"
        } else {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        }
        val dataFormat = SimpleDateFormat(pattern, Locale.getDefault())
        dataFormat.timeZone = TimeZone.getTimeZone("UTC")

        val formattedString = this

        val currentDateParse = dataFormat.parse(formattedString)
        // A null parse counts as zero elapsed time.
        val currentTime = currentDateParse?.let { currentDate.time - it.time } ?: 0L

        // toHours truncates toward zero, so 59 minutes gives 0, and a timestamp after currentDate
        // gives a negative count. A parse failure returns null.
        val hours: Long = TimeUnit.MILLISECONDS.toHours(currentTime)

        finalHours = hours.toInt()
    } catch (e: Exception) {
    }

    return finalHours
}

fun String.toTimeAgo(context: Context, isTweetDate: Boolean = false, currentDate: Date = Date(), shortFormat: Boolean = false): String {
    var timeAgo = ""

    try {
        val formatWithoutZero = DecimalFormat("#")
        formatWithoutZero.roundingMode = RoundingMode.CEILING

        val pattern = if (isTweetDate) {
            "yyyy-MM-dd'T'HH:mm:ss'Z'"
        } else {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        }
        val dataFormat = SimpleDateFormat(pattern, Locale.getDefault())
        dataFormat.timeZone = TimeZone.getTimeZone("UTC")

        val formattedString = this

        val currentDateParse = dataFormat.parse(formattedString)
        val currentTime = currentDateParse?.let { currentDate.time - it.time } ?: 0L

        // Each unit is truncated separately from the same millisecond difference. Branch order
        // below matters, because each branch assumes the earlier ones did not match.
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(currentTime)
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(currentTime)
        val hours: Long = TimeUnit.MILLISECONDS.toHours(currentTime)
        val days: Long = TimeUnit.MILLISECONDS.toDays(currentTime)

        // A future timestamp gives negative seconds and so reads as "just now". A count of 1 picks
        // the singular string.
        timeAgo = when {
            seconds <= 59 -> {
                context.getString(R.string.tag_just_now)
            }
            minutes <= 59 -> {
                if (minutes.toInt() > 1) {
                    context.getString(R.string.tag_a_lot_of_minutes, minutes.toInt())
                } else {
                    context.getString(R.string.tag_a_minute_ago)
                }
            }
            hours <= 23 -> {
                if (hours.toInt() > 1) {
                    context.getString(R.string.tag_a_lot_of_hours, hours.toInt())
                } else {
                    context.getString(R.string.tag_a_hour_ago)
                }
            }
            // Seven days is matched before the day and week branches so that it always reads as a
            // week.
            days == 7L -> {
                context.getString(R.string.tag_a_week_ago)
            }
            days <= 6 -> {
                if (days.toInt() > 1) {
                    context.getString(R.string.tag_a_lot_of_days, days.toInt())
                } else {
                    context.getString(R.string.tag_a_day_ago)
                }
            }
            // Integer division gives whole weeks, so 20 days becomes 2 weeks and 30 days becomes
            // 4.
            days in 7..30 -> {
                val formatWeeks = formatWithoutZero.format(days / 7)
                if (formatWeeks.toInt() > 1) {
                    context.getString(R.string.tag_a_lot_of_weeks, formatWeeks.toInt())
                } else {
                    context.getString(R.string.tag_a_week_ago)
                }
            }
            // Checked before months, so exactly 365 days gives "a year ago", and 800 days gives 2
            // years.
            days >= 365 -> {
                val formatYears = formatWithoutZero.format(days / 365)
                if (formatYears.toInt() > 1) {
                    context.getString(R.string.tag_a_lot_of_years, formatYears.toInt())
                } else {
                    context.getString(R.string.tag_a_year_ago)
                }
            }
            // For example, 45 days gives 1 month and 100 days gives 3.
            days in 31..365 -> {
                val formatMonths = formatWithoutZero.format(days / 30)
                if (formatMonths.toInt() > 1) {
                    context.getString(R.string.tag_a_lot_of_moths, formatMonths.toInt())
                } else {
                    context.getString(R.string.tag_a_month_ago)
                }
            }
            else -> {
                ""
            }
        }

        // Short format prefixes a bullet, and it is also applied to an empty result.
        if (shortFormat) {
            timeAgo = "• $timeAgo"
        }
    } catch (e: Exception) {
    }

    return timeAgo
}

fun String.capitalizeWords(): String {
    if (this.isBlank()) return ""

    var result = ""

    try {
        // Splitting on single spaces makes runs of spaces yield empty pieces, which are skipped.
        // The words are rejoined with one space each and trimmed, so "hello  world" becomes "Hello
        // World".
        val strArray: Array<String> = this.split(" ").toTypedArray()
        val builder = StringBuilder()

        for (s: String in strArray) {
            if (s.isBlank() && s.isEmpty()) continue

            val txt: String = if (s.isNotEmpty()) {
                (if (s[0].isLowerCase()) s[0].titlecase(Locale.ROOT) else s[0].toString()) + s.substring(1)
            } else {
                s
            }

            builder.append(txt).append(" ")
        }

        result += builder.toString()
    } catch (e: Exception) {
    }

    return result.trim()
}

fun String.unaccent(): String {
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    // For example, "canción" decomposes to "cancio" plus an accent mark, which is removed to give
    // "cancion".
    return REGEX_UNACCENT.replace(temp, "")
}

/**
 * Returns how much of a window of `hours` is still left after the timestamp, as a whole
 * percentage. Blank or unparseable text gives null.
 */
fun String.diffPercentagePerHours(hours: Int = 3): Int? {
    if (this.isBlank()) return null
    var finalValue: Int? = null

    try {

        val currentFormatInput: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

        val mydate: Date? = currentFormatInput.parse(this)

        val finalFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        finalFormat.timeZone = TimeZone.getTimeZone("GMT")
        // The current time is written as text in GMT and parsed back with the same parser as the
        // input, so both instants go through one format.
        val datetime: String = finalFormat.format(Date().time)

        val datetime2: Date? = currentFormatInput.parse(datetime)
        val diff: Long =
            if (mydate != null) (datetime2?.time?.minus(mydate.time) ?: 0) else 0

        val difMinutes: Long = TimeUnit.MILLISECONDS.toMinutes(diff)

        val hoursToMinutes = hours * 60

        // With the default 3 hours, 180 minutes make up the window, so 45 minutes elapsed gives
        // 25% used and a result of 75.
        val totalPercentage: Float = (difMinutes.toFloat() / hoursToMinutes.toFloat()) * 100
        val realDiff: Int = 100 - totalPercentage.toInt()

        println("finalValue: $realDiff")

        // A window that has already passed is clamped to 0, while a timestamp in the future gives
        // more than 100.
        finalValue = if (realDiff >= 0) realDiff else 0
    } catch (e: Exception) { }

    return finalValue
}

/**
 * The whole string must match: 1 to 256 allowed characters, an @, a label starting with a letter
 * or digit, then at least one dot-separated label.
 */
fun String.isEmail(): Boolean =
        Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
                .matcher(this)
                .matches()
