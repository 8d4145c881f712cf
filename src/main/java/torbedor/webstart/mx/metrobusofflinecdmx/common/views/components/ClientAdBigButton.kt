/*
 * Shows a client's logo as a round, clickable image loaded from a URL. setUp fetches the logo with
 * Glide, and clicks on the overlay layer go to a callback registered through onClick.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

import torbedor.webstart.mx.metrobusofflinecdmx.R

class ClientAdBigButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var onClick: () -> Unit = {}
    private var layerClick: View
    private var clientLogo: ImageView
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_client_big_button, this, true).let {
            layerClick = it.findViewById(R.id.layerClick)!!
            clientLogo = it.findViewById(R.id.clientLogo)!!
        }
        layerClick.setOnClickListener {
            onClick()
        }
    }

    fun onClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    fun setUp(url_image: String) {
        // Cross-fade lets the new image fade in over whatever the view showed before, so it does
        // not switch abruptly.
        val transition = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // The request follows this view's context lifecycle, and circleCrop crops the bitmap to a
        // circle before it is shown in clientLogo.
        Glide.with(context).load(url_image).transition(DrawableTransitionOptions.withCrossFade(transition)).circleCrop().into(clientLogo)

    }
}
