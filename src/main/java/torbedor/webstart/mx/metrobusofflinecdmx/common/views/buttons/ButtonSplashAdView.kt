/*
 * Button that shows a Lottie animation; a click on its overlay swaps the animation for a fading-in
 * circular progress indicator, hides the overlay and runs the click callback. showAnim() returns
 * the button to the animation state and restores the overlay, which is the only way shown here for
 * it to accept another click.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade

class ButtonSplashAdView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val animation: LottieAnimationView
    private val layerClick: View
    private val preload: CircularProgressIndicator

    init {

        LayoutInflater.from(context).inflate(R.layout.item_button_splash_ad_view, this, true).run {

            // Inside run the receiver is a View, whose own animation property would be assigned
            // instead, so the class field is named through the outer this.
            this@ButtonSplashAdView.animation = this.findViewById(R.id.animation)!!
            layerClick = this.findViewById(R.id.layerClick)!!
            preload = this.findViewById(R.id.preload)!!
            
        }.also {
            // The progress indicator starts hidden, so at first only the animation shows.
            preload.isVisible(false)
        }

       layerClick.setWaitClickListener { 

            animation.isVisible(false)
            preload.showFade()
            layerClick.isVisible(false)

        click()

       }
        
    }

    private var click: () -> Unit = {

    }

    fun click(click: () -> Unit) {
        this.click = click
    }

    fun showAnim() {
        animation.isVisible(true)
        preload.isVisible(false)
        layerClick.isVisible(true)
    }


}
