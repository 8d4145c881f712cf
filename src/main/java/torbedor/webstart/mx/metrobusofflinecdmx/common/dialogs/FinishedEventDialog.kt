/*
 * Shows the award earned at the end of an event, formatted into the tag_win_title string, with a
 * close button. The award and the close callback arrive only through the constructor. eventClose
 * runs from onDismiss, so it fires however the dialog is closed.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentFinishedEventDialogBinding

/**
 * award defaults to 0, so an instance built without arguments shows the text formatted with zero.
 */
class FinishedEventDialog(private val award: Int = 0, val eventClose: () -> Unit = {}) : DialogFragment() {
    private var _binding: FragmentFinishedEventDialogBinding? = null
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
        _binding = FragmentFinishedEventDialogBinding.inflate(inflater, container, false)
        val activity = this.dialog
        activity?.window?.setBackgroundDrawable(ColorDrawable(0))
        configUI()
        return binding.root
    }

    private fun configUI() {
        binding.apply {
            btnClose.onClick {
                dismiss()
            }

            // getString formats award into the resource's placeholder, so that resource's format
            // specifier must accept an Int.
            tagAward.text = resources.getString(R.string.tag_win_title, award)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventClose()
    }
}
