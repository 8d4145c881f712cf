/*
 * Maps a transport tag to a mini icon drawable; the extension form delegates to the plain
 * function.
 */
package cdmx.metro.webfamous.mx.core_ui.extension

import cdmx.metro.webfamous.mx.core_ui.R

fun getTransportMiniIcon(tag: String): Int {
    // Matching is exact and case-sensitive, so an unknown tag or one in another case gets the
    // metro icon.
    return when (tag) {
        "TROLEBUS" -> R.drawable.ic_min_trolebus
        "SUBURBANO" -> R.drawable.ic_min_suburbano
        "TREN" -> R.drawable.ic_min_tren
        "METRO" -> R.drawable.ic_min_metro
        "CABLEBUS" -> R.drawable.ic_min_cablebus
        "METROBUS" -> R.drawable.ic_min_metrobus
        "PUMABUS" -> R.drawable.ic_min_pumabus
        "MEXICABLE" -> R.drawable.ic_min_mexicable
        "MEXIBUS" -> R.drawable.ic_min_mexibus

        else -> R.drawable.ic_min_metro
    }
}

/**
 * Both functions compile to static methods taking one String, so the extension needs its own JVM
 * name.
 */
@JvmName("getTransportMiniIconOf")
fun String.getTransportMiniIcon(): Int = getTransportMiniIcon(this)
