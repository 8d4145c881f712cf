/*
 * Holds a login response; Gson fills each property from the JSON key in its @SerializedName, and a
 * missing key keeps its default.
 */
package cdmx.metro.webfamous.mx.models.login

import com.google.gson.annotations.SerializedName

data class UserPayload(
    @SerializedName("user")
    var user: User? = User(),

    @SerializedName("refresh")
    var refresh: String? = null,

    @SerializedName("access")
    var access: String? = null,

    @SerializedName("first_login")
    var firstLogin: Boolean? = null
)
