/*
 * Gson-mapped story update carrying counters, content, visibility, promo and like flags for one
 * uuid.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.models

import com.google.gson.annotations.SerializedName

/**
 * Most fields default to null so Kotlin callers can leave them unset; countLikes and isMyLike are
 * non-null, defaulting to 0 and false.
 */
data class UpdateStories(@SerializedName("uuid") var uuid: String,
								@SerializedName("count_comments") var countComments: Int? = null,
								@SerializedName("count_views") var countViews: Int? = null,
								@SerializedName("count_likes") var countLikes: Int = 0,
								@SerializedName("content") var content: String? = null,
								@SerializedName("visible") var visible: Boolean? = null,
								@SerializedName("is_promo") var isPromo: Boolean? = null,
								@SerializedName("is_my_like") var isMyLike: Boolean = false)
