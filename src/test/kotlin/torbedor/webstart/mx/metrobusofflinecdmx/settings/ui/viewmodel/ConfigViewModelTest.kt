/*
 * Drives ConfigViewModel over the app's shared preferences. It checks both the raw keys each
 * setter writes and what a newly built view model reads back. screen() stands for a freshly opened
 * screen, and read() makes a LiveData deliver its value before returning it. Other cases cover the
 * real ConfigActivity through a night-mode change and recreation, the start-transport rule, and
 * the device key that AccessTokenVerifyCase hands out.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.children
import androidx.lifecycle.LiveData
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.di.preferences.PrefModule
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.AboutActivity
import torbedor.webstart.mx.metrobusofflinecdmx.tap
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.SimpleSpinnerDialog
import torbedor.webstart.mx.metrobusofflinecdmx.settings.repository.ConfigRepository
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.ConfigActivity

/**
 * The settings screen stores each choice where its reader looks for it (splash: night mode, main
 * screen: side menu, news, start transport, device key; map: icons), and a screen opened later
 * reads it back.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigViewModelTest {

    /**
     * Robolectric gives each test a fresh application, so every test starts from empty preferences
     * and the defaults asserted below.
     */
    private val prefs = PrefModule().providerSharedPreference(RuntimeEnvironment.getApplication())

    /** A view model as a newly opened screen gets it. */
    private fun screen() = ConfigViewModel(ConfigRepository(prefs))

    /**
     * The value is taken only after an observer is attached and the main looper is drained, so
     * values posted from the view model land first; value!! fails the test if nothing arrived.
     */
    private fun <T> LiveData<T>.read(): T {
        observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        return value!!
    }

    @Test
    fun settingsAreKeptUnderTheKeysTheirReadersUse() {
        screen().apply {
            // Defaults with nothing stored: automatic UI mode, no map icons, side menu on, news
            // not always shown.
            assertEquals("OPTION_MODE_UI_AUTO", configUIMode.read())
            assertEquals(false, showIconsInMap.read())
            assertEquals(true, configSideMenu.read())
            assertEquals(false, configAlwaysNews.read())

            setConfigUIMode("OPTION_MODE_UI_DARK")
            setShowIconsInMap(true)
            setConfigSideMenu(false)
            setConfigAlwaysNews(true)
        }

        // Each key is read with the opposite of the expected value as its fallback, so a missing
        // key fails the assertion instead of passing by default.
        assertEquals("OPTION_MODE_UI_DARK", prefs.getString("CONFIG_UI_MODE", null))
        assertEquals(true, prefs.getBoolean("CONFIG_ACTIVE_ICONS", false))
        assertEquals(false, prefs.getBoolean("CONFIG_ACTIVATE_SIDE_MENU", true))
        assertEquals(true, prefs.getBoolean("CONFIG_SHOW_ALWAYS_MENU", false))

        // A second view model must read the new values back, which shows they were stored and not
        // only held by the first instance.
        screen().apply {
            assertEquals("OPTION_MODE_UI_DARK", configUIMode.read())
            assertEquals(true, showIconsInMap.read())
            assertEquals(false, configSideMenu.read())
            assertEquals(true, configAlwaysNews.read())
        }
    }

    /**
     * The dark-mode test changes AppCompat's process-wide default night mode, which would
     * otherwise carry into later tests in the same JVM.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the rows below it scroll into view
    fun choosingDarkModeShowsItOnTheRecreatedSettingsScreenWhereTheLastSwitchAndAboutAreReached() {
        // setup() takes the activity through create, start and resume, so its rows can be tapped.
        val controller = Robolectric.buildActivity(ConfigActivity::class.java).setup()
        // AppCompat recreates every activity it knows on a night-mode change; those earlier tests
        // left open in this JVM are not part of this app's run.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).removeIf { (it as WeakReference<*>).get() !== controller.get().delegate }
        // The mode row's arrow opens a SimpleSpinnerDialog, and exactly one must be showing.
        tap(controller.get().findViewById<View>(R.id.modeUI)!!.findViewById(R.id.btnArrow)!!)
        val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<SimpleSpinnerDialog>().single()
        val list = dialog.requireView().findViewById<ViewGroup>(R.id.containerList)!!
        // The option is picked by its visible label and tapped on its click layer rather than on
        // the text view.
        tap(list.children.first { it.findViewById<TextView>(R.id.titleContent)!!.text == "Oscuro" }.findViewById(R.id.layerClick)!!)
        controller.recreate() // what AppCompat asks of the system when the night mode changes
        // Idling after recreate lets the new instance's posted work finish before its rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val row = controller.get().findViewById<View>(R.id.modeUI)!!
        assertEquals("Oscuro", row.findViewById<TextView>(R.id.desc)!!.text.toString())

        // Views are looked up again through controller.get(), which now returns the recreated
        // instance.
        tap(controller.get().findViewById<View>(R.id.showNews)!!.findViewById(R.id.switchConfig)!!)
        assertEquals(true, prefs.getBoolean("CONFIG_SHOW_ALWAYS_MENU", false))
        tap(controller.get().findViewById<View>(R.id.aboutOption)!!.findViewById(R.id.btnArrow)!!)
        // Robolectric records the started intent instead of launching it, so the about row is
        // checked by the component it names.
        assertEquals(AboutActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun theAppStartsWithTheChosenTransportElseWithTheLastOneChosen() {
        // With nothing stored, the app starts with METRO.
        assertEquals("METRO", screen().configStartApp.read())

        // While the start option is OPTION_TRANSPORT_APP, the start transport follows the last
        // transport cached here, so METROBUS comes back.
        screen().setExtraCacheTransport("METROBUS")
        screen().apply {
            assertEquals("OPTION_TRANSPORT_APP", getConfigApp.read())
            assertEquals("METROBUS", configStartApp.read())
            // Once a fixed start transport is chosen, caching METRO afterwards no longer changes
            // where the app starts.
            setStartApp("TREN_LIGERO")
            setExtraCacheTransport("METRO")
        }
        screen().apply {
            assertEquals("TREN_LIGERO", getConfigApp.read())
            assertEquals("TREN_LIGERO", configStartApp.read())
            // Switching back to OPTION_TRANSPORT_APP lets the last cached transport, METRO, decide
            // again.
            setStartApp("OPTION_TRANSPORT_APP")
        }
        assertEquals("METRO", screen().configStartApp.read())
    }

    @Test
    fun theDeviceKeyIsMadeOnceThenKept() {
        // The key must be non-blank and identical on a second view model, so it is created once
        // and then kept.
        val first = screen().createDeviceUUID.read()
        assertTrue(first.isNotBlank())
        assertEquals(first, screen().createDeviceUUID.read())

        var sent: String? = null
        // The test expects hasDeviceToken to hand over, during the call, the same key the settings
        // made.
        AccessTokenVerifyCase(prefs).hasDeviceToken { sent = it }
        assertEquals(first, sent)
    }
}
