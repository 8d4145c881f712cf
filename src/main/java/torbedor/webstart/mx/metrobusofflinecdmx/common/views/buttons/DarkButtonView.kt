/*
 * Dark button that takes its icon and label from styled XML attributes, tints a separate
 * background image on request, and sends clicks on its wrapper layout to a callback. The icon view
 * is hidden when no icon attribute is given, so label-only buttons need no extra setup.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class DarkButtonView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var parentView: ViewGroup
    private val icon: ImageView
    private val text: TextView
    private val wrapperBtn: LinearLayout
    private val staticButtonBg: ImageView

    init {

        parentView = LayoutInflater.from(context).inflate(R.layout.layout_dark_button_view, this, true) as ViewGroup

        icon = parentView.findViewById(R.id.icon)!!
        text = parentView.findViewById(R.id.text)!!
        wrapperBtn = parentView.findViewById(R.id.wrapperBtn)!!
        staticButtonBg = parentView.findViewById(R.id.staticButtonBg)!!


        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DarkButtonView,
            0, 0
        ).apply {

            try {

                // icon
               getDrawable(0)?.let {
                   icon.setImageDrawable(it)
               } ?: kotlin.run { 
                   icon.isVisible(false)
               }

                // text 
                getString(1)?.let {
                    text.text = it
                }

            } finally {
                recycle()
            }
        }

    }


    /**
     * ImageView.setColorFilter(Int) applies the colour in SRC_ATOP mode, so it recolours the
     * background image's opaque pixels; color is an ARGB int, not a resource id.
     */
    fun btnBackgroundColor(color: Int) = kotlin.run {
        staticButtonBg.setColorFilter(color)
    }

    fun onClick(clickEvent: () -> Unit) {
        wrapperBtn.setWaitClickListener { clickEvent() }
    }

}
