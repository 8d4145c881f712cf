package torbedor.webstart.mx.metrobusofflinecdmx.map.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentRequestPermisionBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.darkTint

/**
 * Dialog that cannot be cancelled: its button is the only way out, and open runs before
 * dismissal.
 */
class RequestPermissionDialog(val open: () -> Unit = {}) : DialogFragment() {

    private var _binding: FragmentRequestPermisionBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the dialog has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRequestPermisionBinding.inflate(inflater, container, false)
        // Clears the default window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false

        // darkTint needs a Context, so the tint is skipped while detached.
        context?.let {
            binding.iconAnimation.darkTint(it)
        }

        binding.btn.onClick {
            open()
            dismiss()
        }
        return binding.root
    }
}
