package torbedor.webstart.mx.metrobusofflinecdmx.settings.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import cdmx.metro.webfamous.mx.core_main.common.GlobalName
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The app's settings, stored in the general preferences under the keys their readers use. Each
 * getter emits the stored value once when collected.
 */
class ConfigRepository @Inject constructor(private val pref: SharedPreferences) {

    /** The start option: OPTION_TRANSPORT_APP (start with the last transport chosen) or a tag. */
    fun getConfigApp(): Flow<String> = flow {
        emit(pref.getString(GlobalName.CONFIG_DEFAULT_START_TRANSPORT, GlobalName.OPTION_TRANSPORT_APP)!!)
    }

    /** The transport the app starts with: the chosen one, else the last one chosen. */
    fun getConfigStartApp(): Flow<String> = flow {
        val option = pref.getString(GlobalName.CONFIG_DEFAULT_START_TRANSPORT, GlobalName.OPTION_TRANSPORT_APP)!!
        emit(if (option == GlobalName.OPTION_TRANSPORT_APP) lastTransport() else option)
    }

    fun getConfigUIMode(): Flow<String> = flow {
        emit(pref.getString(GlobalName.CONFIG_UI_MODE, GlobalName.OPTION_MODE_UI_AUTO)!!)
    }

    fun getShowIconsInMap(): Flow<Boolean> = flow { emit(pref.getBoolean(GlobalName.CONFIG_ACTIVE_ICONS, false)) }

    fun getConfigSideMenu(): Flow<Boolean> = flow { emit(pref.getBoolean(GlobalName.CONFIG_ACTIVATE_SIDE_MENU, true)) }

    fun getConfigAlwaysNews(): Flow<Boolean> = flow { emit(pref.getBoolean(GlobalName.CONFIG_SHOW_ALWAYS_MENU, false)) }

    /** The device key is made once and then kept; every feature that sends it reads this key. */
    fun createDeviceUUID(): Flow<String> = flow {
        val stored = pref.getString(GlobalName.UUID_DEVICE_KEY, null)
        emit(stored ?: UUID.randomUUID().toString().also { pref.edit { putString(GlobalName.UUID_DEVICE_KEY, it) } })
    }

    fun setConfigUIMode(mode: String) = pref.edit { putString(GlobalName.CONFIG_UI_MODE, mode) }

    fun setStartApp(transport: String) = pref.edit { putString(GlobalName.CONFIG_DEFAULT_START_TRANSPORT, transport) }

    fun setShowIconsInMap(show: Boolean) = pref.edit { putBoolean(GlobalName.CONFIG_ACTIVE_ICONS, show) }

    /** Remembers the transport last chosen, the start transport when no fixed one is set. */
    fun setExtraCacheTransport(tag: String) = pref.edit { putString(GlobalName.OPTION_TRANSPORT_APP, tag) }

    fun setConfigSideMenu(show: Boolean) = pref.edit { putBoolean(GlobalName.CONFIG_ACTIVATE_SIDE_MENU, show) }

    fun setConfigAlwaysNews(show: Boolean) = pref.edit { putBoolean(GlobalName.CONFIG_SHOW_ALWAYS_MENU, show) }

    private fun lastTransport() = pref.getString(GlobalName.OPTION_TRANSPORT_APP, GlobalName.EXTRA_CACHE_TRANSPORT)!!
}
