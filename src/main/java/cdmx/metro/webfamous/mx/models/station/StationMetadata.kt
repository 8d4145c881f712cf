/*
 * Gson reads a station's feature flags and transfer list into this class, the outer layer of the
 * StationMetadata, MicroTransfer, MicroLine nesting.
 */
package cdmx.metro.webfamous.mx.models.station

import com.google.gson.annotations.SerializedName

data class StationMetadata(
    @SerializedName("ecobici")
    var ecobici: Boolean ? = null,
    @SerializedName("rtp")
    var rtp: Boolean ? = null,
    @SerializedName("route")
    var route: Boolean ? = null,
    @SerializedName("ort")
    var ort: Boolean ? = null,
    @SerializedName("bus")
    var bus: Boolean ? = null,
    @SerializedName("bike")
    var bike: Boolean ? = null,
    @SerializedName("bathroom")
    var bathroom: Boolean ? = null,
    @SerializedName("wifi")
    var wifi: Boolean ? = null,
    @SerializedName("transfer")
    var transfer: ArrayList<MicroTransfer> = arrayListOf()
)
