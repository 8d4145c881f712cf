/*
 * Exposes the settings from ConfigRepository as read-only LiveData for the settings screens, and
 * passes each change straight back to the repository. Each LiveData wraps one repository Flow,
 * created once when the ViewModel is built. Reads and writes are separate paths: a setter only
 * calls the repository, and the screen sees a change only through whatever that Flow emits.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.settings.repository.ConfigRepository

@HiltViewModel
class ConfigViewModel @Inject constructor(val repository: ConfigRepository) :
    ViewModel() {

    /**
     * asLiveData collects each Flow in this context, only while the LiveData has an active
     * observer, and stops a few seconds after the last observer leaves.
     */
    private val dispatcher = viewModelScope.coroutineContext

    private val _getConfigApp = repository.getConfigApp().asLiveData(dispatcher)
    private val _configUIMode = repository.getConfigUIMode().asLiveData(dispatcher)
    private val _showIconsInMap = repository.getShowIconsInMap().asLiveData(dispatcher)
    private val _configStartApp = repository.getConfigStartApp().asLiveData(dispatcher)
    private val _createDeviceUUID = repository.createDeviceUUID().asLiveData(dispatcher)
    private val _configSideMenu = repository.getConfigSideMenu().asLiveData(dispatcher)
    private val _configAlwaysNews = repository.getConfigAlwaysNews().asLiveData(dispatcher)

    /**
     * These getters widen the private fields to LiveData, so observers cannot post values
     * themselves.
     */
    val getConfigApp: LiveData<String> get() = _getConfigApp
    val configUIMode: LiveData<String> get() = _configUIMode
    val showIconsInMap: LiveData<Boolean> get() = _showIconsInMap
    val configStartApp: LiveData<String> get() = _configStartApp
    val createDeviceUUID: LiveData<String> get() = _createDeviceUUID
    val configSideMenu: LiveData<Boolean> get() = _configSideMenu
    val configAlwaysNews: LiveData<Boolean> get() = _configAlwaysNews

    fun setConfigUIMode(mode : String){
        repository.setConfigUIMode(mode)
    }

    fun setStartApp(transport : String){
        repository.setStartApp(transport)
    }

    fun setShowIconsInMap(show : Boolean){
        repository.setShowIconsInMap(show)
    }

    /**
     * Unlike the other setters, this one has no matching LiveData here, so its value can't be
     * observed through this ViewModel.
     */
    fun setExtraCacheTransport(tag : String){
        repository.setExtraCacheTransport(tag)
    }

    fun setConfigSideMenu(show : Boolean){
        repository.setConfigSideMenu(show)
    }

    fun setConfigAlwaysNews(show: Boolean){
        repository.setConfigAlwaysNews(show)
    }

}
