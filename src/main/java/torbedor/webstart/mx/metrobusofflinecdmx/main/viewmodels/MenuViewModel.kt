/*
 * Holds menu screen state: the transport list requested once at construction, the selected tag,
 * and a one-shot delay signal.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import torbedor.webstart.mx.metrobusofflinecdmx.main.repository.MenuRepository

class MenuViewModel @Inject constructor(val repository: MenuRepository) : ViewModel() {

    val currentTag: MutableLiveData<String> = MutableLiveData()

    val transports: LiveData<Resource<List<Transport>>> = repository.getTransportAll()

    /**
     * Runs on viewModelScope, which uses the main thread, as setting value requires.
     */
    fun setCurrentTag(tag: String): Job = viewModelScope.launch {
        currentTag.value = tag
    }

    /**
     * Each call builds a new LiveData that emits false once, milliseconds after it first gets an
     * active observer (2000 by default).
     */
    fun onDelay(milliseconds: Long = 2000) : LiveData<Boolean> = liveData {
        delay(milliseconds)
        emit(false)
    }

    fun getTransport(tag: String) = repository.getTransport(tag)

}
