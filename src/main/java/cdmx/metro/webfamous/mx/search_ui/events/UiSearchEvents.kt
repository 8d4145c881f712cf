/*
 * Closed set of one-shot UI outcomes: a chosen station, or a request to finish.
 */
package cdmx.metro.webfamous.mx.search_ui.events

import cdmx.metro.webfamous.mx.models.search.SearchStationModel

sealed class UiSearchEvents {
    class OnStationSelected(val station: SearchStationModel) : UiSearchEvents()
    object OnFinish : UiSearchEvents()
}
