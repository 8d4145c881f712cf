/*
 * Maps station models to drawable icons, and transport tags to localized name resources. Each icon
 * is looked up at runtime by the name icon_ plus the station's id, so getIdentifier returns 0 when
 * no such drawable is packaged. Transport names all go through the getLocalName table; a null
 * model tag defaults to METRO, and an unknown tag also maps to the metro string.
 */
package cdmx.metro.webfamous.mx.core_main.extensions

import android.content.Context

import cdmx.metro.webfamous.mx.core_main.R
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.models.routes.StationRouteModel
import cdmx.metro.webfamous.mx.models.search.SearchStationModel

fun StationML.getIconStationResource(context: Context): Int {
    return context.resources.getIdentifier("icon_${this.id}", "drawable", context.packageName)
}

fun SearchStationModel.getIconStationResource(context: Context): Int {
    return context.resources.getIdentifier("icon_${this.id}", "drawable", context.packageName)
}

fun StationRouteModel.getIconStationResource(context: Context): Int {
    // This model keys icons by stationId, so stationId 12 looks up icon_12.
    return context.resources.getIdentifier("icon_${this.stationId}", "drawable", context.packageName)
}

fun StationRouteModel.getLocalTransportName(): Int {
    return getLocalName(tagTransport ?: "METRO")
}

fun SearchStationModel.getLocalTransportName(): Int {
    return getLocalName(transportTag ?: "METRO")
}

fun getLocalName(tag: String): Int {
    return when (tag) {
        "METRO" -> R.string.local_metro
        "CABLEBUS" -> R.string.local_cablebus
        "TROLEBUS" -> R.string.local_trolebus
        "TREN" -> R.string.local_tren
        "SUBURBANO" -> R.string.local_suburbano
        "PUMABUS" -> R.string.local_pumabus
        "METROBUS" -> R.string.local_metrobus
        "MEXICABLE" -> R.string.local_mexicable
        "MEXIBUS" -> R.string.local_mexibus
        "ALL" -> R.string.local_all
        else -> R.string.local_metro
    }
}

/**
 * The same lookup for callers that start from the tag.
 */
@JvmName("getLocalNameOf")
fun String.getLocalName(): Int = getLocalName(this)

val String.localName: Int
    /**
     * The JVM names are set because this getter, String.getLocalName() and getLocalName(String)
     * would otherwise share one JVM signature; e.g. "TREN".localName gives R.string.local_tren.
     */
    @JvmName("localNameOf") get() = getLocalName(this)
