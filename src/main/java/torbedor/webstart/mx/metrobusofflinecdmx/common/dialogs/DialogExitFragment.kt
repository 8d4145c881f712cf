/*
 * Shows a confirmation dialog for leaving the app. Its window gets a zero ARGB color, which is
 * fully transparent, so only the inflated layout is drawn. The caller creates it with newInstance
 * and passes the leave action through onCloseApp. That action runs after dismissing when the user
 * taps the leave area or releases the back key, while the close control only dismisses.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.LayoutDialogExitFragmentBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class DialogExitFragment : DialogFragment() {
    private var _binding: LayoutDialogExitFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * This leave action stays a no-op until onCloseApp sets it, and it is held only in this
     * instance, not in saved state.
     */
    private var onClick:(() -> Unit) = {}

    companion object {
        fun newInstance(): DialogExitFragment {
            return DialogExitFragment()
        }
    }

    fun onCloseApp(onClick: () -> Unit) {
        this.onClick = onClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDialogExitFragmentBinding.inflate(inflater, container, false)
        val activity = this.dialog
        activity?.window?.setBackgroundDrawable(ColorDrawable(0))
        configUI()

        // Returning true consumes every key event, so the dialog's default back handling never
        // runs. Only the back key's release dismisses the dialog and fires the leave action.
        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialogInterface.dismiss()
                onClick()
            }
            true
        }

        return binding.root
    }

    private fun configUI() {
        binding.apply {
            layerCloseApp.setWaitClickListener {
                this@DialogExitFragment.dismiss()
                onClick()
            }

            closeDialog.setWaitClickListener {
                this@DialogExitFragment.dismiss()
            }
        }
    }
}
