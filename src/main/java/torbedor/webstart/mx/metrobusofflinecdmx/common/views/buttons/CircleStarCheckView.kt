/*
 * Star-shaped check box wrapper that reports the checked state to a callback on each click and
 * lets callers set the state without a click.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.checkbox.MaterialCheckBox
import torbedor.webstart.mx.metrobusofflinecdmx.R

class CircleStarCheckView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var parentView: ViewGroup
    private var startButton: MaterialCheckBox

    init {

        parentView = LayoutInflater.from(context).inflate(R.layout.layout_circle_star_check_view, this, true) as ViewGroup

        startButton = parentView.findViewById(R.id.startButton)!!
    }

    fun onClick(click: (Boolean) -> Unit) {
        // CompoundButton toggles before it calls the click listener, so isChecked here is already
        // the new state; setState changes the state without calling this listener.
        startButton.setOnClickListener {
            click(startButton.isChecked)
        }
    }

    fun setState(state: Boolean) {
        startButton.isChecked = state
    }

}
