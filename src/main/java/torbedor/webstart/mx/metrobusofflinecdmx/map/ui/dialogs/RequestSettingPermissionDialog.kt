package torbedor.webstart.mx.metrobusofflinecdmx.map.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentRequestSettingPermissionBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

/**
 * Settings prompt with two exits. btnConfig runs goSetting and btnCancel runs close, each
 * before the dialog dismisses.
 */
class RequestSettingPermissionDialog(
    private val goSetting: () -> Unit = {},
    private val close: () -> Unit = {}
) : DialogFragment() {

    private var _binding: FragmentRequestSettingPermissionBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the dialog has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRequestSettingPermissionBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps are ignored, so one of the two buttons must be used to close
        // it.
        isCancelable = false

        binding.btnConfig.setWaitClickListener {
            goSetting()
            dismiss()
        }

        binding.btnCancel.setWaitClickListener {
            close()
            dismiss()
        }

        return binding.root
    }
}
