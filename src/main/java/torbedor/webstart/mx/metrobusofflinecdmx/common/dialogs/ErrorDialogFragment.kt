/*
 * Shows an error text with a finish button that runs eventClose and then dismisses. The text and
 * the callback arrive only through the constructor, never through the arguments bundle, and the
 * text defaults to empty.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentErrorDialogBinding

class ErrorDialogFragment(private val content: String = "", val eventClose: () -> Unit = {}) : DialogFragment() {
    private var _binding: FragmentErrorDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the dialog has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentErrorDialogBinding.inflate(inflater, container, false)
        val activity = this.dialog
        activity?.window?.setBackgroundDrawable(ColorDrawable(0))
        binding.apply {
            // eventClose runs only from this button. Closing the dialog any other way, such as
            // touching outside or pressing back, skips it.
            btnFinished.onClick {
                eventClose()
                dismiss()
            }

            textContentDialog.text = content
        }

        return binding.root
    }
}
