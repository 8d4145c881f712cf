/*
 * Inflates an action bar with a back button, a URL label and an open-in-browser button, and
 * forwards each button press to a replaceable callback. Both callbacks start as no-ops and are set
 * through onBack and openBrowser, so the constructor can attach the click listeners before any
 * handler is supplied. setTagUrl only changes the displayed text.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class WebActionbarView : ConstraintLayout {

    private val btnBack: AppCompatImageButton
    private val textUrl: TextView
    private val openInBrowser: AppCompatImageButton
    private var onBack: () -> Unit = {}
    private var openBrowser: () -> Unit = {}

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_web_actionbar_view, this, true)
        // The non-null assertions make construction throw if the inflated layout lacks any of
        // these ids.
        btnBack = view.findViewById(R.id.btnBack)!!
        textUrl = view.findViewById(R.id.textUrl)!!
        openInBrowser = view.findViewById(R.id.openInBrowser)!!

        // The click listener reads the field when the button is clicked, so a later onBack call
        // replaces the handler without attaching a new listener.
        btnBack.setWaitClickListener {
            onBack.invoke()
        }

        openInBrowser.setWaitClickListener {
            openBrowser.invoke()
        }
    }

    fun setTagUrl(url: String) {
        this.textUrl.text = url
    }

    fun onBack(click: () -> Unit) {
        this.onBack = click
    }

    fun openBrowser(click: () -> Unit) {
        this.openBrowser = click
    }
}
