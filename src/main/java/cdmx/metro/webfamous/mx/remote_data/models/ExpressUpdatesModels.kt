package cdmx.metro.webfamous.mx.remote_data.models

import com.google.gson.annotations.SerializedName

/**
 * One station change. A null or empty field leaves the stored value; metadata is the station
 * metadata as a JSON string.
 */
data class ExpressUpdatesModels(
    @SerializedName("station_id")
    var stationId: Int? = null,
    @SerializedName("station_name")
    var stationName: String? = null,
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("lng")
    var lng: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("type_station")
    var typeStation: Int? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("metadata")
    var metadata: String? = null,
)
