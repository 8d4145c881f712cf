/*
 * Contract for searching stations by text and transport list, with results emitted as a Flow.
 */
package cdmx.metro.webfamous.mx.search_data.repository

import cdmx.metro.webfamous.mx.models.search.SearchStationModel
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    fun searchByQuery(query: String, transportsForSearch: List<String>): Flow<List<SearchStationModel>>
}
