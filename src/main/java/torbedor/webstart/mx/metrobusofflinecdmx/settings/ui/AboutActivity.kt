/*
 * Shows the about screen: an HTML string resource is rendered with tappable gold links, the
 * version tag is filled in, and the custom bar's back action closes the activity.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.settings.ui

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod

import androidx.appcompat.app.AppCompatActivity

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityAboutBinding

class AboutActivity : AppCompatActivity() {

    private var _binding: ActivityAboutBinding? = null
    /**
     * Throws if it is read before onCreate inflates _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        unitUI()
    }

    private fun unitUI() {
        binding.content.text = Html.fromHtml(
            getString(R.string.app_about),
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.content.linksClickable = true
        // Tapping a link in the rendered HTML needs LinkMovementMethod; setting linksClickable
        // alone does not open links.
        binding.content.movementMethod = LinkMovementMethod.getInstance()

        binding.content.setLinkTextColor(getColor(R.color.goldPrimary))

        binding.versionAppTag.text = getString(
            R.string.tag_version_app,
            "2.1.77"
        )

        binding.bar.onBack { finish() }
        binding.bar.setTitle(getString(R.string.tag_title_about))
    }

}
