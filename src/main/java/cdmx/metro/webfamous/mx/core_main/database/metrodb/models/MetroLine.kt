/*
 * Immutable description of a transport line, with its color, tags, express and women-only flags
 * and an ordering value, all of them nullable.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

data class MetroLine(
    val id: Long?,
    val name: String?,
    val color: String?,
    val transportId: Long?,
    val gsonLine: String?,
    val shortName: String?,
    val tagStart: String?,
    val tagEnd: String?,
    val tagKMS: String?,
    val isExpress: Boolean?,
    val onlyWoman: Boolean?,
    val order: Short?
) {
}
