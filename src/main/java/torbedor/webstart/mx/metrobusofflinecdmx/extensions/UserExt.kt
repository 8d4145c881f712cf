/*
 * Maps a user's level to a tag string and a color from resources.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context

import cdmx.metro.webfamous.mx.models.login.User

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.MinimalUser

/**
 * Levels 1 to 3 map to bronze, silver and gold, and any other level gives an empty string.
 */
fun User.gatTagLevel(context: Context): String {
    return when (this.userLevel) {
        1 -> context.getString(R.string.tag_level_bronze)
        2 -> context.getString(R.string.tag_level_silver)
        3 -> context.getString(R.string.tag_level_gold)
        else -> ""
    }
}

/**
 * Any level outside 1 to 3 falls back to the dark_light_m color.
 */
fun User.getColorLevel(context: Context): Int {
    return when (this.userLevel) {
        1 -> context.getColor(R.color.bronze)
        2 -> context.getColor(R.color.silver)
        3 -> context.getColor(R.color.gold)
        else -> context.getColor(R.color.dark_light_m)
    }
}


/**
 * Uses the same mapping as the User version, so both must be changed together to stay consistent.
 */
fun MinimalUser.getColorLevel(context: Context): Int {
    return when (this.userLevel) {
        1 -> context.getColor(R.color.bronze)
        2 -> context.getColor(R.color.silver)
        3 -> context.getColor(R.color.gold)
        else -> context.getColor(R.color.dark_light_m)
    }
}
