/*
 * Filters stations to those within a distance of a point and orders them nearest first, keyed by
 * station id with the distance kept alongside.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.location
import javax.inject.Inject

class NearbyProvider @Inject constructor() {

    fun nearbyStations(stations: List<StationML> = listOf(), rootLocation: LatLng, distRatio: Int = 10000): Map<Long, Pair<Float, StationML>> {
        val candidates = mutableMapOf<Long, Pair<Float, StationML>>()
        stations.forEach { station ->
            station.id?.let { key ->
                station.location?.let { ml ->
                    val d: Float = distanceBetween(ml, rootLocation)?.toFloat() ?: 0f
                    // Distance is in meters and truncated before the comparison, so 10000.7 m
                    // still passes the default limit of 10000. Stations without an id or location
                    // are skipped, and a repeated id keeps the later station.
                    if (d.toInt() <= distRatio) {
                        candidates[key] = Pair(d, station)
                    }
                }
            }
        }
        // The pair list is sorted by distance, and toMap keeps that order, so iteration runs
        // nearest first.
        return candidates.toList().sortedBy { it.second.first }.toMap()
    }

    fun distanceBetween(point1: LatLng?, point2: LatLng?): Double? {
        return if (point1 != null && point2 != null) {
            SphericalUtil.computeDistanceBetween(point1, point2)
        } else null
    }
}
