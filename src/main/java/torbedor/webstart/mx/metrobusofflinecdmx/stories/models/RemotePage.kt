package torbedor.webstart.mx.metrobusofflinecdmx.stories.models

import com.google.gson.annotations.SerializedName

/**
 * One page of a paged list from the server: the total count, the links to the next and previous
 * pages (null at either end) and this page's items.
 */
data class RemotePage<T>(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("next")
    var next: String? = null,
    @SerializedName("previous")
    var previous: String? = null,
    @SerializedName("results")
    var results: List<T> = emptyList()
)
