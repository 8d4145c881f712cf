/*
 * Section whose name the adapter puts into each LikePost.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.general

enum class TypeSectionComments {
    COMMENT_S_LIKE,
    COMMENT_E_LIKE,
}
