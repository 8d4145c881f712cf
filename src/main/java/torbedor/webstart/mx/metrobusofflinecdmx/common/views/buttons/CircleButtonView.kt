/*
 * Round icon button: it takes the icon drawable and an optional tint from styled XML attributes,
 * and sends clicks on an overlay view to a callback given in onClick.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class CircleButtonView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var parentView: ViewGroup
    private var icon: ImageView
    private var layerClick: View

    init {

        // With attachToRoot true, inflate returns this view itself, so parentView is this button
        // cast to ViewGroup and the lookups search the inflated children.
        parentView = LayoutInflater.from(context).inflate(R.layout.layout_circle_button_view, this, true) as ViewGroup

        icon = parentView.findViewById(R.id.icon)!!
        layerClick = parentView.findViewById(R.id.layerClick)!!

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CircleButtonView,
            0, 0
        ).apply {

            try {
                // colorFilter
                this.getColorStateList(1)?.let { 
                    icon.imageTintList = it
                }

                // icon
                this.getDrawable(0).let { 
                    icon.setImageDrawable(it)
                }

            } finally {
                recycle()
            }
        }

    }

    fun onClick(click: () -> Unit) {
        layerClick.setWaitClickListener { click() }
    }

}
