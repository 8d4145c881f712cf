/*
 * Turns search screen events into state updates and domain calls: transport tags are loaded from
 * and saved through the domain, and typed queries start a delayed search whose results replace
 * those in the state. When the loaded transport list changes, the current query runs again so
 * results follow the new selection. All searches share one job, so a newer query cancels the older
 * one.
 */
package cdmx.metro.webfamous.mx.search_ui.viewmodel

import androidx.lifecycle.viewModelScope
import cdmx.metro.webfamous.mx.core_ui.utils.MVIBaseViewModel
import cdmx.metro.webfamous.mx.search_domain.SearchQueryDomain
import cdmx.metro.webfamous.mx.search_ui.events.SearchEvent
import cdmx.metro.webfamous.mx.search_ui.state.SearchState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(val domain: SearchQueryDomain) :
    MVIBaseViewModel<SearchState, SearchEvent>() {
    /**
     * Lets queryChanged cancel the running search before it starts another, so only the latest
     * query can write results.
     */
    private var searchJob: Job? = null

    override fun initialState(): SearchState {
        return SearchState()
    }

    override fun intentHandler() {
        executeIntent { event ->
            when (event) {
                is SearchEvent.OnLoadAvailableTransports -> loadAvailableTransports(event.availableTransports)
                is SearchEvent.OnSearchQueryChanged -> queryChanged(event.query)
                is SearchEvent.OnKeyboardVisibilityChanged -> updateUi {
                    it.copy(
                        isKeyboardVisible = event.isVisible
                    )
                }

                is SearchEvent.OnSaveAvailableTransports -> saveOrRemoveAvailableTransports(
                    tag = event.tag,
                    selected = event.isSelected
                )
            }
        }
    }

    /**
     * Only forwards the toggle to the domain on the IO dispatcher; the state is not changed here.
     */
    private fun saveOrRemoveAvailableTransports(tag: String, selected: Boolean) {
        execute(Dispatchers.IO) {
            if (selected) {
                domain.addTransportForSearch(tag)
            } else {
                domain.removeTransportForSearch(tag)
            }
        }
    }

    private fun loadAvailableTransports(availableTags: List<String>) {
        execute(Dispatchers.IO) {
            domain.getAvailableTransports(availableTags).collect {
                // Emissions equal to the current list are skipped, so an unchanged selection does
                // not start another search.
                if (state.availableTransports != it) {
                    // The search selection keeps only the tags of selected models; for example,
                    // selected METRO and BUS give ["METRO", "BUS"].
                    updateUi { ui ->
                        ui.copy(
                            availableTagsForResult = availableTags,
                            availableTransports = it,
                            availableTransportsForSearch = it.filter { model -> model.isSelected }
                                .map { model -> model.tag }.toList()
                        ).also {
                            // Re-run the current search with the updated transport selection
                            queryChanged(ui.searchQuery)
                        }
                    }
                }
            }
        }
    }

    private fun queryChanged(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.Main) {
            updateUi { it.copy(searchQuery = query, isLoading = true) }
            // An empty query skips the 500 ms wait and searches at once; otherwise a newer query
            // within the wait cancels this job first.
            if (query.isNotEmpty()) {
                delay(500)
            }
            // Selecting "ALL" searches every tag in availableTagsForResult; for example, ["ALL"]
            // with tags ["METRO", "BUS"] searches both.
            val availableTransports =
                if (state.availableTransportsForSearch.contains("ALL")) state.availableTagsForResult else state.availableTransportsForSearch
            domain.searchByQuery(query, availableTransports).collect { stations ->
                updateUi {
                    // Stations with a null tag are grouped together under one empty key.
                    it.copy(
                        searchResults = stations.groupBy { station -> station.transportTag.orEmpty() },
                        isLoading = false
                    )
                }
            }
        }
    }

}
