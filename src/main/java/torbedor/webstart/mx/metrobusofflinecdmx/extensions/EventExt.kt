/*
 * Turns an event's symbol code into a small drawable or a localized label from resources. Both
 * functions share the same nine codes that MaterialCheckBox.getEventTag produces, so a code picked
 * from a checkbox can be shown as both icon and text. A null, empty or unrecognized symbol gives
 * null from either function.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.Event

/**
 * The early return handles null and empty symbols; otherwise the when matches the smart-cast
 * symbol, so "RAIN" gives the event_rain drawable while "rain" gives null, because matching is
 * case-sensitive.
 */
fun Event.getTransportMiniIcon(context: Context): Drawable? {
    return if (this.symbol.isNullOrEmpty()) return null
    else this.symbol?.let {
        when (symbol) {
            "STATION_ACCIDENT" -> ContextCompat.getDrawable(context, R.drawable.event_accident)
            "MAINTENANCE" -> ContextCompat.getDrawable(context, R.drawable.event_maintenance)
            "ROB" -> ContextCompat.getDrawable(context, R.drawable.event_rob)
            "RAIN" -> ContextCompat.getDrawable(context, R.drawable.event_rain)
            "SLOW" -> ContextCompat.getDrawable(context, R.drawable.event_slow)
            "CLOSE" -> ContextCompat.getDrawable(context, R.drawable.event_close)
            "FLOOD" -> ContextCompat.getDrawable(context, R.drawable.event_flood)
            "MANIFEST" -> ContextCompat.getDrawable(context, R.drawable.event_manifest)
            "SINISTER" -> ContextCompat.getDrawable(context, R.drawable.event_sinister)
            else -> null
        }
    }
}

/**
 * Mirrors getTransportMiniIcon case for case, so a new code has to be added in both.
 */
fun Event.getTag(context: Context): String? {
    return if (this.symbol.isNullOrEmpty()) return null
    else this.symbol?.let {
        when (symbol) {
            "STATION_ACCIDENT" -> context.getString(R.string.event_accident)
            "MAINTENANCE" -> context.getString(R.string.event_maintenance)
            "ROB" -> context.getString(R.string.event_rob)
            "RAIN" -> context.getString(R.string.event_rain)
            "SLOW" -> context.getString(R.string.event_slow)
            "CLOSE" -> context.getString(R.string.event_close)
            "FLOOD" -> context.getString(R.string.event_flood)
            "MANIFEST" -> context.getString(R.string.event_manifest)
            "SINISTER" -> context.getString(R.string.event_sinister)
            else -> null
        }
    }
}
