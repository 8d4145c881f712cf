/*
 * Shows a menu of transports from cached view-model data in a horizontal list, with buttons for
 * favorites, settings and the profile, and a login panel. onCreateView inflates the binding,
 * starts observing transports, wires the buttons, then sets up login, in that order. The host gets
 * choices through the callbacks set by onClickItem and onLogin. Tapping the login panel opens a
 * privacy dialog, and accepting it launches MetroLogin. A successful login refreshes the profile
 * panel and calls the host's onLogin.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.ui.views

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.MetroLogin
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.PrivacyDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentMenuBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openFavorites
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openProfile
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openToSettings
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.adapter.MenuAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels.MenuViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.PrivacyFragment
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.UseDataFragment

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

    private var _binding: FragmentMenuBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    @Inject lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    @Inject lateinit var prefs: SharedPreferences

    private val viewModel by viewModels<MenuViewModel>()

    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * Falls back to "METRO" when there are no arguments or the key is missing. It is read once,
     * lazily, on first use.
     */
    val tagTransport: String by lazy {
        arguments?.getString("tagTransport", "METRO") ?: "METRO"
    }

    companion object {
        /**
         * Keeps the tag in arguments rather than a field, so the fragment framework restores it
         * when it recreates the fragment.
         */
        fun newInstance(tagTransport: String): MenuFragment {
            return MenuFragment().apply {
                arguments = Bundle().apply {
                    putString("tagTransport", tagTransport)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate so the theme is set before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMenuBinding.inflate(layoutInflater, container, false)

        initObserver()

        initUI()

        startLogin()

        return binding.root
    }

    /**
     * Defaults to a no-op, so a pick made before the host registers a callback only dismisses the
     * menu.
     */
    private var onClickItem: (Transport) -> Unit = {}

    fun onClickItem(onClick: (Transport) -> Unit) {
        this.onClickItem = onClick
    }

    private var onLogin: () -> Unit = {}

    fun onLogin(onLogin:() -> Unit) {
        this.onLogin = onLogin
    }

    private fun initUI() {
        binding.btnFavorites.onClick {
            context?.openFavorites()
            dismiss()
        }

        binding.btnSettings.onClick {
            context?.openToSettings()
            dismiss()
        }

        binding.login.toProfile {
            context?.openProfile()
            dismiss()
        }
    }

    private fun configureProfile() {
        // With a valid session but no current user, the panel is left in whatever state it already
        // shows.
        if (accessTokenVerifyCase.hasValidSession()) {
            accessTokenVerifyCase.getCurrentUser()?.user?.let {
                binding.login.starProfile(it)
            }
        } else binding.login.showLogin()
    }

    private fun startLogin() {
        configureProfile()
        // onSuccess calls configureProfile first, so the panel already shows the new user when the
        // host's onLogin runs.
        val metroLogin = MetroLogin(
            fragment = this,
            prefs = prefs,
            loginViewModel = loginViewModel,
            onSuccess = {
                configureProfile()
                onLogin()
            },
            {},
            {})

        binding.login.onClick {
            // The privacy and use-data pages are shown on the parent's fragment manager, so they
            // are not children of this menu. Only onAccept starts the login.
            PrivacyDialogFragment.newInstance().apply {
                onPrivacy {
                    PrivacyFragment.newInstance(
                        closeParent = false,
                        showNoThanks = false
                    ).show(this@MenuFragment.parentFragmentManager, null)
                }

                onUseData {
                    UseDataFragment.newInstance().show(this@MenuFragment.parentFragmentManager, null)
                }

                onAccept {
                    metroLogin.launchLogin()
                }

                onDismiss {
                    // Puts the panel back in its login state when the dialog is dismissed.
                    this@MenuFragment.binding.login.showLogin()
                }
            }.show(parentFragmentManager, null)
        }
    }

    private fun initObserver() {
        viewModel.transports.observe(viewLifecycleOwner) {
            // Only cache-sourced emissions build the menu; emissions from other sources and null
            // data are ignored.
            if (it.source == Resource.Source.CACHE) {
                it.data?.let { transports -> buildMenuMetro(transports) }
            }
        }
    }

    private fun buildMenuMetro(dataSet: List<Transport>) {
        // Last entry whose tag matches the current transport, or the first entry
        var positionCurrent = 0
        // Example: tags [METRO, MB, METRO] with tagTransport "METRO" give positionCurrent 2; with
        // no match it stays 0.
        dataSet.forEachIndexed { index, transport ->
            if (transport.tag == tagTransport) positionCurrent = index
        }
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply manager@{
            binding.recyclerListMenu.apply {
                layoutManager = this@manager
                adapter = MenuAdapter(tagTransport, dataSet) { transport ->
                    if (tagTransport != transport.tag) onClickItem.invoke(transport)
                    dismiss()
                }
                isVisible(true)
            }
        }
        // Runs after the manager is attached to the list, so the current transport scrolls into
        // view.
        manager.scrollToPosition(positionCurrent)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_menu, null)
        dialog.setContentView(view)
        // After setContentView, the inflated view's parent is the sheet container that
        // BottomSheetBehavior.from reads.
        val parent = view.parent as View

        val behavior = BottomSheetBehavior.from(parent)

        behavior.apply {
            // A peek height of 0 plus the expanded state opens the sheet fully. Any drag down to
            // collapsed then dismisses the menu instead of leaving an empty strip.
            peekHeight = 0
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            })
        }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter first drops the list's hold on the adapter and its click lambda
        // before the binding is cleared.
        binding.recyclerListMenu.adapter = null
        _binding = null
    }
}
