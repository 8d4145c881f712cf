/*
 * A connection-error panel that inflates its own layout and exposes an exit button. A caller
 * registers the button's action with pressExit. Two boolean styleable attributes, read once at
 * construction, decide whether the button is shown and whether the icon and text take the
 * appBackground color.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.preload

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView

class ErrorConnectionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet)
{
    /**
     * Defaults to a no-op, so a tap before pressExit is called does nothing.
     */
    private var onExit: () -> Unit = {}
    private val exit: ButtonLoadView
    private val icon: ImageView
    private val tagDesc: TextView

    fun pressExit(exitCallBack: () -> Unit)
    {
        onExit = exitCallBack
    }

    init {
        val parentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_error_connection_view, this, true)

        exit = parentView.findViewById(R.id.exit)!!
        // The lambda reads onExit at click time, so a callback set later by pressExit still takes
        // effect.
        exit.onClick { onExit() }
        icon = parentView.findViewById(R.id.icon)!!
        tagDesc = parentView.findViewById(R.id.tagDesc)!!

        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.ErrorConnectionView,0,0)

        try {
            // Both indices are positions in the R.styleable.ErrorConnectionView array. If the
            // attribute is missing, the default false hides the button.
            val hasButtonExit = typedArray.getBoolean(1, false)
            exit.visibility = if(hasButtonExit) View.VISIBLE else View.GONE

            if(typedArray.getBoolean(0, false))
            {
                icon.setColorFilter(context.getColor(R.color.appBackground))
                tagDesc.setTextColor(context.getColor(R.color.appBackground))
            }
        }finally {
            // Recycling in finally releases the TypedArray even if applying the attributes throws.
            typedArray.recycle()
        }
    }
}
