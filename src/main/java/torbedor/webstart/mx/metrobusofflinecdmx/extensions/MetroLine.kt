/*
 * Builds a route label from the line's start and end tags through a formatted string resource, or
 * null if either tag is missing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine

import torbedor.webstart.mx.metrobusofflinecdmx.R

fun MetroLine.getRouteName(context: Context): String? {
    return if (tagStart == null || tagEnd == null) null
    else context.getString(R.string.tag_station_line,
        tagStart, tagEnd)
}
