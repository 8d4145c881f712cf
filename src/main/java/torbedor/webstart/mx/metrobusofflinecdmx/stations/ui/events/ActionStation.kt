/*
 * Defines the events a station row passes to onAction, each carrying the affected station.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.events

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

interface ActionStation {
    class Click(val station: StationML): ActionStation
    class Remove(val station: StationML): ActionStation
}
