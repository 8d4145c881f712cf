/*
 * Picks a small transport icon for a transfer from its tag; a tag outside the nine listed gives
 * null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import cdmx.metro.webfamous.mx.models.station.MicroTransfer

import torbedor.webstart.mx.metrobusofflinecdmx.R

fun MicroTransfer.getIconDrawable(context: Context): Drawable? {
    // The return inside let leaves the function with the when's result, so a non-null tag never
    // reaches the final return.
    this.tag?.let {
        return when (this.tag) {
            "TROLEBUS" -> ContextCompat.getDrawable(context, R.drawable.ic_min_trolebus)
            "SUBURBANO" -> ContextCompat.getDrawable(context, R.drawable.ic_min_suburbano)
            "TREN" -> ContextCompat.getDrawable(context, R.drawable.ic_min_tren)
            "METRO" -> ContextCompat.getDrawable(context, R.drawable.ic_min_metro)
            "CABLEBUS" -> ContextCompat.getDrawable(context, R.drawable.ic_min_cablebus)
            "METROBUS" -> ContextCompat.getDrawable(context, R.drawable.ic_min_metrobus)
            "PUMABUS" -> ContextCompat.getDrawable(context, R.drawable.ic_min_pumabus)
            "MEXICABLE" -> ContextCompat.getDrawable(context, R.drawable.ic_min_mexicable)
            "MEXIBUS" -> ContextCompat.getDrawable(context, R.drawable.ic_min_mexibus)
            else -> null
        }
    }
    // Reached only when tag is null, which also gives no icon.
    return null
}
