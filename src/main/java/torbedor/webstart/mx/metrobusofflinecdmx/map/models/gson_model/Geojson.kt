/*
 * Gson model for a GeoJSON document: its type and its list of Features.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.models.gson_model

import com.google.gson.annotations.SerializedName

data class Geojson(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("features")
    var features: ArrayList<Features> = ArrayList()
)
