/*
 * Carries one metro station record with every field nullable, so a partly filled row can still be
 * built.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

import cdmx.metro.webfamous.mx.models.station.StationMetadata

/**
 * Only name, lat, lon, delegation, type, metadata and inService are var; coordinates stay strings.
 */
data class Station(
    val id: Long?,
    var name: String?,
    val image: String?,
    var lat: String?,
    var lon: String?,
    val stationX: Int?,
    val stationY: Int?,
    val deg: Int?,
    var delegation: String?,
    var type: Int?,
    val lineId: Int?,
    val stationFavorite: String?,
    val number: Int?,
    var metadata: StationMetadata?,
    val subLines: Int?,
    var inService: String?
)
