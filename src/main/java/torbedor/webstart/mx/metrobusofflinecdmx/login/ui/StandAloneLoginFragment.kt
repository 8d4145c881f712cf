/*
 * Hosts a login screen whose view shows either the user's profile or a login prompt, depending on
 * whether accessTokenVerifyCase reports a valid session. Tapping login first opens a privacy
 * dialog, and only accepting it calls MetroLogin.launchLogin. A successful login re-runs
 * configureProfile to redraw the view, and a failure shows a toast. The binding exists only
 * between onCreateView and onDestroyView, so late callbacks check it first.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.common.MetroLogin
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.PrivacyDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentStandAloneLoginBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openProfile
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.PrivacyFragment
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.UseDataFragment

@AndroidEntryPoint
class StandAloneLoginFragment : Hilt_StandAloneLoginFragment() {
    @Inject
    lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    /**
     * Cleared in onDestroyView; the binding accessor throws if it is read while this is null.
     */
    private var _binding: FragmentStandAloneLoginBinding? = null

    private val binding get() = _binding!!

    private val loginViewModel by viewModels<LoginViewModel>()

    @Inject
    lateinit var prefs: SharedPreferences

    companion object {
        @JvmStatic
        fun newInstance() =
            StandAloneLoginFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStandAloneLoginBinding.inflate(inflater, container, false)
        // onSuccess skips configureProfile when the view is already destroyed, and onFail shows
        // its toast only while the fragment still has a context.
        val login = MetroLogin(
            this,
            prefs = prefs,
            loginViewModel = loginViewModel,
            onSuccess = { if (_binding != null) configureProfile() },
            onFail = {
                context?.let { ctx -> Toast.makeText(ctx, it, Toast.LENGTH_LONG).show() }
            },
            isLoading = {}
        )
        binding.login.onClick {
            // Dialogs opened from the privacy prompt use this fragment's manager, not the prompt's
            PrivacyDialogFragment.newInstance().apply {
                onPrivacy {
                    PrivacyFragment.newInstance(false, false)
                        .show(this@StandAloneLoginFragment.parentFragmentManager, null)
                }
                onUseData {
                    UseDataFragment.newInstance()
                        .show(this@StandAloneLoginFragment.parentFragmentManager, null)
                }
                // Accepting the prompt is the only path here to launchLogin; dismissing it calls
                // showLogin so the login view is shown again.
                onAccept { login.launchLogin() }
                onDismiss { _binding?.login?.showLogin() }
            }.show(parentFragmentManager, null)

        }

        binding.login.toProfile { context?.openProfile() }

        // Setting the initial state here lets an existing valid session show the profile as soon
        // as the view appears.
        configureProfile()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * With a valid session but no current user (or a null user), neither branch touches the view,
     * so it keeps whatever it was already showing.
     */
    fun configureProfile() {
        if (accessTokenVerifyCase.hasValidSession()) {
            accessTokenVerifyCase.getCurrentUser()?.user?.let { user ->
                binding.login.starProfile(user)
            }
        } else {
            binding.login.showLogin()
        }
    }

}
