/*
 * Builds a header bar with a back button and a large title, and reads the title size and text from
 * XML attributes when the view is inflated. Back clicks go to a callback set through onBack, which
 * does nothing until it is set.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class BigActionBarView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private var onClick: () -> Unit = {}
    private var btnBack: AppCompatImageButton
    private var title: TextView
    init {
        LayoutInflater.from(context).inflate(R.layout.item_big_action_bar_view, this, true).apply {
            btnBack = findViewById(R.id.btnBack)!!
            title = findViewById<TextView>(R.id.title)!!
        }
        // Indexes 0 and 1 below are positions in the BigActionBarView styleable and are read as
        // size and text, in that order.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BigActionBarView,
            0,
            0
        )
        try {
            title.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 36f, resources.displayMetrics))
            )
            val getTitle = typedArray.getString(1)
            getTitle?.let {
                title.text = it
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading a value throws.
            typedArray.recycle()
        }
        btnBack.setWaitClickListener {
            onClick()
        }
    }

    fun setTitle(value: String) {
        title.text = value
    }

    fun onBack(click: () -> Unit) {
        onClick = click
    }

    fun isVisibleBackButton(value: Boolean) {
        btnBack.isVisible(value)
    }
}
