/*
 * Turns a search query and a set of chosen transport tags into station results, and keeps those
 * chosen tags in local storage. Queries go straight to the repository unless they are empty. Tag
 * changes go through the local store, so that "ALL" and specific tags are kept apart. The chip
 * list reads the stored active tags and marks each offered tag as selected, falling back to "ALL"
 * when none of them match.
 */
package cdmx.metro.webfamous.mx.search_domain

import cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore.LocalDataStore
import cdmx.metro.webfamous.mx.models.search.ChipTransportModel
import cdmx.metro.webfamous.mx.models.search.SearchStationModel
import cdmx.metro.webfamous.mx.search_data.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class SearchQueryDomain @Inject constructor(
    private val searchRepository: SearchRepository,
    private val localDataStore: LocalDataStore
) {
    fun searchByQuery(query: String, transportsForSearch: List<String>): Flow<List<SearchStationModel>> {
        // An empty query yields a single empty list without touching the repository, while a query
        // made only of spaces still goes through.
        return if (query.isEmpty()) {
            flowOf(listOf())
        } else {
            searchRepository.searchByQuery(query, transportsForSearch)
        }
    }

    suspend fun removeTransportForSearch(transportForSearch: String) {
        localDataStore.removeTransportForSearch(transportForSearch)
    }

    suspend fun addTransportForSearch(transportForSearch: String) {
        // Picking "ALL" first clears every stored tag, and picking any other tag first clears
        // "ALL", so the add below never leaves both kinds stored side by side.
        if (transportForSearch == "ALL") {
            localDataStore.removeAllTransportsForSearch()
        } else {
            localDataStore.removeTagAll()
        }
        localDataStore.addTransportForSearch(transportForSearch)
    }

    fun getAvailableTransports(
        availableTagsForResult: List<String>
    ): Flow<List<ChipTransportModel>> =
        localDataStore.getActiveTransportsForSearch().map { activeTransports ->
            val availableTags = availableTagsForResult.map { availableTag ->
                ChipTransportModel(
                    availableTag,
                    activeTransports.contains(availableTag)
                )
            }
            // With nothing selected, fall back to only the "ALL" chip being selected
            when {
                // For example, with offered tags [ALL, METRO] and stored tags [BUS], nothing
                // matches, so the result is ALL=true and METRO=false.
                availableTags.none { it.isSelected } -> {
                    availableTagsForResult.map {
                        ChipTransportModel(
                            it,
                            it == "ALL"
                        )
                    }
                }
                else -> availableTags
            }
        }
}
