/*
 * Maps a story tag to what a story needs for display. One function loads the tag's header
 * drawable, resolved against the context's theme. The other returns a hex color string paired with
 * a localized label. Both functions accept the same eight tags and return null for any other tag,
 * so callers must handle null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import torbedor.webstart.mx.metrobusofflinecdmx.R

/**
 * Matching is exact and case-sensitive, so "metro" falls to the else branch and yields null.
 */
fun getImageStoriesHeader(tag: String, context: Context): Drawable? {
    return when (tag) {
        "METRO" -> {
            // Passing context.theme lets theme attributes referenced inside the drawable be
            // resolved.
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_ich_metro,
                context.theme
            )
        }
        "METROBUS" -> {
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_ich_metrobus,
                context.theme
            )
        }
        "ECOBICY" -> {
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ich_ecobici,
                context.theme
            )
        }
        "CABLEBUS" -> {
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_ich_cablebus,
                context.theme
            )
        }
        "RTP" -> {
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_ich_rtp,
                context.theme
            )
        }
        "MEXIBUS" -> {
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_ich_mexibus,
                context.theme
            )
        }
        "METRO_WARNING" -> {
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_ich_metro_warning,
                context.theme
            )
        }
        "POPPIES" -> {
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_poppie_v2,
                context.theme
            )
        }
        else -> {
            null
        }
    }
}

/**
 * The first element is a #RRGGBB color string, such as "#FE5000" for "METRO", and the second is
 * the label from string resources.
 */
fun getStoryMinInfo(tag: String, context: Context): Pair<String, String>? {
    return when (tag) {
        "METRO" -> {
            Pair("#FE5000", context.getString(R.string.local_metro))
        }
        "METROBUS" -> {
            Pair("#C8102E", context.getString(R.string.local_metrobus))
        }
        "ECOBICY" -> {
            Pair("#009C3C", context.getString(R.string.local_ecobicy))
        }

        "CABLEBUS" -> {
            // Uses the same color as "METROBUS".
            Pair("#C8102E", context.getString(R.string.local_cablebus))
        }

        "RTP" -> {
            Pair("#70B544", context.getString(R.string.local_rtp))
        }

        "MEXIBUS" -> {
            Pair("#4A6A1D", context.getString(R.string.local_mexibus))
        }

        "METRO_WARNING" -> {
            // Returns the same color and label as "METRO", so the two tags cannot be told apart
            // from this pair alone.
            Pair("#FE5000", context.getString(R.string.local_metro))
        }

        "POPPIES" -> {
            Pair("#FE5000", context.getString(R.string.local_poppies))
        }
        else -> {
            null
        }
    }
}
