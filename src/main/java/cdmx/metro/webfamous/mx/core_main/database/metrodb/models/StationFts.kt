/*
 * Holds a station's searchable text; only description and keywords may be null.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

data class StationFts(
    val id: Int,
    val name: String,
    val description: String?,
    val keywords: String?
)
