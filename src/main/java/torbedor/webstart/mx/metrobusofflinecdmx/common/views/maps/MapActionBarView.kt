/*
 * Top bar for a map screen with a title and a back button, inflated from its own layout at
 * construction. Callers set the title text and register the back action, which is attached to the
 * close button through setWaitClickListener.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class MapActionBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {


    private var parentView: ViewGroup
    private val backButton: AppCompatImageButton
    private val title: TextView

    init {
        parentView =
            LayoutInflater.from(context).inflate(R.layout.layout_action_bar_map, this, true) as ViewGroup
        // The close button is looked up inside the container with id btn, so both ids must exist
        // in that nesting. Otherwise construction fails on !!.
        backButton = parentView.findViewById<LinearLayout>(R.id.btn)!!
            .findViewById<AppCompatImageButton>(R.id.closeActivity)!!
        title = parentView.findViewById<TextView>(R.id.title)!!
    }


    fun setTitle(title: String){
        this.title.text = title
    }

    /**
     * onClick is wrapped in a lambda and handed to setWaitClickListener on the close button.
     */
    fun onBack(onClick: () -> Unit){
        backButton.setWaitClickListener({ onClick() })
    }
}
