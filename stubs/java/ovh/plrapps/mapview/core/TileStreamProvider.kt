// Stand-in for ovh.plrapps.mapview (a tiled map view library no registry here serves): own code
// written from the app's callers. Gives MapView the image stream of one tile.
package ovh.plrapps.mapview.core

import java.io.InputStream

interface TileStreamProvider {
    /** The tile at [row], [col] of level [zoomLvl] (0 is the smallest level), or null if none. */
    fun getTileStream(row: Int, col: Int, zoomLvl: Int): InputStream?
}
