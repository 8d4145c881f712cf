/*
 * Defines how the set of transport tags chosen for search is stored: edits are suspend calls, and
 * reads come as a Flow.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore

import kotlinx.coroutines.flow.Flow

interface LocalDataStore {
    suspend fun removeTransportForSearch(transportForSearch: String)
    suspend fun addTransportForSearch(transportForSearch: String)
    fun getActiveTransportsForSearch(): Flow<Set<String>>
    suspend fun removeAllTransportsForSearch()

    suspend fun removeTagAll()
}
