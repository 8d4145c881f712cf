/*
 * Draws a station marker for a map as an icon inside a pulsing Lottie animation, and works out
 * where the marker sits on a map of a given size. The animation source is set at construction, and
 * setPulseColor recolours it. setIcon loads a bitmap into the centre circle. The station property
 * must be assigned before getPosition can return anything other than (0.0, 0.0).
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.utils.map.getPositionInMap

class FocusMarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var parentView: ViewGroup

    private val iconCircle: ImageView
    private val pulseAnimation: LottieAnimationView
    var station: StationML? = null

    init {
        parentView =
            LayoutInflater.from(context).inflate(R.layout.layout_focus_marker_view, this, true)
                    as ViewGroup
        iconCircle = parentView.findViewById<ImageView>(R.id.circleIcon)!!
        pulseAnimation = parentView.findViewById<LottieAnimationView>(R.id.pulseAnimation)!!

        // Only the animation source is set here; this class never starts playback.
        pulseAnimation.setAnimation(R.raw.pulse_circle_view)
    }


    fun setIcon(bitmap: Bitmap) {
        Glide.with(parentView.context).load(bitmap).into(iconCircle)
    }

    fun setPulseColor(color: String) {
        // KeyPath("**") matches every layer, so the filter tints the whole animation. The colour
        // string is parsed inside the callback, so an unparsable string throws when Lottie asks
        // for the value, not when this method is called.
        pulseAnimation.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
            return@addValueCallback PorterDuffColorFilter(
                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    fun getPosition(mapWidth: Int, mapHeight: Int): Pair<Double, Double> {

        // Only the case where both dimensions are zero returns early. A zero in just one dimension
        // still goes through getPositionInMap.
        if (mapWidth == 0 && mapHeight == 0) return Pair(0.0, 0.0)

        // With no station assigned, the result falls back to (0.0, 0.0), the same value returned
        // for an unsized map.
        return station?.let { station ->
            val xMark = getPositionInMap(station.stationX, mapWidth)
            val yMark = getPositionInMap(station.stationY, mapHeight)
            Pair(xMark.toDouble(), yMark.toDouble())
        } ?: Pair(0.0, 0.0)

    }
}
