/*
 * Button with a loading state: a click on the overlay view hides that overlay, starts a shimmer
 * over the button, then runs the callback. The overlay stays hidden, so the callback cannot run
 * again until enabled() stops the shimmer and restores the overlay. Label text, background colour
 * and text colour come from styled XML attributes.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ButtonLoadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val shimmerAnim: ShimmerFrameLayout
    private val bgColor: View
    private val textButton: TextView
    private val layerClick: View

    init {

        LayoutInflater.from(context).inflate(R.layout.item_button_load_view, this, true).run {
            shimmerAnim = this.findViewById(R.id.shimmerAnim)!!
            bgColor = this.findViewById(R.id.bgColor)!!
            textButton = this.findViewById(R.id.textButton)!!
            layerClick = this.findViewById(R.id.layerClick)!!
        }.also {
            // The shimmer starts hidden and stopped, so the button looks idle until its first
            // click.
            shimmerAnim.hideShimmer()
            shimmerAnim.stopShimmer()
        }

        layerClick.setWaitClickListener {
            // Hiding the overlay before calling onClick keeps a second tap from starting the work
            // twice while it runs.
            layerClick.isVisible(false)
            shimmerAnim.showShimmer(true)
            shimmerAnim.startShimmer()
            onClick()
        }

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonLoadView,
            0, 0
        ).apply {

            try {

                // text
                this.getString(1)?.let {
                    textButton.text = it
                }

                // bgColor
                this.getColorStateList(0)?.let {
                    // Only the state list's default colour is used, so pressed or disabled
                    // variants have no effect on the background; the text colour below keeps the
                    // whole list.
                    bgColor.setBackgroundColor(it.defaultColor)
                }

                this.getColorStateList(2)?.let {
                    textButton.setTextColor(it)
                }

            } finally {
                recycle()
            }
        }


    }

    private var onClick: () -> Unit = {

    }

    fun onClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    /**
     * Call this when the work started by a click has finished; it undoes the three click-time
     * steps and makes the overlay clickable again.
     */
    fun enabled() {
        shimmerAnim.hideShimmer()
        shimmerAnim.stopShimmer()
        layerClick.isVisible(true)
    }

}
