/*
 * Shows comments in a RecyclerView, binding each Comments item to an ItemCommentBinding row.
 * Callers set dataSet, isSessionValid, section and userUUID; like taps and delete taps go to the
 * constructor callbacks, and the like count shown is adjusted locally.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.adapters

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.Comments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.general.TypeSectionComments
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemCommentBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.capitalizeWords
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.toTimeAgo

/**
 * like gets a LikePost on every checkbox tap, even without a session; onDelete gets the comment
 * uuid, its bound position and the current list.
 */
class CommentsAdapter(val like: (LikePost) -> Unit, val onDelete: (String, Int, List<Comments>) -> Unit) :
    RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

    var dataSet: List<Comments> = listOf()
        set(value) {
            field = value
            // Any new list redraws every row, with no diffing.
            notifyDataSetChanged()
        }

    /**
     * When false, like taps still reach like, but the checkbox is reset and the count stays
     * unchanged.
     */
    var isSessionValid = false
    var section = TypeSectionComments.COMMENT_S_LIKE

    private lateinit var context: Context

    var userUUID: String = ""

    inner class ViewHolder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Captured here, so onBindViewHolder depends on a holder having been created first.
         */
        context = parent.context
        val binding = ItemCommentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        dataSet[position].let { comment ->

            val likeBody = LikePost(section.name, comment.uuid)

            // likes is parsed from text and falls back to 0 when parsing fails, so "12" gives 12
            // and "abc" gives 0. It is a var so the click listener can change it.
            var curLike: Int = try {
                comment.likes.toInt()
            } catch (e: Exception) {
                "0".toInt()
            }

            // A null owner uuid hides the delete button; otherwise it shows only for a match with
            // userUUID.
            comment.owner.uuid?.let { id ->
                holder.binding.btnDeleteComment.isVisible(id == userUUID)
            } ?: run {
                holder.binding.btnDeleteComment.isVisible(false)
            }

            holder.binding.commentImageProfile.setUp(comment.owner)
            holder.binding.commentUsernameProfile.text = comment.owner.firstName?.capitalizeWords()
            holder.binding.commentUsernameAgo.text = comment.created.toTimeAgo(context, shortFormat = true)

            // Capitalize the first letter of the comment
            val content = comment.content.replaceFirstChar { char -> char.uppercase() }
            holder.binding.dummyCommentFirst.text =
                Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)

            holder.binding.dummyCommentFirst.apply {
                setLinksClickable(true)
                movementMethod = LinkMovementMethod.getInstance()
                setLinkTextColor(this@CommentsAdapter.context.getColor(R.color.goldPrimary))
            }

            // Show likes values
            holder.binding.tagCommentsCountLike.text =
                context.getString(R.string.tag_comment_counts_like, curLike)

            // Show if the user like it
            holder.binding.checkboxLikeComment.isChecked = comment.isMyLike == true

            // The checkbox has already toggled when this runs, so isChecked is the new state. With
            // 5 likes, checking shows 6 and unchecking goes back to 5.
            holder.binding.checkboxLikeComment.setOnClickListener {
                like(likeBody)
                if (!isSessionValid) {
                    holder.binding.checkboxLikeComment.isChecked = false
                    return@setOnClickListener
                }

                val liked = holder.binding.checkboxLikeComment.isChecked
                if (liked) {
                    curLike++
                } else {
                    curLike--
                }
                holder.binding.tagCommentsCountLike.text =
                    context.getString(R.string.tag_comment_counts_like, curLike)
            }

            holder.binding.btnDeleteComment.setOnClickListener {
                // position is the one captured at bind time, not read again on click.
                onDelete(comment.uuid, position, dataSet)
            }

        }
    }

    override fun getItemCount() = dataSet.size

}
