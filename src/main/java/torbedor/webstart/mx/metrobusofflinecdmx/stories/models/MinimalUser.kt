package torbedor.webstart.mx.metrobusofflinecdmx.stories.models

import com.google.gson.annotations.SerializedName

/**
 * The short form of a user that the server puts in stories, comments and events (owner).
 */
data class MinimalUser(
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("url_image_profile")
    var imageProfile: String? = null,
    /** 1 bronze, 2 silver, 3 gold. */
    @SerializedName("user_level")
    var userLevel: Int? = null,
    @SerializedName("is_premium")
    var isPremium: Boolean? = null
)
