// Stand-in for ovh.plrapps.mapview (a tiled map view library no registry here serves): own code
// written from the app's callers. Markers and callouts on a MapView, in the coordinates of its
// bounds (MapView.defineBounds).
package ovh.plrapps.mapview.api

import android.view.View
import ovh.plrapps.mapview.MapView
import ovh.plrapps.mapview.markers.MarkerTapListener

/**
 * Keeps [view] at ([x], [y]) whatever the scale; the offsets move it by a fraction of its own size
 * (relative) and by pixels (absolute). By default its bottom centre sits on the point.
 */
fun MapView.addMarker(
    view: View,
    x: Double,
    y: Double,
    relativeOffsetX: Float = -0.5f,
    relativeOffsetY: Float = -1f,
    absoluteOffsetX: Float = 0f,
    absoluteOffsetY: Float = 0f
) = place(view, MapView.Placement(x, y, relativeOffsetX, relativeOffsetY, absoluteOffsetX, absoluteOffsetY, false))

/** Like a marker, but a tap on it is not reported, and the next tap on the map closes it. */
fun MapView.addCallout(
    view: View,
    x: Double,
    y: Double,
    relativeOffsetX: Float,
    relativeOffsetY: Float,
    absoluteOffsetX: Float,
    absoluteOffsetY: Float
) = place(view, MapView.Placement(x, y, relativeOffsetX, relativeOffsetY, absoluteOffsetX, absoluteOffsetY, true))

fun MapView.removeMarker(view: View) = removeView(view)

/** Centres the map on the point of marker [view] at [scale] (kept within the allowed scales). */
fun MapView.moveToMarker(view: View, scale: Float, shouldAnimate: Boolean) {
    val placement = view.layoutParams as? MapView.Placement ?: return
    if (view.parent !== this) return
    moveTo(placement.x, placement.y, scale, shouldAnimate)
}

fun MapView.setMarkerTapListener(listener: MarkerTapListener) {
    markerTapListener = listener
}
