/*
 * Wraps a warning layout and lets callers attach a click action to its inner layer view; it reads
 * no XML attributes.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ButtonWarningView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var parentView: ViewGroup
    private val layer: LinearLayout

    init {

        parentView = LayoutInflater.from(context).inflate(R.layout.item_warning_fine_location, this, true) as ViewGroup

        layer = parentView.findViewById(R.id.layer)!!

    }


    /**
     * Each call installs a new listener through setWaitClickListener, so the last callback given
     * replaces earlier ones; nothing fires until this is called.
     */
    fun onClick(click: () -> Unit) {
        layer.setWaitClickListener { click() }
    }

}
