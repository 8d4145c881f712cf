// Stand-in for ovh.plrapps.mapview (a tiled map view library no registry here serves): own code
// written from the app's callers. Told which marker a tap on the map hit.
package ovh.plrapps.mapview.markers

import android.view.View

interface MarkerTapListener {
    /** [x], [y]: the tap in the map's scaled pixels. */
    fun onMarkerTap(view: View, x: Int, y: Int)
}
