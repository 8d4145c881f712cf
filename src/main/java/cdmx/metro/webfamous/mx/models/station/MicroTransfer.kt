/*
 * Holds one transfer as Gson reads it, nesting its lines as MicroLine objects under "lines", which
 * stays empty if that key is missing.
 */
package cdmx.metro.webfamous.mx.models.station

import com.google.gson.annotations.SerializedName

data class MicroTransfer(
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("lines")
    var lines: ArrayList<MicroLine> = arrayListOf()
)
