/*
 * Shows a bottom sheet where tapping one of five buttons sends a radius in meters to the caller's
 * callback and closes the sheet. onCreate applies the sheet theme. onCreateDialog opens the sheet
 * fully expanded and closes it when collapsed. onCreateView wires the buttons through the view
 * binding, and onDestroyView releases that binding.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentListKilometerBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

/**
 * Bottom sheet of fixed radius options. Each button passes its kilometer count times 1000 to
 * onSelect, e.g. btn20 sends 20000 meters, then closes the sheet.
 */
class ListKilometerFragment(val onSelect: (meters: Int) -> Unit = {}) : BottomSheetDialogFragment() {

    // Holds the binding only between onCreateView and onDestroyView, so the view can be released
    // while the fragment object lives on.
    private var _binding: FragmentListKilometerBinding? = null
    // Throws a NullPointerException if read outside that window, such as from a click after the
    // view is destroyed.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before onCreateDialog builds the dialog, so the sheet picks up this
        // theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Re-created by the system, the sheet has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentListKilometerBinding.inflate(inflater, container, false)

        binding.btn5.setWaitClickListener {
            onSelect(5000)
            dismiss()
        }

        binding.btn10.setWaitClickListener {
            onSelect(10000)
            dismiss()
        }

        binding.btn20.setWaitClickListener {
            onSelect(20000)
            dismiss()
        }

        binding.btn30.setWaitClickListener {
            onSelect(30000)
            dismiss()
        }

        binding.btn50.setWaitClickListener {
            onSelect(50000)
            dismiss()
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val superDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_general_comments, null)
        // BottomSheetDialog places the content inside its sheet container, so view.parent below is
        // that container, which carries the BottomSheetBehavior.
        superDialog.setContentView(view)

        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // With no peek height, the sheet has no partly open resting state and is either fully
        // expanded or collapsed out of view.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // With a peek height of 0, collapsing the sheet closes the dialog
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        return superDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}
