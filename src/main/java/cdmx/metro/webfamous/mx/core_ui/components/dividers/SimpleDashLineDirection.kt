/*
 * Two constants that choose between a vertical and a horizontal orientation.
 */
package cdmx.metro.webfamous.mx.core_ui.components.dividers

enum class SimpleDashLineDirection {
    VERTICAL, HORIZONTAL
}
