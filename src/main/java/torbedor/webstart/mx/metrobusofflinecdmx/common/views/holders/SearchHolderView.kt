/*
 * Wraps a placeholder area that starts hidden and is shown with a formatted message when a station
 * search finds nothing. Kotlin runs initializers in textual order, so the layout is inflated
 * first, both children are looked up next, and only then does init hide them.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.holders

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setHtmlText

class SearchHolderView : ConstraintLayout {

    /**
     * With attachToRoot true, inflate returns this view itself, not the layout's top element, so
     * lookups search the whole inflated tree.
     */
    private var parentView: ViewGroup = LayoutInflater.from(context).inflate(
        R.layout.layout_search_holder_view, this, true
    ) as ViewGroup

    private val textNotFound: TextView = parentView.findViewById(R.id.textNotFound)!!
    private val wrapperPlaceholder: ConstraintLayout = parentView.findViewById(R.id.wrapperPlaceholder)!!

    init {
        hide()
    }

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null
    ) : super(context, attrs)


    fun show() {
        wrapperPlaceholder.isVisible(true)
    }

    fun hide() {
        wrapperPlaceholder.isVisible(false)
        textNotFound.isVisible(false)
    }


    /**
     * The message view is revealed together with its wrapper, then filled from the format string
     * with value inserted and rendered as HTML.
     */
    fun setNotFound(value: String) {
        textNotFound.isVisible(true)
        show()
        textNotFound.setHtmlText(context.getString(R.string.tag_not_found_station, value))
    }
}
