/*
 * Gson maps this compact JSON record, which pairs a line's name, color and short name with the
 * name, color and tag of its transport.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class also has a no-argument constructor.
 */
data class MiniLine(
    @SerializedName("line_name")
    var lineName: String? = null,
    @SerializedName("line_color")
    var lineColor: String? = null,
    @SerializedName("short_name")
    var shortName: String? = null,
    @SerializedName("transport_name")
    var transportName: String? = null,
    @SerializedName("transport_color")
    var transportColor: String? = null,
    @SerializedName("transport_tag")
    var transportTag: String? = null,
)
