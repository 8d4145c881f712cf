/*
 * Inflates the welcome layout and fills its description from the same HTML string resource that
 * PrivacyActivity uses. newInstance attaches an empty bundle that nothing reads.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentWelcomeBinding

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    private var _binding: FragmentWelcomeBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding: FragmentWelcomeBinding
        get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)

        // Configuracion de la UI
        initUI()

        return binding.root
    }


    private fun initUI() {

        // context is null only when the fragment is not attached, and this runs from onCreateView,
        // where it is attached. The two-argument fromHtml needs API 24 or higher.
        binding.tagPrivacy.text = Html.fromHtml(
            context?.getString(R.string.tag_privacy_desc),
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.btnAccept.onClick {
        }
    }


    companion object {

        @JvmStatic
        fun newInstance() =
            WelcomeFragment().apply {
                arguments = Bundle()
            }
    }
}
