/*
 * Renders one SimpleItemSpinner row with an icon and a title, and reports taps on it back to the
 * caller. setUp fills the row, and the tap listener reads the handler field only when tapped, so
 * onClick and setUp can be called in either order.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.SimpleSpinnerDialog.Companion.SimpleItemSpinner
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.DP
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ItemSpinnerIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val layout = LayoutInflater.from(context).inflate(R.layout.item_spinner_icon_view, this, true)
    /**
     * Defaults to a no-op, so a tap before onClick is called does nothing.
     */
    private var onClick: (SimpleItemSpinner) -> Unit = {}
    private val iconView = layout.findViewById<ImageView>(R.id.icon)!!
    private val titleView = layout.findViewById<TextView>(R.id.titleContent)!!
    private val layerClick = layout.findViewById<View>(R.id.layerClick)!!
    private val containerIconSetting = layout.findViewById<FrameLayout>(R.id.containerIconSetting)!!


    fun onClick(onClick: (SimpleItemSpinner) -> Unit){
        this.onClick = onClick
    }

    fun setUp(simpleItemSpinner: SimpleItemSpinner, iconSize: Int = 36.DP(context)) {
        // The same params object is changed and assigned back, so the container is laid out again
        // as a square of iconSize.
        containerIconSetting.layoutParams = containerIconSetting.layoutParams.apply {
            width = iconSize
            height = iconSize
        }

        simpleItemSpinner.img?.let { icon->
            Glide.with(context).load(icon)
                    .skipMemoryCache(true)
                    .into(iconView)
        }
        // A null title or image leaves the previous text or picture in place.
        simpleItemSpinner.title?.let { titleView.text = it }

        layerClick.setWaitClickListener({ onClick.invoke(simpleItemSpinner) })
    }
}
