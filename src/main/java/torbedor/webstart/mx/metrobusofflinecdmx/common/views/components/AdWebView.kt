/*
 * Hosts a WebView for ad pages with JavaScript and DOM storage turned on, and reports page-level
 * load failures to a single callback set through onError.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import torbedor.webstart.mx.metrobusofflinecdmx.R

class AdWebView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var onError: () -> Unit = {}
    private var webView: WebView
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_ad_web_view, this, true).let {
            webView = it.findViewById(R.id.webView)!!
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }

    /**
     * Replaces the previous callback; the client reads it only when an error arrives.
     */
    fun onError(onError: () -> Unit) {
        this.onError = onError
    }

    /**
     * Each call installs a new WebViewClient, replacing any earlier one, before it starts the
     * load.
     */
    fun loadUrl(url: String) {
        webView.webViewClient = object: WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Only failures of the main document trigger the callback; errors on images,
                // scripts or other subresources are ignored.
                if (request.isForMainFrame) onError()
                super.onReceivedError(view, request, error)
            }
        }
        webView.loadUrl(url)
    }
}
