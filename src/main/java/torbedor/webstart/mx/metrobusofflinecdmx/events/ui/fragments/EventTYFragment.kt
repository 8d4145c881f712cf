/*
 * Full-screen dialog that greets the current user by first name and shows the award in a formatted
 * message; either close control dismisses it. Each dismissal, from a button or otherwise, runs
 * eventClose so the caller learns the dialog is gone. The binding is valid only from onCreateView
 * to onDestroyView.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentEventTYBinding

@AndroidEntryPoint
class EventTYFragment(
    private val award: Int = 0,
    val eventClose: () -> Unit = {},
) : Hilt_EventTYFragment() {

    private var _binding: FragmentEventTYBinding? = null
    private val binding: FragmentEventTYBinding
        get() = _binding!!

    @Inject
    lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // Re-created by the system, the dialog has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEventTYBinding.inflate(inflater, container, false)
        accessTokenVerifyCase.getCurrentUser().let {
            // If there is no user or no user object, the name text is null and shows as empty.
            binding.name.text = it?.user?.firstName
        }
        // award is formatted into the string resource, so a value of 50 fills its numeric
        // placeholder with 50.
        binding.tagAward.text = resources.getString(R.string.tag_won_metropoints, award)
        binding.closeArrow.setOnClickListener {
            dismiss()
        }
        binding.btnFinished.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // A dialog's window is otherwise sized to its content. This is done in onStart because
            // the window exists by then.
            it.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            it.window?.setSoftInputMode((WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventClose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
