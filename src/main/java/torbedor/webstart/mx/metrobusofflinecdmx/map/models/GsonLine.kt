/*
 * Gson model holding a geometry type and its coordinate lists; both stay null when absent from the
 * JSON.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GsonLine {
    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("coordinates")
    var coordinates: List<List<Double>>? = null
}
