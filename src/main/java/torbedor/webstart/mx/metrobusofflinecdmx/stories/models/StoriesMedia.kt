/*
 * Immutable holder of one story item's cover, media and display flags.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.models

data class StoriesMedia(val cover: String, val media: String, val portrait: Boolean, val type_media: Int, val is_expanded: Boolean)
