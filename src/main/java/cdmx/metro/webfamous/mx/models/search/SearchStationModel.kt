/*
 * Holds one station search result; its line and transport fields are var and can change after
 * construction.
 */
package cdmx.metro.webfamous.mx.models.search

data class SearchStationModel(
    val id: Int,
    val name: String,
    val delegation: String,
    val lineId: Int,
    var lineColor: String,
    var lineName: String,
    var lineShorName: String="",
    var transportName: String? = null,
    var transportTag: String? = null,
)
