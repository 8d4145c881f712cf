/*
 * Reads the transports table ordered by order_list, as observable LiveData or as a blocking list,
 * and looks up one transport by tag.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

@Dao
interface TransportDao {

    @Query("SELECT * FROM transports ORDER BY order_list")
    fun getTransportAll(): LiveData<List<Transport>>

    @Query("SELECT * FROM transports ORDER BY order_list")
    fun getTransportAllNotLive(): List<Transport>

    /**
     * Emits null while no row has that tag.
     */
    @Query("SELECT * FROM transports WHERE tag = :tag")
    fun getTransport(tag: String): LiveData<Transport>
}
