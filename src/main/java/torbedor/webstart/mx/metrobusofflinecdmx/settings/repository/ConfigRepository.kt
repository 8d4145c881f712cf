package torbedor.webstart.mx.metrobusofflinecdmx.settings.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import cdmx.metro.webfamous.mx.core_main.common.GlobalName
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

/**
 * The app's settings, stored in the general preferences under the keys their readers use. Each
 * setting's getter emits the stored value when collected and again whenever a setter changes it;
 * the start transport is read once.
 */
class ConfigRepository @Inject constructor(private val pref: SharedPreferences) {

    /** The device key is made once, before anything reads it, and then kept. */
    init {
        if (pref.getString(GlobalName.UUID_DEVICE_KEY, null) == null)
            pref.edit(commit = true) { putString(GlobalName.UUID_DEVICE_KEY, UUID.randomUUID().toString()) }
    }

    /** The start option: OPTION_TRANSPORT_APP (start with the last transport chosen) or a tag. */
    fun getConfigApp(): Flow<String> = watch(GlobalName.CONFIG_DEFAULT_START_TRANSPORT) {
        pref.getString(GlobalName.CONFIG_DEFAULT_START_TRANSPORT, GlobalName.OPTION_TRANSPORT_APP)!!
    }

    /** The transport the app starts with: the chosen one, else the last one chosen. */
    fun getConfigStartApp(): Flow<String> = flow {
        val option = pref.getString(GlobalName.CONFIG_DEFAULT_START_TRANSPORT, GlobalName.OPTION_TRANSPORT_APP)!!
        emit(if (option == GlobalName.OPTION_TRANSPORT_APP) lastTransport() else option)
    }

    fun getConfigUIMode(): Flow<String> = watch(GlobalName.CONFIG_UI_MODE) {
        pref.getString(GlobalName.CONFIG_UI_MODE, GlobalName.OPTION_MODE_UI_AUTO)!!
    }

    fun getShowIconsInMap(): Flow<Boolean> = watch(GlobalName.CONFIG_ACTIVE_ICONS) { pref.getBoolean(GlobalName.CONFIG_ACTIVE_ICONS, false) }

    fun getConfigSideMenu(): Flow<Boolean> = watch(GlobalName.CONFIG_ACTIVATE_SIDE_MENU) { pref.getBoolean(GlobalName.CONFIG_ACTIVATE_SIDE_MENU, true) }

    fun getConfigAlwaysNews(): Flow<Boolean> = watch(GlobalName.CONFIG_SHOW_ALWAYS_MENU) { pref.getBoolean(GlobalName.CONFIG_SHOW_ALWAYS_MENU, false) }

    /** The device key made in init; every feature that sends it reads this key. */
    fun createDeviceUUID(): Flow<String> = flow { emit(pref.getString(GlobalName.UUID_DEVICE_KEY, null)!!) }

    fun setConfigUIMode(mode: String) = pref.edit { putString(GlobalName.CONFIG_UI_MODE, mode) }

    fun setStartApp(transport: String) = pref.edit { putString(GlobalName.CONFIG_DEFAULT_START_TRANSPORT, transport) }

    fun setShowIconsInMap(show: Boolean) = pref.edit { putBoolean(GlobalName.CONFIG_ACTIVE_ICONS, show) }

    /** Remembers the transport last chosen, the start transport when no fixed one is set. */
    fun setExtraCacheTransport(tag: String) = pref.edit { putString(GlobalName.OPTION_TRANSPORT_APP, tag) }

    fun setConfigSideMenu(show: Boolean) = pref.edit { putBoolean(GlobalName.CONFIG_ACTIVATE_SIDE_MENU, show) }

    fun setConfigAlwaysNews(show: Boolean) = pref.edit { putBoolean(GlobalName.CONFIG_SHOW_ALWAYS_MENU, show) }

    /** Emits read() now and again each time the key changes. */
    private fun <T> watch(key: String, read: () -> T): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed -> if (changed == key) trySend(read()) }
        pref.registerOnSharedPreferenceChangeListener(listener)
        send(read())
        awaitClose { pref.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private fun lastTransport() = pref.getString(GlobalName.OPTION_TRANSPORT_APP, GlobalName.EXTRA_CACHE_TRANSPORT)!!
}
