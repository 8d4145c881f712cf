/*
 * Room row linking a tagged sub-line to its line; its key is read from the _id column and Room
 * never generates it.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

data class SubLines (
    @PrimaryKey(autoGenerate = false)@ColumnInfo(name = "_id")
    val id: Long,
    @ColumnInfo(name = "tag_name")
    val tagName: String?,
    @ColumnInfo(name = "line_id")
    val lineId: Long?
)
