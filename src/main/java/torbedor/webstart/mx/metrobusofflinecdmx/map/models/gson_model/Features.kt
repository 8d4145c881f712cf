/*
 * Gson model for one GeoJSON feature: its type and a Geometry, which defaults to an empty
 * instance.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.models.gson_model

import com.google.gson.annotations.SerializedName

import torbedor.webstart.mx.metrobusofflinecdmx.map.models.Geometry

data class Features(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("geometry")
    var geometry: Geometry? = Geometry()
)
