/*
 * Shows a bottom sheet that puts a privacy dialog in front of login and reports the result to
 * whoever opened it. onCreateView inflates the binding and builds a MetroLogin helper. A tap on
 * the login view opens PrivacyDialogFragment, and accepting it starts the login. On success the
 * login view shows the profile, then the sheet runs the caller's success callback and closes. On
 * failure it runs the fail callback. Callers should register onSuccess and onFail before the
 * result can arrive, since both default to no-ops.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.ui

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.MetroLogin
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.PrivacyDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentInviteLoginBinding
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.PrivacyFragment
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.UseDataFragment

@AndroidEntryPoint
class InviteLoginFragment : Hilt_InviteLoginFragment() {

    companion object {
        fun newInstance(): InviteLoginFragment = InviteLoginFragment()
    }

    private var _binding: FragmentInviteLoginBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var prefs: SharedPreferences

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Empty lambdas so invoking them is harmless when no caller registered a callback; they live
     * only in this instance's fields.
     */
    private var isSuccess = { }

    private var isFail = { }

    fun onSuccess(isSuccess: () -> Unit) {
        this.isSuccess = isSuccess
    }

    fun onFail(isFail: () -> Unit) {
        this.isFail = isFail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is created, for the theme to reach the
        // BottomSheetDialog.
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInviteLoginBinding.inflate(inflater, container, false)
        initUI()
        return binding.root
    }

    private fun initUI() {
        // The helper captures this fragment and its callbacks once per view creation.
        val login = MetroLogin(
            fragment = this,
            prefs = prefs,
            loginViewModel = loginViewModel,
            onSuccess = { account ->
                binding.login.starProfile(account.user) {
                    isSuccess.invoke()
                    dismiss()
                }
            },
            onFail = { _ ->
                isFail.invoke()
            },
            isLoading = { }
        )

        // Each tap builds a new privacy dialog, and both privacy pages are shown on the parent
        // manager so they stack over this sheet.
        binding.login.onClick {
            val dialog = PrivacyDialogFragment.newInstance()
            dialog.onPrivacy {
                PrivacyFragment.newInstance(false, false)
                    .show(parentFragmentManager, null)
            }
            dialog.onUseData {
                UseDataFragment.newInstance()
                    .show(parentFragmentManager, null)
            }
            dialog.onAccept {
                login.launchLogin()
            }
            // Dismissing the privacy dialog puts the login view back into its login state.
            dialog.onDismiss {
                binding.login.showLogin()
            }
            dialog.show(parentFragmentManager, null)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_invite_login, null)
        dialog.setContentView(view)
        val bottomSheet = view.parent as View
        BottomSheetBehavior.from(bottomSheet).apply {
            // A zero peek height together with the expanded state makes the sheet open at full
            // height.
            peekHeight = 0
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With a zero peek height, collapsing means the sheet was swiped away
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                        dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) { }
            })
        }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so the fragment doesn't hold views after they are
        // destroyed.
        _binding = null
    }
}
