/*
 * Hosts a nested navigation graph that runs from login to events, and passes the transport tag to
 * that graph as a start argument. newInstance puts the tag in the fragment arguments, tagTransport
 * reads it back, and initUI uses it after the view is inflated. When the injected
 * AccessTokenVerifyCase reports a valid session, initUI skips the login screen and opens events.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.social.views.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentSocialBinding

@AndroidEntryPoint
class SocialFragment : Hilt_SocialFragment() {

    private var _binding: FragmentSocialBinding? = null

    @Inject
    lateinit var accessTokenVerify : AccessTokenVerifyCase

    /*
     This property is only valid between onCreateView and onDestroyView
     */
    private val binding: FragmentSocialBinding get() = _binding!!

    /**
     * Falls back to "METRO" when the arguments bundle is missing or has no tag. Being lazy, it is
     * read once and then cached.
     */
    val tagTransport: String by lazy {
        arguments?.getString(KEY_TAG_TRANSPORT, "METRO") ?: "METRO"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSocialBinding.inflate(layoutInflater, container, false)
        val root: ConstraintLayout = binding.root
        initUI()
        return root
    }

    fun initUI() {
        //config Navigation component---
        val args = bundleOf(KEY_TAG_TRANSPORT to tagTransport)
        // The NavHostFragment is declared in the inflated layout, so this lookup works only after
        // the inflate in onCreateView.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // The args reach the graph's start destination. The same bundle is passed again below, so
        // events gets the tag too.
        navController.setGraph(R.navigation.login_to_events_navigation, args)
        //--if login is done earlier, sent to events----
        if(accessTokenVerify.hasValidSession())
            // The login-to-events action is defined only from loginFragment. Navigating by it from
            // any other destination would throw, so the current destination is checked first.
            if( navController.currentDestination?.id == R.id.loginFragment)
                navController.navigate(R.id.action_loginFragment_to_eventsFragment, args)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so a destroyed view isn't kept. Using binding after this point
        // throws.
        _binding = null
    }

    companion object {
        private const val KEY_TAG_TRANSPORT = "tagTransport"

        fun newInstance(tagTransport: String) =
            SocialFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TAG_TRANSPORT, tagTransport)
                }
            }

    }
}
