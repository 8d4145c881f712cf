/*
 * Immutable search-screen snapshot; all fields are vals, so changes produce a new instance through
 * copy.
 */
package cdmx.metro.webfamous.mx.search_ui.state

import cdmx.metro.webfamous.mx.core_ui.utils.State
import cdmx.metro.webfamous.mx.models.search.ChipTransportModel
import cdmx.metro.webfamous.mx.models.search.SearchStationModel

/**
 * By default the query is empty, there are no results, and METRO is the only result tag.
 */
data class SearchState(
    val searchQuery: String = "",
    val availableTagsForResult: List<String> = listOf("METRO"),
    val searchResults: Map<String, List<SearchStationModel>> = emptyMap(),
    val availableTransports: List<ChipTransportModel> = emptyList(),
    val availableTransportsForSearch: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val isKeyboardVisible: Boolean = false,
): State
