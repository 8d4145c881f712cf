/*
 * Gson model pairing a section and uuid with a like flag; all three fields default to null,
 * allowing a no-argument instance.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.models

import com.google.gson.annotations.SerializedName

data class LikePost(@SerializedName("section")
                    var section: String? = null,
                    @SerializedName("uuid")
                    var uuid: String? = null,
                    @SerializedName("like")
                    var like: Boolean? = null)
