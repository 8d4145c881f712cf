/*
 * Room entity for one row of the transport table, with every column nullable, so a row read from
 * the database may lack any field. The companion object holds string constants that name transport
 * kinds. Nothing in this class links those constants to a column.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each property maps to the column named in its ColumnInfo. The map centre is stored as two text
 * columns and the zoom as a float.
 */
@Entity(tableName = "transport")
data class Transport(
    @PrimaryKey val id: Long?,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "tag") val tag: String?,
    @ColumnInfo(name = "color") val color: String?,
    @ColumnInfo(name = "width") val width: Long?,
    @ColumnInfo(name = "height") val height: Long?,
    @ColumnInfo(name = "show") val show: Boolean?,
    @ColumnInfo(name = "order") val order: Long?,
    @ColumnInfo(name = "zone") val zone: String?,
    @ColumnInfo(name = "center_lat") val centerLat: String?,
    @ColumnInfo(name = "center_long") val centerLong: String?,
    @ColumnInfo(name = "zoom") val zoom: Float?
) {
    /**
     * These are plain string constants; the entity never stores or checks them.
     */
    companion object {
        const val ALL = "ALL"
        const val METRO = "METRO"
        const val METROBUS = "METROBUS"
        const val TROLEBUS = "TROLEBUS"
        const val MEXICABLE = "MEXICABLE"
        const val CABLEBUS = "CABLEBUS"
        const val SUBURBANO = "SUBURBANO"
        const val MEXIBUS = "MEXIBUS"
        const val PUMABUS = "PUMABUS"
        const val TREN = "TREN"
    }
}
