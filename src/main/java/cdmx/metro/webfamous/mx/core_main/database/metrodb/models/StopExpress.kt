/*
 * Maps a row that places a station on a line at a given stop order; Room never generates the id,
 * so each row must supply it.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

class StopExpress(
    @PrimaryKey(autoGenerate = false)@ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "line_id")
    val lineId: Int?,
    @ColumnInfo(name = "station_id")
    val stationId: Int?,
    @ColumnInfo(name = "station_order")
    val stationOrder: Int?
)
