/*
 * Wraps a station and its ready-made marker bitmap as a map cluster item. The coordinates become a
 * LatLng once, at construction. The title and snippet pass unchanged to the ClusterItem getters
 * that the cluster renderer reads.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.map

import android.graphics.Bitmap

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ItemMapCluster(
    lat: Double,
    lng: Double,
    private val title: String,
    private val snippet: String,
    val station: StationML,
    val bitmap: Bitmap
) : ClusterItem {

    private val position: LatLng

    init {
        position = LatLng(lat, lng)
    }

    override fun getPosition(): LatLng {
        return position
    }

    override fun getTitle(): String {
        return title
    }

    override fun getSnippet(): String {
        return snippet
    }

    /**
     * No z-index of its own: the renderer's default order applies.
     */
    override fun getZIndex(): Float? = null
}
