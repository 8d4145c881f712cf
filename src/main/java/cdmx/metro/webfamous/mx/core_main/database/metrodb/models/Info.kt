/*
 * Immutable informational entry tied to a transport by id, with every field allowed to be null.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

data class Info (
    val id: Long?,
    val title: String?,
    val message: String?,
    val description: String?,
    val infoImage: String?,
    val transportId: Long?,
) {

}
