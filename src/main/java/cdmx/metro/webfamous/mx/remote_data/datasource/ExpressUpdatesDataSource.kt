/*
 * Fetches express station updates for a given mode from ExpressService, wrapping the call in
 * BaseDataSource's getResult.
 */
package cdmx.metro.webfamous.mx.remote_data.datasource

import cdmx.metro.webfamous.mx.core_main.common.BaseDataSource
import cdmx.metro.webfamous.mx.remote_data.network.ExpressService
import javax.inject.Inject

class ExpressUpdatesDataSource @Inject constructor(
    private val expressService: ExpressService
) : BaseDataSource() {

    suspend fun getExpressUpdates(mode: String) = getResult { expressService.getExpressUpdates(mode) }
}
