/*
 * Declares a Retrofit GET to the express-updates endpoint, sending mode as a query parameter that
 * defaults to DEBUG.
 */
package cdmx.metro.webfamous.mx.remote_data.network

import cdmx.metro.webfamous.mx.remote_data.models.ExpressUpdatesResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ExpressService {

    @GET("/express-updates/")
    suspend fun getExpressUpdates(
        @Query("mode") mode: String = "DEBUG",
    ): Response<ExpressUpdatesResult>

}
