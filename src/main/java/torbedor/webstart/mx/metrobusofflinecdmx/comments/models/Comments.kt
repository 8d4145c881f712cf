/*
 * Gson model of one comment read from JSON, with each property tied to the snake_case key in its
 * SerializedName annotation rather than to the Kotlin property name.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.models

import com.google.gson.annotations.SerializedName
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.MinimalUser

/**
 * The like count and creation time are kept as strings; when built in Kotlin, likes defaults to
 * "0" and isMyLike to null.
 */
data class Comments(@SerializedName("uuid")
                    var uuid: String,
                    @SerializedName("content")
                    var content: String,
                    @SerializedName("likes")
                    var likes: String = "0",
                    @SerializedName("created")
                    var created: String,
                    @SerializedName("owner")
                    var owner: MinimalUser,
                    @SerializedName("is_my_like")
                    var isMyLike: Boolean? = null)
