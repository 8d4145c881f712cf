/*
 * Draws each unclustered station marker with the bitmap, title and snippet carried by its
 * ItemMapCluster. Cluster bubbles are left to the default renderer except for their colour.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.map

import android.content.Context
import android.graphics.Color

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class IconRenderMarker(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<ItemMapCluster>
) : DefaultClusterRenderer<ItemMapCluster>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: ItemMapCluster, markerOptions: MarkerOptions) {
        markerOptions
            .title(item.title)
            .snippet(item.snippet)
            .icon(BitmapDescriptorFactory.fromBitmap(item.bitmap))
    }

    /**
     * Every cluster size maps to black, so bubbles look the same whether they hold two items or
     * two hundred.
     */
    override fun getColor(clusterSize: Int): Int {
        return Color.BLACK
    }

}
