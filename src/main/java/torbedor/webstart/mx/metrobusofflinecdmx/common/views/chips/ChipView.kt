/*
 * Wraps a Material Chip inflated from a layout so callers can set its label, icon, checked and
 * enabled state, and get clicks back together with a stored string tag. The tag is kept only in
 * this view and is handed back through the onCheck callback.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.chips

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.google.android.material.chip.Chip

import torbedor.webstart.mx.metrobusofflinecdmx.R

class ChipView(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private var tag: String? = null
    private var parentView: ViewGroup
    private var chip: Chip

    init {
        parentView = LayoutInflater.from(context).inflate(R.layout.layout_chip_view, this, true) as ViewGroup
        chip = parentView.findViewById(R.id.chip)!!
    }

    /**
     * A null argument is ignored and the earlier tag is kept; setTitle and setIcon follow the same
     * pattern.
     */
    fun setTag(tag: String?) {
        tag?.let { this.tag = it }
    }

    fun setTitle(title: String?) {
        title?.let { chip.text = it }
    }

    fun setIcon(icon: Drawable?) {
        icon?.let{
            chip.chipIcon = it
        }
    }

    fun setCheck(value: Boolean) {
        chip.isChecked = value
    }

    fun isChecked() = chip.isChecked

    /**
     * Only user clicks fire this, so setCheck changes the state without calling it. Each call
     * replaces the previous listener.
     */
    fun onCheck(check: (Boolean, String?) -> Unit) {
        chip.setOnClickListener {
            check(chip.isChecked, tag)
        }
    }

    fun enabled(value: Boolean) {
        chip.isEnabled = value
    }
}
