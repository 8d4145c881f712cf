/*
 * Holds one line as Gson reads it, mapping the hyphenated "short-name" and "long-name" keys; any
 * absent key leaves its field null.
 */
package cdmx.metro.webfamous.mx.models.station

import com.google.gson.annotations.SerializedName

data class MicroLine(
    @SerializedName("short-name")
    var shortName: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("long-name")
    var longName: String? = null,
    @SerializedName("id")
    var id: String? = null
)
