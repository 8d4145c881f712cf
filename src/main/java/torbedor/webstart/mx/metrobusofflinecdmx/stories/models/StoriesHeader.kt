/*
 * Immutable header values: two counts, a tag, an optional symbol and createdTweet.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.models

data class StoriesHeader(
    val counterVisited: Int,
    val _count: Int,
    val tag: String,
    val symbol: String?,
    val createdTweet: String
)
