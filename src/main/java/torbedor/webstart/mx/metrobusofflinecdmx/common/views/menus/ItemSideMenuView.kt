/*
 * Builds one side-menu row with a colored background by inflating its layout into this
 * ConstraintLayout, then applying a background color, label and icon read from the
 * ItemSideMenuView styleable attributes. Taps on the layerClick overlay run whichever lambda was
 * last passed to click, so the handler can be assigned after construction. showIndicator toggles
 * the indicator view, and tag is a caller-set string that starts as "NONE".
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

class ItemSideMenuView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : ConstraintLayout(context, attributeSet) {

    private val icon: ImageView
    private val bgColor: View
    private val indicator: View
    private val layerClick: View
    private val nameTransport: TextView
    /**
     * Starts as a no-op, so a tap before click is called does nothing.
     */
    private var clickItem: () -> Unit = {}
    var tag: String = "NONE"

    init {
        // Attaching to this view makes the inflated children its own, so the findViewById calls
        // below resolve against them.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_side_item_menu_view, this, true)
        icon = view.findViewById(R.id.icon)!!
        bgColor = view.findViewById(R.id.bgColor)!!
        indicator = view.findViewById(R.id.indicator)!!
        layerClick = view.findViewById(R.id.layerClick)!!
        nameTransport = view.findViewById(R.id.nameTransport)!!

        // Attributes are fetched by position, so indices 0 to 2 rely on the attribute order
        // declared in the styleable.
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.ItemSideMenuView,
            0, 0
        )

        try {
            // Index 0: background color, index 2: item name, index 1: item icon
            typedArray.getColorStateList(0)?.let {
                // Only the default color of the state list is applied, so any pressed or other
                // state colors are not used.
                bgColor.setBackgroundColor(it.defaultColor)
            }
            typedArray.getString(2)?.let {
                nameTransport.text = it
            }
            typedArray.getDrawable(1)?.let {
                // If no icon attribute is set, the image view is hidden.
                icon.setImageDrawable(it)
            } ?: icon.isVisible(false)
        } catch (exception: Exception) {

        } finally {
            // Recycling in finally releases the TypedArray whether or not a read threw.
            typedArray.recycle()
        }
        // The lambda looks up clickItem at tap time, so a handler set later by click is the one
        // that runs.
        layerClick.setWaitClickListener {
            clickItem()
        }
    }

    fun click(click: () -> Unit) {
        clickItem = click
    }

    /**
     * With no argument the default false hides the indicator.
     */
    fun showIndicator(value: Boolean = false) {
        indicator.isVisible(value)
    }

}
