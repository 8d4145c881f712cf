/*
 * Observes one line's stops from line_stops in ascending order_list order, emitting again through
 * LiveData when that table changes.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.SubLineStops

@Dao
interface SubLineDao {
    @Query("SELECT * FROM line_stops WHERE line_id = :lineId ORDER BY order_list ASC")
    fun getRouteByLineId(lineId: Int): LiveData<List<SubLineStops>>
}
