/*
 * Shows web navigation content in a bottom sheet dialog that opens with no peek height and closes
 * once it collapses. The URL goes through newInstance into the fragment arguments and is read back
 * in onCreate, which also applies the sheet theme before the dialog exists. onCreateDialog sets
 * the sheet's content and configures its behaviour. onCreateView inflates the binding and
 * stretches its web content container to the full screen height.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentWebNavigationBottomBinding

/**
 * Argument key shared by newInstance and onCreate; both must use the same string for the URL to be
 * found again.
 */
private const val URL = "URL"

class WebNavigationBottomFragment : BottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(url: String): WebNavigationBottomFragment {
            return WebNavigationBottomFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                }
            }
        }
    }

    private var _binding: FragmentWebNavigationBottomBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(URL)
        }
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebNavigationBottomBinding.inflate(inflater, container, false)

        initUI()

        return binding.root
    }


    private fun initUI() = this.context?.let {
        // Uses the system display height in pixels, so on a 2400-pixel-tall screen the content is
        // at least 2400 pixels tall; the step is skipped when the fragment has no context.
        val height = Resources.getSystem().displayMetrics.heightPixels
        binding.dialogWebContent.minimumHeight = height
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val dialogView = dialog as BottomSheetDialog

        val contentView = View.inflate(context, R.layout.fragment_web_navigation_bottom, null)
        dialogView.setContentView(contentView)
        // The bottom sheet behaviour belongs to the container that BottomSheetDialog wraps around
        // the content, so it is looked up from the parent and not from the inflated view.
        val parent = contentView.parent as View
        val behaviour = BottomSheetBehavior.from(parent)
        // A zero peek height leaves the sheet no partly shown resting position.
        behaviour.peekHeight = 0
        behaviour.state = 3
        behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // With a zero peek height, collapsing means the sheet was swiped away
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        return dialogView
    }

}
