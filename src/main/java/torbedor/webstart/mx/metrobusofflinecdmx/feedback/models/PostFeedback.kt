/*
 * Holds one feedback submission as a mutable, Gson-mapped body; SerializedName ties each property
 * to its snake_case JSON key, so renaming a property leaves the wire format unchanged.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so PostFeedback() is valid and callers set only
 * the fields they have.
 */
data class PostFeedback(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("station_id")
    var stationId: Int? = null,
    @SerializedName("user_uuid")
    var userUUID: String? = null,
    @SerializedName("device")
    var device: String? = null
)
