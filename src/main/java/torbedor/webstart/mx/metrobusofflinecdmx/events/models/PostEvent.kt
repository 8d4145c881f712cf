/*
 * Uses four of Event's JSON keys (station_id, transport_tag, content and symbol) and has no uuid,
 * owner, counters or timestamp, all nullable.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.models

import com.google.gson.annotations.SerializedName

data class PostEvent(
    @SerializedName("station_id")
    var stationId: Long? = null,
    @SerializedName("transport_tag")
    var transportTag: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("symbol")
    var symbol: String? = null
)
