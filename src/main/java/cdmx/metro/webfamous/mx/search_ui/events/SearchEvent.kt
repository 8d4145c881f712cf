/*
 * Closed set of search-screen inputs, each carrying only the data it needs, so a `when` over them
 * can be exhaustive.
 */
package cdmx.metro.webfamous.mx.search_ui.events

import cdmx.metro.webfamous.mx.core_ui.utils.Event

sealed class SearchEvent: Event {

    /**
     * Pairs a transport tag with its new selection flag.
     */
    data class OnSaveAvailableTransports(
        val tag: String,
        val isSelected: Boolean
    ): SearchEvent()

    data class OnKeyboardVisibilityChanged(
        val isVisible: Boolean
    ): SearchEvent()

    data class OnSearchQueryChanged(
        val query: String
    ): SearchEvent()

    data class OnLoadAvailableTransports(
        val availableTransports: List<String>
    ): SearchEvent()
}
