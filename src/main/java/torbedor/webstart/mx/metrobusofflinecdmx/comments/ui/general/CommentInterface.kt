/*
 * Contract for a comments screen: it toggles the send control, reflects session state, renders or
 * empties the list, shows totals and errors, and posts or deletes comments.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.general

import cdmx.metro.webfamous.mx.models.login.User
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.Comments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.PostComments

interface CommentInterface {

    fun showSend()
    fun hideSend()
    fun validatePostComment()
    fun profileWithoutSession()
    fun profileWithSession(user: User)
    fun postComment(comment: PostComments)

    fun typeSection(typeSectionComments: TypeSectionComments)

    /**
     * animate defaults to true.
     */
    fun getList(comments: List<Comments>, animate: Boolean = true)
    fun totalComments(total: Int)

    fun showError(msg: String, title: String)

    fun emptyComments()

    fun deleteComment(comments: Comments)
}
