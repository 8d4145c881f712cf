/*
 * Holds one comment decoded by Gson, each property bound through SerializedName to its JSON key,
 * including a nested MinimalUser owner.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.models

import com.google.gson.annotations.SerializedName
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.MinimalUser

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves its property null.
 */
data class CommentEvent(
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("likes")
    var likes: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("owner")
    var owner: MinimalUser? = null,
    @SerializedName("is_my_like")
    var isMyLike: Boolean? = null
)
