package cdmx.metro.webfamous.mx.models.login

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the server returns it inside UserPayload. Every field has a default, so
 * Gson builds it through the no-arg constructor and missing keys keep those defaults.
 */
data class User(
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("url_image_profile")
    var imageProfile: String? = null,
    /** 1 bronze, 2 silver, 3 gold. */
    @SerializedName("user_level")
    var userLevel: Int? = null,
    @SerializedName("is_premium")
    var isPremium: Boolean? = null,
    @SerializedName("count_events")
    var countEvents: Int? = null,
    @SerializedName("count_comments")
    var countComments: Int? = null,
    @SerializedName("count_metrocoins")
    var countMetrocoins: Int? = null,
    @SerializedName("awards")
    var awards: List<Awards>? = null,
)
