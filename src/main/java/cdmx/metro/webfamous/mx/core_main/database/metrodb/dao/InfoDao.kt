/*
 * Reads and writes rows of the information table by transport_id: an observable read per
 * transport, a one-shot full read, a bulk delete per transport and a bulk insert.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Information

@Dao
interface InfoDao {
    @Query("SELECT * FROM information WHERE  transport_id = :transportId ")
    fun getInfoByTransport(transportId: Long): LiveData<List<Information>>

    @Query("SELECT * FROM information")
    suspend fun getInfoAll(): List<Information>

    /**
     * Removes every row with that transport id, so calling it before insertListInformation
     * replaces a transport's rows instead of merging them.
     */
    @Query("DELETE  FROM information WHERE transport_id = :transportId")
    suspend fun deleteInfoById(transportId: Long)

    /**
     * A row whose key already exists is deleted and written again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListInformation(information: List<Information>)
}
