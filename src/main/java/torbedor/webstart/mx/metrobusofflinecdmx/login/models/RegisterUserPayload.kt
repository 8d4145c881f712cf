/*
 * Wraps a RegisterUser under the JSON key "user" for the registration request.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.models

import com.google.gson.annotations.SerializedName

class RegisterUserPayload(
    @SerializedName("user")
    var user:RegisterUser?=null
)
