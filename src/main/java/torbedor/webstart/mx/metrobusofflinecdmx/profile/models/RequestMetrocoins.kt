/*
 * Wraps a single metrocoins count as a one-key JSON object for Gson.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.models

import com.google.gson.annotations.SerializedName

data class RequestMetrocoins(
    @SerializedName("metrocoins")
    var metrocoins: Int? = null,
) {
}
