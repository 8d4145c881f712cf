/*
 * Compound button that inflates an icon-and-label layout into itself, fills the icon and label
 * from styled XML attributes, and sends clicks on a separate overlay view to a replaceable
 * callback. The callback starts as an empty lambda, so a click before onClick(...) is called does
 * nothing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ButtonExtraMenuView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val icon: ImageView
    private val desc: TextView
    private val layerClick: View

    init {

        LayoutInflater.from(context).inflate(R.layout.layout_button_extra_menu, this, true).run {

            icon = this.findViewById(R.id.icon)!!
            desc = this.findViewById(R.id.desc)!!
            layerClick = this.findViewById(R.id.layerClick)!!
        }

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonExtraMenuView,
            0, 0
        ).apply {

            try {

                // check icon
                this.getDrawable(0)?.let {
                    icon.setImageDrawable(it)
                }

                // text
                this.getString(1)?.let {
                    desc.text = it
                }

            } finally {
                recycle()
            }
        }

        // The lambda reads the onClick field when the click happens, not when init runs, so a
        // callback set later still takes effect.
        layerClick.setWaitClickListener { 
            onClick()
        }

    }

    private var onClick: () -> Unit = {

    }

    fun onClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

}
