/*
 * Applies remote station updates to the local station database and passes the fetch straight
 * through to the data source. updateStations loads every referenced station in a single DAO query.
 * It then overlays each update's non-empty fields onto the stored entity and saves it with one DAO
 * call per station.
 */
package cdmx.metro.webfamous.mx.remote_data.repository

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao
import cdmx.metro.webfamous.mx.models.station.StationMetadata
import cdmx.metro.webfamous.mx.remote_data.datasource.ExpressUpdatesDataSource
import cdmx.metro.webfamous.mx.remote_data.models.ExpressUpdatesModels
import com.google.gson.Gson
import javax.inject.Inject

class ExpressUpdateRepositoryImpl @Inject constructor(
    private val dataSource: ExpressUpdatesDataSource,
    private val stationDao: StationDao
) : ExpressUpdateRepository {

    private val gson = Gson()

    override suspend fun getExpressUpdates(mode: String) =
        dataSource.getExpressUpdates(mode)

    override suspend fun updateStations(stations: List<ExpressUpdatesModels>) {
        // Collect all station IDs for a batched DB query
        val stationIds = stations.mapNotNull { it.stationId?.toLong() }
        val existingStations = stationDao.getStationsBySimpleList(stationIds)

        for (station in stations) {
            // An update is skipped when its stationId is null or matches no loaded station, or
            // when the entity conversion returns null.
            val stationML = existingStations.find { it.id == station.stationId?.toLong() } ?: continue
            val stationEntity = stationML.asStationEntity() ?: continue

            // Update metadata if provided
            station.metadata?.let { json ->
                val newMetadata = gson.fromJson(json, StationMetadata::class.java)
                // Gson returns null for the JSON literal null, and in that case the existing
                // metadata is kept.
                stationEntity.metadata = newMetadata ?: stationEntity.metadata
            }

            // Update other fields
            stationEntity.name = station.stationName.takeIfNotEmpty() ?: stationEntity.name
            // Only a null or empty value keeps the stored field, so stationName "" leaves the name
            // unchanged, while a string of spaces replaces it.
            stationEntity.lat = station.lat.takeIfNotEmpty() ?: stationEntity.lat
            stationEntity.lon = station.lng.takeIfNotEmpty() ?: stationEntity.lon
            stationEntity.delegation = station.address.takeIfNotEmpty() ?: stationEntity.delegation
            stationEntity.type = station.typeStation ?: stationEntity.type
            // inService is stored as the text "true" or "false", and a null isActive keeps the
            // current value.
            stationEntity.inService = station.isActive?.let { if (it) "true" else "false" } ?: stationEntity.inService

            stationDao.updateStation(stationEntity)
        }
    }

    private fun String?.takeIfNotEmpty(): String? = this?.takeIf { it.isNotEmpty() }
}
