/*
 * Small map marker that shows one image and keeps the station it stands for, so it can report its
 * position on a map of a given size. renderStation stores the station and then loads the drawable
 * named after the station's id. setDrawableResource and setBitmap load images through Glide
 * without changing the stored station. getPosition reads the stored station's coordinates.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.bumptech.glide.Glide

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.utils.map.getPositionInMap

class MiniStaticMarker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var parentView: ViewGroup
    private val miniIcon: ImageView
    var station: StationML? = null

    init {
        parentView =
            LayoutInflater.from(context).inflate(R.layout.layout_mini_static_mark_view, this, true)
                    as ViewGroup
        miniIcon = parentView.findViewById<ImageView>(R.id.miniIcon)!!
    }


    fun setDrawableResource(resource:Int){
        Glide.with(parentView.context).load(resource).into(miniIcon)
    }

    fun setBitmap(bitmap:Bitmap){
        Glide.with(parentView.context).load(bitmap).into(miniIcon)
    }


    /**
     * Returns (0.0, 0.0) when both dimensions are zero or no station has been stored. A single
     * zero dimension still goes through getPositionInMap.
     */
    fun getPosition(mapWidth: Int, mapHeight: Int): Pair<Double, Double> {

        if (mapWidth == 0 && mapHeight == 0) return Pair(0.0, 0.0)

        return station?.let {
            val xMark = getPositionInMap(it.stationX, mapWidth)
            val yMark = getPositionInMap(it.stationY, mapHeight)
            Pair(xMark.toDouble(), yMark.toDouble())
        } ?: Pair(0.0, 0.0)
    }


    /**
     * The station is stored before the image is looked up, so getPosition works even if no
     * drawable is found. The drawable is resolved by name, so a station with id 12 looks up
     * icon_12 in this package. getIdentifier returns 0 when no such drawable exists, and that 0 is
     * passed straight to Glide.
     */
    fun renderStation(station: StationML) {
        this.station = station
        this.setDrawableResource(
            context.resources.getIdentifier(
                "icon_${station.id}",
                "drawable", context.packageName
            )
        )
    }


}
