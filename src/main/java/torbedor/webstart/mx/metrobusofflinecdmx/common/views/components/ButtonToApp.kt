/*
 * Draws a titled button whose click area and background color are separate child layers of an
 * inflated layout. Clicks on the layerClick overlay go to the callback set through onClick, which
 * does nothing until it is set.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import torbedor.webstart.mx.metrobusofflinecdmx.R

class ButtonToApp @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var onClick: () -> Unit = {}
    private var layerClick: View
    private var titleButton: TextView
    private var layerBackgroundButtonApp: View
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_button_app, this, true).let {
            layerClick = it.findViewById(R.id.layerClick)!!
            titleButton = it.findViewById(R.id.titleButton)!!
            layerBackgroundButtonApp = it.findViewById(R.id.layerBackgroundButtonApp)!!
        }
        // The listener is on the overlay, not on this FrameLayout, and it reads the current
        // callback when a click happens.
        layerClick.setOnClickListener {
            onClick()
        }
    }

    fun onClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    fun setTitle(title: String) {
        titleButton.text = title
    }

    /**
     * Takes a color int, not a color resource id.
     */
    fun setButtonBackground(color: Int) {
        layerBackgroundButtonApp.setBackgroundColor(color)
    }
}
