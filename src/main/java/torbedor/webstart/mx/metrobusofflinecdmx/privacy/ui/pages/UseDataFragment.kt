/*
 * A bottom sheet that shows the data-use text from a string resource, rendered through
 * setHtmlText, with a single button that closes it. Unlike PrivacyFragment, it has no injected
 * preferences and no arguments that change its behaviour: newInstance attaches an empty bundle and
 * onCreate reads nothing from it. The dialog is built the same way, opening fully expanded with a
 * zero peek height and dismissing itself on collapse.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.JvmStatic
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentUseDataBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setHtmlText

class UseDataFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentUseDataBinding? = null
    /**
     * The backing field is set in onCreateView; reading binding earlier throws.
     */
    private val binding: FragmentUseDataBinding
        get() = _binding!!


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
        _binding = FragmentUseDataBinding.inflate(inflater, container, false)

        configUI()

        return binding.root
    }

    private fun configUI() {

        val content = getString(R.string.content_use_data)
        binding.content.setHtmlText(content)

        // Only dismisses the sheet; nothing is stored, so the user's tap is not recorded anywhere.
        binding.btnAccept.onClick {
            dismiss()
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val sheetView = View.inflate(context, R.layout.fragment_use_data, null)
        dialog.setContentView(sheetView)
        // BottomSheetDialog wraps the content in its sheet container, and BottomSheetBehavior.from
        // needs that parent, not sheetView itself.
        val parent = sheetView.parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(
            parent
        )
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Collapsed is the resting state below expanded; with a peek height of 0 it shows nothing,
        // so the sheet is dismissed there.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return dialog
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            UseDataFragment().apply {
                arguments = Bundle()
            }
    }
}
