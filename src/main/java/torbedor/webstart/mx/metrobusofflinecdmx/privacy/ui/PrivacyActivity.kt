/*
 * Shows a welcome screen whose description comes from an HTML string resource, and closes once the
 * user decides on the privacy terms. Accepting stores true under IS_PRIVACY_ACCEPT_V001 and
 * finishes. Tapping the legal container opens a PrivacyFragment sheet, which with its default
 * arguments can also accept or decline and finish this activity. Pressing back reports result 1001
 * to the caller.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Html
import androidx.core.content.edit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityPrivacityBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.PrivacyFragment

/**
 * Sirve para mostrar la pantalla de welcome, donde se le va a preguntar al usuario si acepta
 * los terminos y condiciones
 * */
@AndroidEntryPoint
class PrivacyActivity : Hilt_PrivacyActivity() {

    /**
     * Set in onCreate; reading binding before that throws.
     */
    private var _binding: ActivityPrivacityBinding? = null
    private val binding: ActivityPrivacityBinding
        get() = _binding!!

    @Inject
    lateinit var prefs: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPrivacityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        unitUI()
    }


    /**
     * The sheet is created once here, so every tap on the container shows the same instance.
     */
    private fun unitUI() {

        // Ventana modal
        val fragment = PrivacyFragment.newInstance()


        binding.tagPrivacy.text = Html.fromHtml(
            getString(R.string.tag_privacy_desc),
            Html.FROM_HTML_MODE_LEGACY
        )


        binding.btnAccept.onClick {
            prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true) }
            finish()
        }

        binding.containerLegacy.setWaitClickListener {
            fragment.show(supportFragmentManager, null)
        }
    }


    /**
     * Result 1001 with an empty Intent is the same one the sheet's decline path sets, so a caller
     * sees back and decline the same way.
     */
    override fun onBackPressed() {
        setResult(1001, Intent())
        super.onBackPressed()
    }
}
