/*
 * Pop-up card for a station marker that inflates its own layout at construction. drawDialog fills
 * the name, transport label and icon from a StationML and wires the button to an optional action.
 * transitionIn plays the entry animation separately.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.map

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.bumptech.glide.Glide

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getLocalTransportName
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.iconTransport
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class MarkerCallOut(context: Context) : RelativeLayout(context) {

    /**
     * Kotlin runs initializers in source order, so this inflate must stay above the findViewById
     * properties below; otherwise they would find nothing and the !! would throw.
     */
    init {
        View.inflate(context, R.layout.marker_callout, this)
    }

    private val name = findViewById<TextView>(R.id.popupStationName)!!
    private val transport = findViewById<TextView>(R.id.popupTransportName)!!
    private val icon = findViewById<ImageView>(R.id.popupIcon)!!
    private val btnAction = findViewById<View>(R.id.btnAction)!!

    fun transitionIn() {
        // Scales from zero about the horizontal centre and bottom edge, so the card grows upward
        // from its lower edge. The overshoot carries it briefly past full size before it settles.
        val scale = ScaleAnimation(
            0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, 1f
        )
        scale.interpolator = OvershootInterpolator(1.2f)
        scale.duration = 250
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 200

        // Passing false keeps each animation's own interpolator, so the overshoot applies only to
        // the scale, not to the fade.
        val overAll = AnimationSet(false)
        overAll.addAnimation(scale)
        overAll.addAnimation(fadeIn)

        startAnimation(overAll)
    }

    /**
     * A null station leaves every view and the button untouched. A click passes the same station
     * to the action, if one was given.
     */
    fun drawDialog(stationML: StationML?, action: ((StationML) -> Unit)? = null) {
        stationML?.let {
            name.text = it.name
            transport.text = context.getString(it.getLocalTransportName())
            Glide.with(context)
                .load(it.iconTransport())
                .into(icon)
            btnAction.setWaitClickListener {
                action?.invoke(stationML)

            }
        }
    }

}
