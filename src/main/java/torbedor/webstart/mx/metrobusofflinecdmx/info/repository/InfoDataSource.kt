/*
 * Fetches a transport's information from the network API and passes the call through the inherited
 * getResult wrapper.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.repository

import cdmx.metro.webfamous.mx.core_main.common.BaseDataSource
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService

class InfoDataSource @Inject constructor(private val apiService: ApiService) : BaseDataSource() {

    /**
     * Suspends, so callers must run it inside a coroutine.
     */
    suspend fun getInfoByTransport(transportId: Long) = getResult {
        apiService.getInfoByTransport(transportId)
    }
}
