/*
 * Describes the client attached to a splash ad, filled by Gson from the JSON key named in each
 * @SerializedName; every field is nullable and starts as null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.models

import com.google.gson.annotations.SerializedName

data class ClientAd(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("created") var created: String? = null,
    @SerializedName("updated") var updated: String? = null,
    @SerializedName("client_profile") var clientProfile: String? = null,
    @SerializedName("client_name") var clientName: String? = null
)
