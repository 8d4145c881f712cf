/*
 * Implements the search contract by mapping each emission of the database data source from
 * StationML rows to SearchStationModel values.
 */
package cdmx.metro.webfamous.mx.search_data.repository

import cdmx.metro.webfamous.mx.models.search.SearchStationModel
import cdmx.metro.webfamous.mx.search_data.datasource.SearchDatabaseDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchRepositoryImpl @Inject constructor(
    private val searchDatabaseDataSource: SearchDatabaseDataSource
) : SearchRepository {

    /**
     * The mapping is lazy and runs once per emitted list when the flow is collected; an empty list
     * maps to an empty list.
     */
    override fun searchByQuery(query: String, transportsForSearch: List<String>): Flow<List<SearchStationModel>> =
        searchDatabaseDataSource.searchByQuery(query, transportsForSearch).map { list ->
            list.map { it.asSearchStationModel() }
        }
}
