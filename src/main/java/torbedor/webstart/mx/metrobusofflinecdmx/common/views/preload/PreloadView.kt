/*
 * A loading overlay that wraps a Lottie animation tinted with the dark color. displayShow starts
 * the animation and fades the view in; displayHide fades it out. Each fade uses the shared
 * extension helpers with a duration of 1000L.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.preload

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideFade
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade

class PreloadView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    private var parentView: ViewGroup =
        LayoutInflater.from(context).inflate(R.layout.layout_preload_view, this, true) as ViewGroup
    private val loadAnimation: LottieAnimationView

    fun displayHide()
    {
        // The animation is not stopped here, only faded out with the view.
        this.hideFade(1000L)
    }

    fun displayShow()
    {
        // Playback starts before the fade so the animation is already running while the view
        // appears.
        loadAnimation.playAnimation()
        this.showFade(1000L)
    }

    init {
        loadAnimation = this.parentView.findViewById(R.id.loadAnimation)!!

        //Tint the whole animation with the dark color
        loadAnimation.addValueCallback(
            KeyPath("**"), LottieProperty.COLOR_FILTER) {
            // The color is read from resources each time Lottie calls this callback.
            PorterDuffColorFilter(
                parentView.context.getColor(R.color.dark),
                PorterDuff.Mode.SRC_ATOP)
        }

    }
}
