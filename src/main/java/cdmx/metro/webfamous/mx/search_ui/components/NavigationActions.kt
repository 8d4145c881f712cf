package cdmx.metro.webfamous.mx.search_ui.components

/**
 * Accessibility labels of the search header.
 */
object NavigationActions {
    const val BACK_TITLE = "Back"
    const val TRANSPORT_TYPE_CHIPS_DESCRIPTION = "Transport type chips"
}
