/*
 * Login screen that shows either the signed-in user's profile or the login form, depending on the
 * session check from accessTokenVerifyCase. Once the view is inflated, a MetroLogin is built with
 * success, failure and loading callbacks. The login click does not start login itself: it opens a
 * privacy dialog, and only accepting there calls launchLogin. On success the profile is shown, the
 * events screen is opened with the incoming tagTransport passed on unchanged, and MainActivity
 * refreshes its side login. On failure a snackbar appears and the login form is restored.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.MetroLogin
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.PrivacyDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentLoginBinding
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.MainActivity
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.PrivacyFragment
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.UseDataFragment
import timber.log.Timber

/**
 * Key used both to read the incoming argument and to pass the value on to the events destination.
 */
private const val TAG_TRANSPORT = "tagTransport"

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    private val viewModel: LoginViewModel by viewModels()


    private var _binding: FragmentLoginBinding? = null
    /**
     * Valid only while the view exists; reading it before inflation or after _binding is cleared
     * throws a NullPointerException.
     */
    private val binding: FragmentLoginBinding get() = _binding!!
    /**
     * Stays null when there are no arguments or the key is missing, and is forwarded as null in
     * that case.
     */
    private var tagTransport: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tagTransport = it.getString(TAG_TRANSPORT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        arguments?.let {
            tagTransport = it.getString(TAG_TRANSPORT)
        }
        // Must run after the inflate call above, because startLogin and configureProfile read
        // binding right away.
        startLogin()
        return binding.root
    }

    private fun configureProfile() {
        // With a valid session but a null current user or user, this method shows neither the
        // profile nor the login form.
        if (accessTokenVerifyCase.hasValidSession()) {
            accessTokenVerifyCase.getCurrentUser()?.user?.let { user ->
                binding.login.starProfile(user)
            }
        } else {
            binding.login.showLogin()
        }
    }

    private fun startLogin() {
        configureProfile()
        val metroLogin = MetroLogin(
            fragment = this,
            prefs = prefs,
            loginViewModel = viewModel,
            onSuccess = { userData ->
                binding.login.starProfile(userData.user) {
                    // Reruns the session check before navigating, so the profile view reflects the
                    // stored session.
                    configureProfile()
                    val args = bundleOf(
                        TAG_TRANSPORT to this.tagTransport
                    )
                    findNavController().navigate(
                        R.id.action_loginFragment_to_eventsFragment, args
                    )
                }
                activity?.let {
                    // Only a MainActivity host gets its side login refreshed; any other host is
                    // skipped.
                    if (it is MainActivity)
                        it.refreshSideLogin()
                }
            },
            onFail = {
                Timber.e("Login: $it")
                val snackbar = Snackbar.make(
                    binding.wrapLoginContent,
                    getString(R.string.tag_error_login),
                    Snackbar.LENGTH_LONG
                )
                snackbar.anchorView = binding.bottomAnchor
                snackbar.show()
                binding.login.showLogin()
            },
            isLoading = {
                Timber.e("Login: LOAD!")
            }
        )

        binding.login.onClick {

            PrivacyDialogFragment.newInstance().apply {
                // The privacy and use-data pages open on the parent fragment manager, separately
                // from the dialog.
                onPrivacy { PrivacyFragment.newInstance(false, false).show(this@LoginFragment.parentFragmentManager, null) }
                onUseData { UseDataFragment.newInstance().show(this@LoginFragment.parentFragmentManager, null) }
                onAccept { metroLogin.launchLogin() }
                // Dismissing the dialog without accepting puts the login form back.
                onDismiss { this@LoginFragment.binding.login.showLogin() }
                show(this@LoginFragment.parentFragmentManager, null)
            }
        }
    }

}
