/*
 * Holds one story as read from JSON, with Gson mapping each annotated property to the key named in
 * its @SerializedName. The class extends ObjectComment and overrides five of its members (uuid,
 * countViews, content, contentHtml, unlockComments), so code written against ObjectComment can
 * read these values from a story. Every property is a var, so a story can be changed in place
 * after parsing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.models

import com.google.gson.annotations.SerializedName
import torbedor.webstart.mx.metrobusofflinecdmx.common.ObjectComment

data class Stories(
    @SerializedName("media")
    var media: MutableList<StoriesMedia>? = null,
    @SerializedName("user")
    var user: MinimalUser? = MinimalUser(),
    @SerializedName("hashtag")
    var hashtag: MutableList<String>? = ArrayList(),
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("updated")
    var updated: String? = null,
    @SerializedName("uuid")
    override var uuid: String,
    @SerializedName("count_comments")
    var countComments: Int? = null,
    @SerializedName("count_views")
    override var countViews: Int? = null,
    @SerializedName("count_likes")
    var countLikes: Int = 0,
    @SerializedName("content")
    override var content: String? = null,
    @SerializedName("content_html")
    override var contentHtml: String? = null,
    @SerializedName("visible")
    var visible: Boolean? = null,
    @SerializedName("tag_category")
    var tagCategory: String? = null,
    @SerializedName("source_url")
    var sourceUrl: String? = null,
    @SerializedName("source_name")
    var sourceName: String? = null,
    @SerializedName("source_symbol")
    var sourceSymbol: String? = null,
    @SerializedName("account_source")
    var accountSource: String? = null,
    @SerializedName("unlock_comments")
    override var unlockComments: Boolean? = null,
    @SerializedName("is_promo")
    var isPromo: Boolean? = null,
    @SerializedName("created_tweet")
    var createdTweet: String? = null,
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("end_date")
    var endDate: String? = null,
    @SerializedName("is_my_like")
    var isMyLike: Boolean = false,
    @SerializedName("call_to_action_url")
    var callToAction: String? = null,

    var isVisited: Boolean = false
) : ObjectComment()
