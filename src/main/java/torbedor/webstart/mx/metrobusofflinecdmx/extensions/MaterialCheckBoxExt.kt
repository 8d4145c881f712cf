/*
 * Maps the nine filter checkboxes, by view id, to the event symbol codes that Event.getTag and
 * getTransportMiniIcon understand; any other view id gives null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import com.google.android.material.checkbox.MaterialCheckBox

import torbedor.webstart.mx.metrobusofflinecdmx.R

fun MaterialCheckBox.getEventTag(): String? {
    return when (id) {
        R.id.checkA -> "MANIFEST"
        R.id.checkB -> "STATION_ACCIDENT"
        R.id.checkC -> "RAIN"
        R.id.checkD -> "SLOW"
        R.id.checkE -> "ROB"
        R.id.checkF -> "FLOOD"
        R.id.checkG -> "SINISTER"
        R.id.checkH -> "CLOSE"
        R.id.checkI -> "MAINTENANCE"
        else -> null
    }
}
