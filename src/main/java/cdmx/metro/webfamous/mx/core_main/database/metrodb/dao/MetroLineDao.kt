/*
 * Exposes observable reads of the metro_lines table, each returned as LiveData that Room refreshes
 * whenever that table changes.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine

@Dao
interface MetroLineDao {
    /**
     * Rows with an order_sort of zero, a negative value or NULL are left out.
     */
    @Query("SELECT * FROM metro_lines WHERE  transport_id = :tagTransport AND order_sort > 0 ")
    fun getMetroByTransport(tagTransport: String): LiveData<List<MetroLine>>

    @Query("SELECT * FROM metro_lines WHERE id IN (:listTransport) ")
    fun getMetroLineByTag(listTransport: List<String>): LiveData<List<MetroLine>>

    @Query("SELECT * FROM metro_lines")
    fun getMetroLineAll(): LiveData<List<MetroLine>>
}
