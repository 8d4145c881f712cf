/*
 * Shows a single message with a close button. newInstance stores the text in the arguments bundle,
 * onCreate reads it back into msg, and initUI puts it in the layout, so the message survives
 * re-creation by the system. The callback set through onClose runs from onDismiss, so it fires on
 * every dismissal, not only when the button is tapped.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentDialogOkBinding

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "MSG"

class DialogOkFragment : DialogFragment() {

    private var _binding: FragmentDialogOkBinding? = null
    private val binding get() = _binding!!
    private var onClose: () -> Unit = {}
    /**
     * This is filled from the arguments in onCreate and stays null if the key is absent; a null
     * text leaves the description empty.
     */
    private var msg: String? = null

    companion object {
        @JvmStatic
        fun newInstance(msg: String) =
            DialogOkFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, msg)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            msg = it.getString(ARG_PARAM1)
        }
    }

    /**
     * The callback is held only in memory, so after re-creation it is back to the empty default
     * until it is set again.
     */
    fun onClose(onClose: () -> Unit) {
        this.onClose = onClose
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogOkBinding.inflate(inflater, container, false)
        val activity = this.dialog
        activity?.window?.setBackgroundDrawable(ColorDrawable(0))
        initUI();
        return binding.root
    }

    private fun initUI() {
        binding.apply {
            btnClose.onClick {
                dismiss()
            }

            desc.text = msg
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose()
    }
}
