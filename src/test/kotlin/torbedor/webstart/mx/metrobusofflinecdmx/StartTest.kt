/*
 * Tests the start and the main screen through the app's real setup under Robolectric. The app's
 * SharedPreferences file is read and written directly, so each test can preset consent, start
 * transport, night mode or side menu. Screens are built with Robolectric.buildActivity. Started
 * activities are read from the shadows' recorded intents, and results are handed back with
 * receiveResult. The tap and awaitUntil helpers drive touches and waits on the main looper. The
 * night mode is reset after each test because AppCompatDelegate keeps it for the whole process.
 */
package torbedor.webstart.mx.metrobusofflinecdmx

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.DialogExitFragment
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.PrivacyDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.InfoFragment
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.MainActivity
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.views.MenuFragment
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.fragments.MapFragment
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.PrivacyActivity
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.PrivacyFragment
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.UseDataFragment
import torbedor.webstart.mx.metrobusofflinecdmx.routes.RoutesActivity
import torbedor.webstart.mx.metrobusofflinecdmx.splash.SplashActivity
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.views.StationsFragment

/** The start, from the launcher through the app's own Hilt component. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * The preferences file the app reads. Keys written here are what the splash and main screens
     * act on.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("NAME_SHARED_PREFERENCE_GEN", Context.MODE_PRIVATE)

    /**
     * Without this reset, a dark mode set in one test would carry into the next.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun launcherSplashAppliesTheStoredNightModeAndOpensTheMainScreen() {
        // The stored dark choice the splash must apply.
        prefs.edit { putString("CONFIG_UI_MODE", "OPTION_MODE_UI_DARK") }
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() also checks that exactly one launcher activity exists.
        assertEquals(SplashActivity::class.java.name, context.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Drains every recorded start. generateSequence stops at the first null.
        val started = generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.contains(MainActivity::class.java.name))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstRunShowsThePrivacyScreenFirstAndBackThereClosesTheApp() {
        // No consent is stored, so the main screen asks for the privacy screen with a result
        // request.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The prefs field is set by the time setup() returns.
        assertNotNull(main.prefs)

        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(PrivacyActivity::class.java.name, request.intent.component!!.className)
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, request.intent).setup().get()
        @Suppress("DEPRECATION") privacy.onBackPressed() // what the Back key calls
        // Passes the privacy screen's result back to main, and main finishes on it.
        shadowOf(main).receiveResult(request.intent, shadowOf(privacy).resultCode, shadowOf(privacy).resultIntent)

        assertTrue(main.isFinishing)
    }

    @Test
    fun afterConsentTheMainScreenShowsTheStartTransportMapUnderItsNameAndSwitchesSections() {
        prefs.edit { putString("DEFAULT_START_TRANSPORT", "METROBUS") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val request = shadowOf(main).nextStartedActivityForResult
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, request.intent).setup().get()
        // Tapped through the window, so the button must be shown and on screen.
        tap(privacy.findViewById(R.id.btnAccept)!!)
        shadowOf(main).receiveResult(request.intent, shadowOf(privacy).resultCode, shadowOf(privacy).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        // Accepting stores the consent flag.
        assertTrue(prefs.getBoolean("IS_PRIVACY_ACCEPT_V001", false))
        assertFalse(main.isFinishing)
        // A serial is stored, and the side menu shows it after the Serie app label.
        val serial = prefs.getString("UUID_DEVICE_KEY", null)!!
        assertEquals("Serie app:$serial", main.findViewById<TextView>(R.id.uuidDevice)!!.text.toString())
        // The title shows the start transport's display name, with its accent.
        assertEquals("METROBÚS", main.findViewById<TextView>(R.id.titleMain)!!.text.toString())
        val fragments = main.supportFragmentManager.fragments
        assertTrue(fragments.filterIsInstance<MapFragment>().single().isVisible)

        // Switches to the stations tab.
        main.findViewById<BottomNavigationView>(R.id.navBottomNavigationView)!!.selectedItemId = R.id.menuStations
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments.filterIsInstance<StationsFragment>().single().isVisible)
        // The map fragment is hidden, not removed, so single() still finds it.
        assertFalse(fragments.filterIsInstance<MapFragment>().single().isVisible)
    }

    @Test
    fun backOnTheMainScreenAsksFirstThenStayKeepsTheAppOpenAndExitClosesIt() {
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each call presses Back, so the exit dialog opens afresh. single() fails if none or more
        // than one is present.
        fun exitDialog(): View {
            @Suppress("DEPRECATION") main.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            return main.supportFragmentManager.fragments.filterIsInstance<DialogExitFragment>().single().requireView()
        }

        // Stay closes the dialog and leaves the app open.
        tap(exitDialog().findViewById(R.id.closeDialog)!!)
        assertFalse(main.isFinishing)
        assertTrue(main.supportFragmentManager.fragments.none { it is DialogExitFragment })

        // A second Back opens the dialog again, and its close-app layer finishes the activity.
        tap(exitDialog().findViewById(R.id.layerCloseApp)!!)
        assertTrue(main.isFinishing)
    }

    @Test
    fun trolleybusAsStartTransportOpensOnTheGoogleMap() {
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true); putString("DEFAULT_START_TRANSPORT", "TROLEBUS") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = main.findViewById<TextView>(R.id.titleMain)!!
        // Waits until the Google map fragment is resumed and the title is filled.
        awaitUntil { main.supportFragmentManager.fragments.any { it is SupportMapFragment && it.isResumed } && title.text.isNotEmpty() }

        assertEquals("TROLEBÚS", title.text.toString())
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single().isVisible)
        assertFalse(main.isFinishing)
    }

    @Test
    fun aTransportChosenInTheSideDrawerRetitlesTheSectionsAndIsWhereTheNextStartOpens() {
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = main.findViewById<TextView>(R.id.titleMain)!!
        // With no start transport stored, the title shows METRO.
        awaitUntil { title.text.toString() == "METRO" }

        main.findViewById<View>(R.id.btnHamburger)!!.performClick()
        // Opens the side drawer and picks its Metrobús item.
        main.findViewById<View>(R.id.itemMetrobus)!!.findViewById<View>(R.id.layerClick)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the switch waits 200 ms
        awaitUntil { title.text.toString() == "METROBÚS" }
        val sections = main.supportFragmentManager.fragments.filter { it is MapFragment || it is StationsFragment || it is InfoFragment }
        // All three sections get METROBUS in their tagTransport argument.
        assertEquals(List(3) { "METROBUS" }, sections.map { it.requireArguments().getString("tagTransport") })

        // A new MainActivity, the next start, opens on the transport chosen above.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { next.findViewById<TextView>(R.id.titleMain)!!.text.toString() == "METROBÚS" }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height: the sheet lists the transports under its buttons
    fun withTheSideMenuOffATransportRowOfTheMenuSheetSwitchesTheTransportAndTheSideMenuTurnedOnKnowsIt() {
        // With the side menu off, the bottom bar shows the general menu item.
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true); putBoolean("CONFIG_ACTIVATE_SIDE_MENU", false) }
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val title = main.findViewById<TextView>(R.id.titleMain)!!
        val nav = main.findViewById<BottomNavigationView>(R.id.navBottomNavigationView)!!
        awaitUntil { title.text.toString() == "METRO" && nav.menu.findItem(R.id.menuGeneral).isVisible }

        nav.findViewById<View>(R.id.menuGeneral)!!.performClick()
        // The transport list inside the MenuFragment sheet. It is null while the sheet is closed.
        val list = { main.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerListMenu) }
        fun row(position: Int) = list()?.layoutManager?.findViewByPosition(position)
        awaitUntil { row(0) != null }
        list()!!.scrollToPosition(1) // a swipe to the next transport; each row is as wide as the sheet
        awaitUntil { row(1) != null }
        assertEquals("Metrobús", row(1)!!.findViewById<TextView>(R.id.titleTransport)!!.text.toString())
        // A tap on the row through the window switches the transport.
        tap(row(1)!!)

        awaitUntil { title.text.toString() == "METROBÚS" }
        // Picking a transport also closes the sheet.
        assertTrue(main.supportFragmentManager.fragments.none { it is MenuFragment })
        // The choice is stored under OPTION_TRANSPORT_APP.
        assertEquals("METROBUS", prefs.getString("OPTION_TRANSPORT_APP", null))

        // Back from the settings with the side menu on: its metro row switches back.
        prefs.edit { putBoolean("CONFIG_ACTIVATE_SIDE_MENU", true) }
        // Pause and resume, so the screen reads the side-menu setting again.
        screen.pause().resume()
        // The drawer's metro row, now available, switches back to METRO.
        main.findViewById<View>(R.id.itemMetro)!!.findViewById<View>(R.id.layerClick)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the switch waits 200 ms
        awaitUntil { title.text.toString() == "METRO" }
    }

    @Test
    fun theConsentDialogOpensThePrivacyAndTheUseOfDataPagesWithTheirText() {
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The sign-in button inside the login container. It is null until that container is
        // filled.
        val signIn = { main.findViewById<View>(R.id.containerLogin)!!.findViewById<View>(R.id.signInButton) }
        awaitUntil { signIn() != null }
        signIn()!!.performClick()
        // Drains the looper and returns the view of the only fragment of that type.
        fun <T : Fragment> page(type: Class<T>): View {
            shadowOf(Looper.getMainLooper()).idle()
            return main.supportFragmentManager.fragments.filterIsInstance(type).single().requireView()
        }

        val consent = page(PrivacyDialogFragment::class.java)
        // Each link opens its own page fragment.
        consent.findViewById<View>(R.id.desc)!!.performClick()
        consent.findViewById<View>(R.id.descUseData)!!.performClick()
        assertTrue(page(PrivacyFragment::class.java).findViewById<TextView>(R.id.content)!!.text.startsWith("Aviso de privacidad"))
        assertTrue(page(UseDataFragment::class.java).findViewById<TextView>(R.id.content)!!.text.startsWith("Uso de datos"))
    }

    @Test
    fun theRoutesScreenOpensOnItsRoute() {
        // The routes screen from its own create intent.
        val intent = RoutesActivity.create(RuntimeEnvironment.getApplication())
        val routes = Robolectric.buildActivity(RoutesActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Unmerged semantics, so each text node is read on its own.
        val texts = composeRoot(routes.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

        // The message lists every text found.
        assertTrue(texts.toString(), texts.containsAll(listOf("Generar ruta", "Ruta", "2.7", "kms", "Observatorio")))
    }
}
