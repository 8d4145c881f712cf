/*
 * Runs the station search as a Flow that Room runs again and emits again each time the stations
 * table changes.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao

import androidx.room.Dao
import androidx.room.Query

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import kotlinx.coroutines.flow.Flow

@Dao
interface StationsFlowDao {
    /**
     * Results are sorted by order_list before the limit applies, so with the defaults this returns
     * the first 30 matching active METRO stations in list order.
     */
    @Query(
        " SELECT * FROM stations_test " +
                "WHERE  name LIKE '%' || :query || '%' " +
                "AND is_active = 1 AND tag IN (:transportsForSearch) " +
                "ORDER BY order_list " +
                "LIMIT :limit"
    )
    fun searchByQuery(
        query: String,
        transportsForSearch: List<String> = listOf("METRO"),
        limit: Int = 30,
    ): Flow<List<StationML>>
}
