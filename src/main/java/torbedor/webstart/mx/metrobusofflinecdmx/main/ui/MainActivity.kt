/*
 * Runs the app's main screen: it binds the layout and shows the privacy screen until it has been
 * accepted. It then reacts to config and menu LiveData to build the screen for the chosen
 * transport. A start tag from configStartApp sets up the side menu and is pushed to
 * MenuViewModel.currentTag, and each currentTag value rebuilds the four section fragments, the
 * bottom navigation and the title. Section switching shows and hides fragments that all stay in
 * one container, tracked through listFragments and currentFragment. The stories panel, drawer lock
 * and news setting are re-checked against SharedPreferences on every resume, and a background
 * update task runs between onStart and onStop.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.ui

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.remote_interface.ExpressUpdates
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.DialogExitFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityMainBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.DP
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openActivitySearch
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openFavorites
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openPrivacy
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openSplashAd
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openToSettings
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showUp
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.InfoFragment
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.StandAloneLoginFragment
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.views.MenuFragment
import torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels.MenuViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.fragments.MapFragment
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel.ConfigViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.social.views.ui.SocialFragment
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.views.StationsFragment
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.StoriesFragment
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        /**
         * Result code the privacy activity can return; checkPrivacy finishes this activity when it
         * receives it.
         */
        const val CLOSE_APP = 1001
    }

    private var _binding: ActivityMainBinding? = null
    /**
     * Valid only between onCreate and onDestroy; reading it outside that window throws because
     * _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var fragmentManager: FragmentManager
    @Inject
    lateinit var prefs: SharedPreferences
    /**
     * Tag and fragment pairs in a fixed order (map, stations, info, social); onMenuBottom reads
     * them by index 0 to 3, so the order must not change.
     */
    private var listFragments: List<Pair<String, Fragment>>? = null
    /**
     * The section fragment now shown; showSelectedFragment hides it before showing the next one.
     */
    private var currentFragment: Fragment? = null
    /**
     * Never reset, so the map's render callback builds the stories panel only for the first
     * MapFragment created.
     */
    private var isStoriesRendered = false
    private var storiesFragment: StoriesFragment? = null
    /**
     * Whether the stories panel is open; the notifications button flips it, and the news setting
     * overwrites it.
     */
    private var isShowStories = false
    private var isOpenSideMenu = false
    private var standAloneLoginFragment: StandAloneLoginFragment? = null
    /**
     * Registered at construction, as the result API requires before the activity is started.
     */
    private val checkPrivacy = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == CLOSE_APP) {
            finish()
        }
    }

    @Inject
    lateinit var accessTokenVerify: AccessTokenVerifyCase

    private val viewModel: MenuViewModel by viewModels()
    private val configViewModel: ConfigViewModel by viewModels()
    @Inject
    lateinit var expressUpdates: ExpressUpdates

    /**
     * Bottom-menu item last handled; starts empty so the first tap on any section passes the
     * "already selected" check.
     */
    private var currentSectionTag: String = ""
    private var activateSideMenu = true
    private var activateShowNews = false
    /**
     * Transport tag in use; compared in the side menu so that picking the current transport again
     * does nothing.
     */
    private var currentTransport = "METRO"

    /**
     * SupervisorJob keeps a failing child from cancelling the scope, so onStop can cancel children
     * and onStart can launch again.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onStart() {
        super.onStart()

        coroutineScope.launch {
            try {
                // Resource lookups need the activity context, so the string is read inside the
                // coroutine just before the call.
                val mode = getString(R.string.MODE)
                expressUpdates
                    .performAsyncTask(mode)
            } catch (e: Exception) {
                Timber.e("getExpressUpdates error: $e")
            }
        }
    }
    override fun onStop() {
        super.onStop()
        // Only children are cancelled; the scope's Job stays active and accepts the next onStart
        // launch.
        coroutineScope.coroutineContext.cancelChildren()
        Timber.e("getExpressUpdates onStop")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MobileAds.initialize(this) {}
        fragmentManager = supportFragmentManager
        // Observers are registered before initUI and the privacy check, so LiveData values already
        // held are delivered once the activity starts.
        getStartApp()
        initUI()
        // Privacy
        if (!prefs.getBoolean("IS_PRIVACY_ACCEPT_V001", false)) {
            Timber.e(prefs.getBoolean("IS_PRIVACY_ACCEPT_V001", false).toString())
            checkPrivacy.launch(openPrivacy())
        } else {
            // An absent key yields the empty default; the reward check runs only when a device key
            // has been saved.
            val userKey = prefs.getString("UUID_DEVICE_KEY", "") as String
            if (userKey.length > 0){
                accessTokenVerify.hasReward(
                    { openSplashAd() }
                )
            }
        }


    }
    private fun buildSideProfile() {
        // A new login fragment replaces the old one on each call, and refreshSideLogin then works
        // on this latest instance.
        standAloneLoginFragment = StandAloneLoginFragment.newInstance()

        standAloneLoginFragment?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(binding.sideMenuLayout.containerLogin.id, it)
                .commit()
        }
    }

    /**
     * Called from the configStartApp observer with the start tag, which also sets the initial
     * drawer indicator.
     */
    private fun sideMenu(tag: String = "METRO") {
        binding.apply {
            btnHamburger.setWaitClickListener({
                drawerLayout.openDrawer(GravityCompat.START)
            })
            wrapperHamburger.setWaitClickListener({
                drawerLayout.openDrawer(GravityCompat.START)
            })

            buildSideProfile()
            sideMenuLayout.sideMenuItems.setIndicator(tag)

            // The drawer closes at once, but the tag change runs after a 200 ms delay.
            // currentTransport is updated immediately, so a second tap on the same item within
            // that delay is ignored.
            sideMenuLayout.sideMenuItems.itemSelect { selectTag ->
                Timber.e("$currentTransport <=> $selectTag")
                drawerLayout.closeDrawer(GravityCompat.START)
                if (currentTransport != selectTag) {
                    viewModel
                        .onDelay(200)
                        .observe(this@MainActivity) {
                            // Saving the tag first and then setting currentTag triggers the full
                            // rebuild through the currentTag observer in getStartApp.
                            configViewModel.setExtraCacheTransport(selectTag)
                            viewModel.setCurrentTag(selectTag)
                            sideMenuLayout.sideMenuItems.clearAllIndicators()
                            sideMenuLayout.sideMenuItems.setIndicator(selectTag)
                        }
                }
                currentTransport = selectTag
            }

            sideMenuLayout.sideMenuItems.clickFavorite {
                this@MainActivity.openFavorites()
            }
            sideMenuLayout.sideMenuItems.clickConfig {
                this@MainActivity.openToSettings()
            }

            // Only on the first run, the drawer opens by itself after 2600 ms, and the flag is
            // then stored as false so this never repeats.
            if (prefs.getBoolean("FIRST_OPEN_SIDE_MENU", true)) {
                viewModel
                    .onDelay(2600)
                    .observe(this@MainActivity) {
                        drawerLayout.openDrawer(GravityCompat.START)
                        prefs.edit {
                            putBoolean("FIRST_OPEN_SIDE_MENU", false)
                        }
                    }
            }
            sideMenuLayout.sideMenuItems.setAppSerial(prefs.getString("UUID_DEVICE_KEY", "") as String)
        }
    }

    fun refreshSideLogin() {
        standAloneLoginFragment?.configureProfile()
    }

    private fun renderStories() {
        // Each call, including each onResume, replaces the stories fragment in containerStories
        // with a fresh instance.
        storiesFragment = StoriesFragment.newInstance()
        storiesFragment?.let {
            fragmentManager
                .beginTransaction()
                .replace(binding.containerStories.id, it)
                .commit()
        }
        // Counts above 8 are capped as text: a length of 12 shows "+9", 3 shows "3", and 0 or less
        // hides the badge wrapper.
        storiesFragment?.onCounter { length ->
            binding.counterStories.text = if (length >= 9) "+9"
                else length.toString()

            if (length <= 0) {
                binding.wrapperIndicator.isVisible(false)
            } else {
                binding.wrapperIndicator.isVisible(true)
            }
        }
    }

    private fun getStartApp() {
        // These observers form the main flow: the start tag sets currentTag, and every currentTag
        // value rebuilds sections, bottom menu and title.
        fun startObservers() {
            configViewModel
                .configStartApp
                .observe(this) {
                    sideMenu(it)
                    viewModel.setCurrentTag(it)
                    currentTransport = it
                    Timber.e("‼️$it‼️")
                }
            viewModel
                .currentTag
                .observe(this) {
                    // startApp must run before onMenuBottom, because the menu listener reads the
                    // listFragments that startApp builds.
                    startApp(it)
                    onMenuBottom(it)
                    configActionBar(it)
                }
            configViewModel
                .configSideMenu
                .observe(this) {
                    // The side-menu setting decides whether the drawer or the bottom menuGeneral
                    // item gives access to transport choice.
                    activateSideMenu = it
                    updateConfigSideMenu()
                }
            configViewModel
                .configAlwaysNews
                .observe(this) {
                    activateShowNews = it
                    // Keeps the toggle state matched to the forced-open news setting, so the next
                    // button tap closes rather than reopens.
                    isShowStories = it
                    updateConfigShowNews()
                }

        }

        fun startListeners() {
            binding.apply {
                btnNotifications.setOnClickListener {
                    // The button shows the opposite of the current state, and the flag is flipped
                    // after the view has changed.
                    if (isShowStories) {
                        hideStories()
                    } else {
                        showStories()
                    }
                    isShowStories = isShowStories.not()
                }
            }
        }

        startObservers()
        startListeners()
    }

    private fun updateConfigShowNews() {
        // When news is always shown, the toggle button and indicator are hidden and the panel is
        // opened; otherwise the toggle returns and the panel closes.
        if (activateShowNews) {
            binding.wrapperNotifications.isVisible(false)
            binding.storiesIndicator.isVisible(false)
            showStories()
        } else {
            binding.storiesIndicator.isVisible(true)
            binding.wrapperNotifications.isVisible(true)
            hideStories()
        }
    }

    /**
     * Rebuilds every section for the given transport tag: old section fragments are removed, and
     * four new ones are created with the tag and added in one commit.
     */
    private fun startApp(validator: String) {
        binding.apply {
            val section = validator

            // Also reached from the currentTag observer, so the title lookup runs twice per tag
            // change.
            configActionBar(section)
            // Action Bar buttons functionality

            btnSearchLaunch.setWaitClickListener({
                // The search listener is replaced on each rebuild so that it carries the current
                // section tag.
                this@MainActivity.openActivitySearch(section)
            })

            // Remove all the fragments
            clearFragmentStack()

            // Initialize the fragment
            val homeFragment: Pair<String, Fragment> = "mapFragment" to MapFragment.newInstance(section)
            val stationsFragment: Pair<String, Fragment> = "stationsFragment" to StationsFragment.newInstance(section)
            val explorerFragment: Pair<String, Fragment> = "infoFragment" to InfoFragment.newInstance(section)
            val socialFragment: Pair<String, Fragment> = "socialFragment" to SocialFragment.newInstance(section)
            // All four sections are added to generalContent at once, with only the map shown.
            // Later switches just toggle visibility, so each fragment keeps its state.
            listFragments = listOf(
                homeFragment,
                stationsFragment,
                explorerFragment, // must be the index of Info
                socialFragment,   // must be the index of Social
            )
            // render initial fragment
            fragmentManager.beginTransaction()
                .add(generalContent.id, listFragments!![0].second)
                .show(listFragments!![0].second)
                .add(generalContent.id, listFragments!![1].second)
                .hide(listFragments!![1].second)
                .add(generalContent.id, listFragments!![2].second)
                .hide(listFragments!![2].second)
                .add(generalContent.id, listFragments!![3].second)
                .hide(listFragments!![3].second)
                .disallowAddToBackStack()
                .commit()

            // Must match the fragment left visible above, or the first switch would hide the wrong
            // one.
            currentFragment = listFragments!![0].second

            (listFragments!![0].second as? MapFragment).let {
                // Stories are built only after the map reports it has rendered, and only once
                // because of isStoriesRendered.
                it?.onFinishedRenderMap {
                    // render stories
                    if (isStoriesRendered.not()) {
                        renderStories()
                        isStoriesRendered = true
                    }
                }
            }
        }
    }

    /**
     * Social appears only for METRO and METROBUS. The selection is reset to the map item, and the
     * listener is set again on every tag change.
     */
    private fun onMenuBottom(selectedChoice: String) {
        binding.apply {
            buildSideProfile()
            if (selectedChoice == "METRO" || selectedChoice == "METROBUS") {
                navBottomNavigationView.menu.findItem(R.id.menuSocial).isVisible = true
            } else {
                navBottomNavigationView.menu.findItem(R.id.menuSocial).isVisible = false
            }
            navBottomNavigationView.selectedItemId = R.id.menuMap

            navBottomNavigationView.setOnItemSelectedListener { menuItem ->
                when(menuItem.itemId) {
                    R.id.menuMap -> {
                        // Each section branch does nothing when that item is already current and
                        // returns true so the item shows as selected.
                        if (currentSectionTag != "menuMap") {
                            listFragments?.let {
                                val currentFragment = it[0].second

                                showSelectedFragment(currentFragment)
                            }

                            currentSectionTag = "menuMap"
                        }
                        true
                    }
                    R.id.menuStations -> {
                        if (currentSectionTag != "menuStations") {
                            listFragments?.let {
                                val currentFragment = it[1].second

                                showSelectedFragment(currentFragment)
                            }

                            currentSectionTag = "menuStations"
                        }
                        true
                    }
                    R.id.menuInfo -> {
                        if (currentSectionTag != "menuInfo") {
                            listFragments?.let {
                                val currentFragment = it[2].second

                                showSelectedFragment(currentFragment)
                            }

                            currentSectionTag = "menuInfo"
                        }
                        true
                    }
                    R.id.menuSocial -> {
                        if (currentSectionTag != "menuSocial") {
                            listFragments?.let {
                                // currentFragment now points to the social fragment, so the cast
                                // below succeeds and its initUI runs on each switch to it.
                                showSelectedFragment(it[3].second)
                                (currentFragment as? SocialFragment).let {
                                    it?.initUI()
                                }
                            }

                            currentSectionTag = "menuSocial"
                        }
                        true
                    }
                    R.id.menuGeneral -> {
                        // The item is disabled for 1200 ms so repeated taps cannot open several
                        // menu dialogs.
                        binding.navBottomNavigationView.menu.findItem(R.id.menuGeneral).isEnabled = false
                        viewModel
                            .onDelay(1200)
                            .observe(this@MainActivity) {
                                binding.navBottomNavigationView.menu.findItem(R.id.menuGeneral).isEnabled = true
                            }
                        MenuFragment
                            .newInstance(selectedChoice)
                            .apply {
                                // A transport pick saves the tag, sets currentTag (which rebuilds
                                // the sections) and moves the side-menu indicator to match.
                                onClickItem { transport ->
                                    transport.tag?.let { tag ->
                                       viewModel
                                            .also {
                                                configViewModel.setExtraCacheTransport(tag)
                                                it.setCurrentTag(tag)
                                                this@MainActivity.currentTransport = tag
                                                this@MainActivity.binding.sideMenuLayout.sideMenuItems.clearAllIndicators()
                                                this@MainActivity.binding.sideMenuLayout.sideMenuItems.setIndicator(tag)
                                            }
                                    }
                                }
                                // After a login in the menu dialog, the social screen is
                                // reinitialised, but only if it is the one showing.
                                onLogin {
                                    (currentFragment as? SocialFragment).let {
                                        it?.initUI()
                                    }
                                }
                            }
                            .show(supportFragmentManager, null)
                        // Returning false keeps the bottom selection on the current section, since
                        // this item only opens a dialog.
                        false
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    private fun showSelectedFragment(selectedFragment: Fragment) {
        // Does nothing until startApp has set currentFragment; picking the visible fragment again
        // skips the transaction.
        currentFragment?.let { currentF ->

            if (selectedFragment != currentF) {
                fragmentManager
                    .beginTransaction()
                    .hide(currentF)
                    .show(selectedFragment)
                    .commit()
            }
            currentFragment = selectedFragment
        }
    }

    /**
     * Removes only the four section fragment types, skipping login, stories and dialog fragments,
     * with one back-stack pop and one commit per removed fragment.
     */
    private fun clearFragmentStack() {
        for (fragment in fragmentManager.fragments) {
            when (fragment) {
                is MapFragment, is StationsFragment, is InfoFragment, is SocialFragment -> {}
                else -> {
                    continue
                }
            }
            fragmentManager.popBackStack()
            fragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
        }
    }

    private fun configActionBar(validator: String) {
        // Each call adds an observer for that tag; when transport data arrives, its name is shown
        // uppercased in titleMain with an 800 ms reveal.
        viewModel
            .getTransport(validator)
            .observe(this) {
                val title = it.data

                if (title != null) {
                    supportActionBar?.title = ""
                    binding.titleMain.text = title.name?.uppercase()
                    binding.titleMain.showUp(800)
                }
            }

    }

    private fun initUI() {
        // Clearing the background lets the bottom bar show the layout behind it.
        binding.navBottomNavigationView.background = null
        setSupportActionBar(binding.actionBar)
        supportActionBar?.title = ""
        // Observing the UUID LiveData is what makes it produce a value; the result is only logged
        // here.
        configViewModel.createDeviceUUID.observe(this) {
            Timber.e("Device UUID: $it")
        }
    }

    /**
     * Collapses the stories area to the same 64 dp offset used by hideStories.
     */
    fun hideStoriesBar() {
        binding.storiesGuideline.setGuidelineBegin(64.DP(baseContext))
    }

    /**
     * Exactly one way to choose a transport is offered: an unlocked drawer with its hamburger, or
     * a locked drawer with the bottom menuGeneral item.
     */
    private fun updateConfigSideMenu() {
        if (activateSideMenu) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            binding.wrapperHamburger.isVisible(true)
            binding.navBottomNavigationView.menu.findItem(R.id.menuGeneral).isVisible = false
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            binding.wrapperHamburger.isVisible(false)
            binding.navBottomNavigationView.menu.findItem(R.id.menuGeneral).isVisible = true
        }
    }

    private fun confirmConfigSideMenu() {
        // Re-read on each resume so changes made in settings take effect; the default true matches
        // the field's starting value.
        val newConfig = prefs.getBoolean("CONFIG_ACTIVATE_SIDE_MENU", true)

        if (newConfig != activateSideMenu) {
            activateSideMenu = newConfig

            // A newly enabled drawer is opened so the change is visible; a newly disabled one is
            // closed before it is locked.
            if (newConfig) {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            } else {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            updateConfigSideMenu()
        }
    }

    private fun confirmConfigNews() {
        val newConfig = prefs.getBoolean("CONFIG_SHOW_ALWAYS_MENU", false)

        // Only a changed value resets the panel state, so an unchanged setting leaves a stories
        // panel the user opened as it is.
        if (newConfig != activateShowNews) {
            activateShowNews = newConfig
            isShowStories = newConfig
            updateConfigShowNews()
        }
    }

    private fun hideStories() {
        binding.apply {
            // The collapsed layout puts the guideline at 64 dp, and the expanded one in
            // showStories puts it at 140 dp.
            containerStories.isVisible(false)
            storiesGuideline.setGuidelineBegin(64.DP(baseContext))
        }
    }

    private fun hideFadeStories() {
        binding.apply {
            // The guideline moves only after hideUp completes, so content shifts up once the fade
            // has finished.
            containerStories.hideUp {
                storiesGuideline.setGuidelineBegin(64.DP(baseContext))
            }
        }
    }

    private fun showStories() {
        binding.apply {
            containerStories.isVisible(true)
            storiesGuideline.setGuidelineBegin(140.DP(baseContext))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dropping the binding releases the view tree; binding must not be read after this point.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The ad view, login panel, stories and both settings are refreshed on each resume,
        // picking up changes made in other screens.
        binding.adMain.configAd(accessTokenVerify)
        refreshSideLogin()
        renderStories()
        confirmConfigSideMenu()
        confirmConfigNews()
    }

    override fun onBackPressed() {
        // With no enabled back callback, an exit dialog asks before finishing; otherwise the
        // default back dispatch runs.
        if (onBackPressedDispatcher.hasEnabledCallbacks().not()) {
            DialogExitFragment
                .newInstance().apply {
                    onCloseApp {
                        finish()
                    }
                }
                .show(supportFragmentManager, null)
        } else {
            super.onBackPressed()
        }
    }
}
