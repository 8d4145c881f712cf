/*
 * Renders an HTML string into a TextView with tappable links and list items split by line breaks.
 * A null source leaves the view untouched.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.core.text.HtmlCompat

fun TextView.setHtmlText(source: String?) {
    this.let { textView ->
        source?.let { htmlString ->
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
            textView.isClickable = true
        }
    }
}
