/*
 * Gson model holding a uuid and comment content, both nullable and defaulting to null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.models

import com.google.gson.annotations.SerializedName

data class PostComments(@SerializedName("uuid")
                        var uuid: String? = null,
                        @SerializedName("content")
                        var content: String? = null)
