/*
 * Pairs a transport tag with a selection flag that defaults to false.
 */
package cdmx.metro.webfamous.mx.models.search

data class ChipTransportModel(
    val tag: String,
    val isSelected: Boolean = false
)
