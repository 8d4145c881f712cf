// Stand-in for ovh.plrapps.mapview (a tiled map view library no registry here serves): own code
// written from the app's callers. What MapView.configure needs to lay out the tiles.
package ovh.plrapps.mapview

import ovh.plrapps.mapview.core.TileStreamProvider

/**
 * [levelCount] levels of tiles: the last one is the map at [fullWidth] x [fullHeight] pixels, and
 * each level before it is half the size of the next. Tiles are [tileSize] pixels square.
 */
class MapViewConfiguration(
    val levelCount: Int,
    val fullWidth: Int,
    val fullHeight: Int,
    val tileSize: Int,
    val tileStreamProvider: TileStreamProvider
) {
    internal var scaleLimit = 1f
    internal var rotates = false

    /** The largest scale a pinch or moveToMarker reaches; 1 shows the last level at full size. */
    fun setMaxScale(maxScale: Float) {
        scaleLimit = maxScale
    }

    /** Whether a two-finger twist turns the map. */
    fun enableRotation(enable: Boolean) {
        rotates = enable
    }
}
