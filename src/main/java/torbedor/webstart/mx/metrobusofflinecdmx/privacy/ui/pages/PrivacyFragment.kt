/*
 * A bottom sheet that shows the terms and privacy text from an HTML string resource and lets the
 * user accept or decline. Two arguments from newInstance control it: closeParent decides whether a
 * choice also finishes the host activity, and showNoThanks decides the visibility passed to the
 * decline button. Accepting writes true under IS_PRIVACY_ACCEPT_V001 in the injected preferences.
 * Declining, when closeParent holds, sets result 1001 on the host before finishing it. The sheet
 * opens fully expanded and dismisses itself when it collapses.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentPrivacyBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

@AndroidEntryPoint
class PrivacyFragment : Hilt_PrivacyFragment() {

    private var _binding: FragmentPrivacyBinding? = null
    private val binding: FragmentPrivacyBinding
        get() = _binding!!

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Run from onDismiss after each close; it starts as a no-op.
     */
    private var onDismiss: () -> Unit = {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

        arguments?.let {
            // no hace nada--
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentPrivacyBinding.inflate(inflater, container, false)

        // Configuracion de la UI
        initUI()

        return binding.root
    }


    private fun initUI() {

        // Adds an underline to the decline button's text and keeps its other paint flags.
        binding.btnNoAccept.paintFlags = binding.btnNoAccept.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Stays true only when there are no arguments. When there are arguments, a missing
        // closeParent key reads as false, because Bundle.getBoolean defaults to false.
        var cp = true
        arguments?.let {
            cp = it.getBoolean("closeParent")
        }

        // Unlike cp, this falls back to true only when arguments are null; a bundle without the
        // key gives false.
        val showNoThanks = arguments?.getBoolean("showNoThanks") ?: true
        binding.btnNoAccept.isVisible(showNoThanks)

        val content = Html.fromHtml(
            getString(R.string.terms_and_privacy),
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.content.text = content

        binding.btnNoAccept.setWaitClickListener {
            // The host is read before dismiss() so it can still be finished while the sheet is
            // closing.
            val activity = requireActivity()
            dismiss()
            if (cp) {

                activity.setResult(1001, Intent())
                activity.finish()
            }
        }


        binding.btnAccept.onClick {

            dismiss()
            prefs.edit {
                putBoolean("IS_PRIVACY_ACCEPT_V001", true)
            }

            // No result is set on this path, unlike the decline button.
            if (cp)
                requireActivity().finish()
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val sheetView = View.inflate(context, R.layout.fragment_privacy, null)
        dialog.setContentView(sheetView)
        val parent = sheetView.parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(
            parent
        )
        // With a peek height of 0, a collapsed sheet shows nothing, so the sheet starts expanded
        // and collapsing counts as closing.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return dialog
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }


    companion object {

        @JvmStatic
        fun newInstance(closeParent: Boolean = true, showNoThanks: Boolean = true) =
            PrivacyFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean("closeParent", closeParent)
                bundle.putBoolean("showNoThanks", showNoThanks)
                arguments = bundle
            }
    }
}
