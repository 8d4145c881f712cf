/*
 * Shows a dialog that announces an award total and has a close button. The total enters through
 * newInstance as a fragment argument and is read lazily the first time the text is formatted. A
 * handler registered with onClose runs after the dialog is dismissed, whether through the button
 * or in any other way.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentWinMetrocoinsDialogBinding

private const val TOTAL_AWARD = "TOTAL_AWARD"

class WinMetrocoinsDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(total: Int = 0): WinMetrocoinsDialog {
            return WinMetrocoinsDialog().apply {
                arguments = Bundle().apply {
                    putInt(TOTAL_AWARD, total)
                }
            }
        }
    }

    private var _binding: FragmentWinMetrocoinsDialogBinding? = null

    private val binding get() = _binding!!
    /**
     * Throws if arguments were never set, so the dialog must be built through newInstance; a
     * missing key still yields 0 from getInt.
     */
    private val award by lazy {
        val value = arguments?.getInt(TOTAL_AWARD)
        value!!
    }

    /**
     * Defaults to a no-op so dismissal works even when onClose was never called; a later onClose
     * replaces any earlier handler.
     */
    private var eventClose: () -> Unit = {}

    fun onClose(event: () -> Unit) {
        eventClose = event
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWinMetrocoinsDialogBinding.inflate(inflater, container, false)

        val window = dialog?.window
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        configUI()
        return binding.root
    }

    private fun configUI() {
        binding.btnClose.onClick {
            this.dismiss()
        }

        // The award fills the placeholder in tag_win_title, so newInstance(50) shows 50.
        binding.tagAward.text = resources.getString(R.string.tag_win_title, award)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, so the handler sees the dialog already closed.
        eventClose()
    }

}
