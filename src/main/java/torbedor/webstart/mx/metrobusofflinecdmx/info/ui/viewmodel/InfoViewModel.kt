/*
 * Exposes information items and transport records to the UI by forwarding each request unchanged
 * to the injected InfoRepository.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Information
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.info.repository.InfoRepository

class InfoViewModel @Inject constructor(private val repository: InfoRepository):ViewModel() {

    /**
     * Returns the repository's LiveData as is, so each call gets whatever stream the repository
     * builds; the view model keeps no copy or cache of results.
     */
    fun getInfoByTransport(transportId:Long):LiveData<Resource<List<Information>>> = repository.getInfoByTransport(transportId)

    fun getTransport(tag:String):LiveData<Resource<Transport>> = repository.getTransport(tag)
}
