/*
 * Gson model for a GeoJSON geometry: a type string and a list of coordinate lists.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.models

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("coordinates")
    var coordinates: ArrayList<ArrayList<Double>> = ArrayList(),
    @SerializedName("type")
    var type: String? = null
)
