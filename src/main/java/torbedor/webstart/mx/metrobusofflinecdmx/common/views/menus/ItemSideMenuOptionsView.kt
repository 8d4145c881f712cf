/*
 * Builds one side-menu row by inflating its layout into this ConstraintLayout, then setting the
 * label and icon from XML attributes read through the ItemSideMenuView styleable. Taps on the
 * layerClick overlay run whichever lambda was last given to click, so the handler can be set or
 * swapped after construction. showIndicator toggles the indicator view, and tag holds a caller-set
 * string that starts as "NONE".
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.menus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ItemSideMenuOptionsView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : ConstraintLayout(context, attributeSet) {

    private val icon: ImageView
    private val indicator: View
    private val layerClick: View
    private val nameTransport: TextView
    /**
     * Starts as a no-op, so a tap before click is called does nothing.
     */
    private var clickItem: () -> Unit = {}
    var tag: String = "NONE"

    init {
        // With this as the parent and attachToRoot true, the children join this view, so the
        // lookups below find them.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_side_item_menu_options_view, this, true)
        icon = view.findViewById(R.id.icon)!!
        indicator = view.findViewById(R.id.indicator)!!
        layerClick = view.findViewById(R.id.layerClick)!!
        nameTransport = view.findViewById(R.id.nameTransport)!!

        // Attributes are read by raw index, so the indices used below must match the attribute
        // order declared in the styleable.
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.ItemSideMenuView,
            0, 0
        )

        try {
            // Index 2: item name, index 1: item icon
            typedArray.getString(2)?.let {
                nameTransport.text = it
            }
            // Without an icon attribute the image view is hidden rather than left as an empty
            // slot.
            typedArray.getDrawable(1)?.let {
                icon.setImageDrawable(it)
            } ?: icon.isVisible(false)
        } catch (exception: Exception) {

        } finally {
            // Recycling in finally releases the TypedArray even when a read throws.
            typedArray.recycle()
        }
        // The closure reads clickItem when the tap happens, so a later call to click still takes
        // effect.
        layerClick.setWaitClickListener {
            clickItem()
        }
    }

    fun click(click: () -> Unit) {
        clickItem = click
    }

    /**
     * Calling with no argument hides the indicator, because the default is false.
     */
    fun showIndicator(value: Boolean = false) {
        indicator.isVisible(value)
    }

}
