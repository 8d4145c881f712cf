/*
 * Describes an event decoded by Gson, with its counters, owner, station and transport identifiers,
 * text, and a nested CommentEvent as last_comment. It extends ObjectComment and supplies that
 * type's uuid and content through overridden properties.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.models

import com.google.gson.annotations.SerializedName
import torbedor.webstart.mx.metrobusofflinecdmx.common.ObjectComment
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.MinimalUser

/**
 * Because uuid and content override ObjectComment members, code that holds this object as an
 * ObjectComment reads the values Gson fills in here; any field whose key is absent stays null.
 */
data class Event(
    @SerializedName("uuid")
    override var uuid: String? = null,
    @SerializedName("total_comments")
    var totalComments: Int? = null,
    @SerializedName("total_reactions")
    var totalReactions: Int? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("owner")
    var owner: MinimalUser? = null,
    @SerializedName("station_id")
    var stationId: Long? = null,
    @SerializedName("transport_tag")
    var transportTag: String? = null,
    @SerializedName("content")
    override var content: String? = null,
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("award")
    var award: Int? = null,
    @SerializedName("last_comment")
    var lastComment: CommentEvent? = null
): ObjectComment()
