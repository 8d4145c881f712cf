/*
 * Room row naming a tagged sub-line of a line with its stop count; the id comes from the data
 * rather than being generated by Room.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

data class SubLineStops(
    @PrimaryKey(autoGenerate = false)@ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "tag_name")
    val tagName: String?,
    @ColumnInfo(name = "line_id")
    val lineId: Long?,
    @ColumnInfo(name = "stop_count")
    val stopsCount: Long?,
)
