/*
 * Gives the Station record the same type label lookup as StationML: numeric types 1 to 4 map to
 * tag string resources, and any other value maps to null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Station

import torbedor.webstart.mx.metrobusofflinecdmx.R

fun Station.getType(context: Context): String? {
    return when (this.type){
        1 -> context.getString(R.string.tag_type_1)
        2 -> context.getString(R.string.tag_type_2)
        3 -> context.getString(R.string.tag_type_3)
        4 -> context.getString(R.string.tag_type_4)
        else-> null
    }
}
