/*
 * Holds one station as Room reads it, with the stored station columns plus line and transport
 * display fields, and turns it into either a search-list model or a Station entity.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import cdmx.metro.webfamous.mx.models.search.SearchStationModel
import cdmx.metro.webfamous.mx.models.station.StationMetadata

data class StationML(
    val id: Long?,
    val name: String? = null,
    val image: String? = null,
    val lat: String? = null,
    val lon: String? = null,
    @ColumnInfo(name = "station_x")
    val stationX: Int? = null,
    @ColumnInfo(name = "station_y")
    val stationY: Int? = null,
    val deg: Int? = null,
    val delegation: String? = null,
    val type: Int? = null,
    val lineId: Int? = null,
    @ColumnInfo(name = "station_favorite")
    val stationFavorite: String? = null,
    val number: Int? = null,
    @Embedded
    val metadata: StationMetadata? = null,
    val subLines: Int? = null,
    val inService: String? = null,
    var lineName: String? = null,
    var lineColor: String? = null,
    var shortName: String? = null,
    var transportName: String? = null,
    var transportColor: String? = null,
    var transportTag: String? = null
) {
    /**
     * Builds the search item by replacing null numbers with 0 and null text with an empty string;
     * transportName and transportTag are passed on as they are, so they can still be null.
     */
    fun asSearchStationModel() = SearchStationModel(
        id?.toInt() ?: 0,
        name ?: "",
        delegation ?: "",
        lineId ?: 0,
        lineColor ?: "",
        lineName ?: "",
        shortName ?: "",
        transportName,
        transportTag,
    )

    /**
     * Copies only the stored station columns, in constructor order; lineName, lineColor, shortName
     * and the transport fields are dropped, so changes to them are lost in the entity.
     */
    fun asStationEntity() = Station(
        id, name, image, lat, lon, stationX, stationY, deg, delegation, type, lineId,
        stationFavorite, number, metadata, subLines, inService
    )
}
