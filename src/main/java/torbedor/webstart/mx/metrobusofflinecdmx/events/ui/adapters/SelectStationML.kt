/*
 * Callback interface whose selectStation receives a SelectStationML value.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters

interface SelectStationML {
    fun selectStation(stationML: SelectStationML)
}
