/*
 * Asks the user to accept a privacy notice and data use before going on. The caller registers
 * callbacks through onAccept, onPrivacy, onDismiss and onUseData before showing the dialog.
 * Acceptance only counts while the checkbox is ticked, and tapping the two description texts
 * forwards to their own callbacks. Any way the dialog closes ends in onDismissIn, and after
 * acceptance onAccept has already run before that.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentPrivacyDialogBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setHtmlText
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class PrivacyDialogFragment : DialogFragment() {

    /**
     * Each callback defaults to a no-op, so an unregistered one is silently skipped, and each
     * setter replaces the previous one.
     */
    private var onAccept   : () -> Unit = {}
    private var onDismissIn: () -> Unit = {}
    private var onOpenPrivacy: () -> Unit = {}
    private var onUseData: () -> Unit = {}

    private var _binding : FragmentPrivacyDialogBinding? = null
    private val binding get() = _binding!!

    fun onAccept(onClose: () -> Unit) {
        this.onAccept = onClose
    }
    fun onPrivacy(onOpenPrivacy: () -> Unit) {
        this.onOpenPrivacy = onOpenPrivacy
    }
    fun onDismiss(onDismiss: () -> Unit) {
        this.onDismissIn = onDismiss
    }

    fun onUseData(onUseData: () -> Unit) {
        this.onUseData = onUseData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivacyDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        initUI()

        return binding.root
    }

    private fun initUI() {
        var binding = binding
        binding.desc.setHtmlText(getString(R.string.tag_description_privacy_dialog))
        binding.descUseData.setHtmlText(getString(R.string.tag_description_use_data))
        binding.textExit.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        // Ticking sets dark text and a success_green button. Unticking only turns the button dark,
        // so a red warning from an earlier tap stays on the checkbox text.
        binding.checkBoxConfirm.setOnClickListener {
            context?.let { ctx ->
                if (binding.checkBoxConfirm.isChecked) {
                    binding.checkBoxConfirm.setTextColor(ContextCompat.getColor(ctx, R.color.dark))
                    binding.btnClose.btnBackgroundColor(ContextCompat.getColor(ctx, R.color.success_green))
                } else {
                    binding.btnClose.btnBackgroundColor(ContextCompat.getColor(ctx, R.color.dark))
                }
            }
        }
        // Ticked: onAccept runs, then dismiss, which in turn fires onDismissIn. Unticked: the
        // checkbox text turns red_warning and the dialog stays open.
        binding.btnClose.onClick {
            if (binding.checkBoxConfirm.isChecked) {
                onAccept()
                dismiss()
            } else {
                context?.let { ctx ->
                    binding.checkBoxConfirm.setTextColor(ContextCompat.getColor(ctx, R.color.red_warning))
                }
            }
        }
        binding.desc.setWaitClickListener {
            onOpenPrivacy()
        }
        binding.btnNoThanks.setWaitClickListener {
            // Closes without calling onAccept; onDismissIn still runs through onDismiss.
            dismiss()
        }
        binding.descUseData.setWaitClickListener {
            onUseData()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires for acceptance, "no thanks" and any other close, so callers cannot tell from it
        // alone whether the user accepted.
        onDismissIn()
    }

    companion object {
        @JvmStatic
        fun newInstance() = PrivacyDialogFragment().apply {
            // The argument Bundle is empty; every behaviour comes from the callback setters.
            arguments = Bundle()
        }
    }
}
