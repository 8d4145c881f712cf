/*
 * Describes one station on a route; lineColor and name have defaults when omitted.
 */
package cdmx.metro.webfamous.mx.models.routes

data class StationRouteModel(
    val stationId: Int,
    val lineColor: String="#FF2311",
    val tagTransport: String,
    val name: String=""
)
