/*
 * Small corner marker for a map: its background image is tinted with a station's line colour, and
 * its icon shows that station's icon resource.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getIconStationResource

class MiniMarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val bg: ImageView
    private val icon: ImageView

    init {
        val parentView = LayoutInflater.from(context).inflate(R.layout.layout_item_marker_corner, this, true)
        bg = parentView.findViewById<ImageView>(R.id.backgroundFillMarker)!!
        icon = parentView.findViewById<ImageView>(R.id.iconMarker)!!
    }


    /**
     * The tint and the icon are both applied only when lineColor is non-null, so a null colour
     * leaves the marker as it was. SRC_IN keeps the background's shape and replaces its colours
     * with the line colour.
     */
    fun setStation(station: StationML) {

        station.lineColor?.let {
            bg.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_IN)
            icon.setImageResource(station.getIconStationResource(context))
        }
    }
}
