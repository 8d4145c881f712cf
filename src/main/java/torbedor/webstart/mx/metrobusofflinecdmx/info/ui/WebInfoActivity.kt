/*
 * Shows a web page in a `WebView`, taking the address from the "URL` intent extra". A toolbar
 * offers back and open-in-external-browser actions, the progress bar hides when a page finishes
 * loading, and the ad wrapper is configured with an injected access-token verifier each time the
 * activity resumes.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityWebInfoBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openExternalUrl

@AndroidEntryPoint
class WebInfoActivity : Hilt_WebInfoActivity() {

    private var _binding: ActivityWebInfoBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var accessTokenVerify: AccessTokenVerifyCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWebInfoBinding.inflate(layoutInflater)
        // Starts the mobile ads SDK before the UI is set up; its completion callback is empty.
        MobileAds.initialize(this) {}
        initUI()
        setContentView(binding.root)
    }

    private fun initUI() {
        binding.webview.run {
            settings.javaScriptEnabled = true
            webViewClient = CustomWebClient()
        }
        // A missing extra becomes an empty string, so no page loads and the bar's tag stays unset.
        // The open-in-browser action still receives that empty string.
        val url = intent.getStringExtra("URL")?:""
        if(url.isNotEmpty()){
            binding.webview.loadUrl(url)
            binding.bar.setTagUrl(url)
        }
        binding.bar.run {
            onBack { finish() }
            openBrowser { this@WebInfoActivity.openExternalUrl(url) }
        }
    }

    /**
     * An inner class so it can reach `binding`. It hides the progress bar after every finished
     * page, not only the first one.
     */
    inner class CustomWebClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.hideUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad setup is redone each time the activity returns to the
        // foreground.
        binding.adWrapper.configAd(accessTokenVerify)
    }
}
