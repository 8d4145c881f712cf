/*
 * Defines how express updates are fetched, wrapped in a Resource, and how a list of them is
 * applied to the stored stations.
 */
package cdmx.metro.webfamous.mx.remote_data.repository

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.remote_data.models.ExpressUpdatesModels
import cdmx.metro.webfamous.mx.remote_data.models.ExpressUpdatesResult

interface ExpressUpdateRepository{
    suspend fun getExpressUpdates(
        mode: String = "DEBUG",
    ): Resource<ExpressUpdatesResult>

    suspend fun updateStations(stations: List<ExpressUpdatesModels>)
}
