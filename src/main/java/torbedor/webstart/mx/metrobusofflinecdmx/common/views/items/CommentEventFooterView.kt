/*
 * Shows a one-line preview of an event's latest comment: the author's name and round avatar, the
 * comment text with its first letter upper-cased and read as HTML, and a comment-count tag. The
 * layout is inflated in an init block placed before the view fields, since Kotlin runs
 * initializers in textual order and the findViewById calls would otherwise find nothing and throw.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.CommentEvent
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.capitalizeWords

class CommentEventFooterView : FrameLayout {

    init {
        LayoutInflater.from(context).inflate(
            R.layout.item_comment_footer_view, this, true
        )
    }

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null
    ) : super(context, attrs)

    private val userName: TextView = findViewById(R.id.userName)!!
    private val contentComment: TextView = findViewById(R.id.contentComment)!!
    private val imageMiniProfile: ImageView = findViewById(R.id.imageMiniProfile)!!
    private val tagTotalComments: TextView = findViewById(R.id.tagTotalComments)!!

    @SuppressLint("SetTextI18n")
    fun setup(commentEvent: CommentEvent, total: Int = 0) {

        commentEvent.apply {

            // Name, avatar and comment text are written only when the comment has an owner;
            // otherwise these views keep whatever they showed before.
            this.owner?.let {

                userName.text = it.firstName?.capitalizeWords()
                Glide
                    .with(context)
                    .load(it.imageProfile)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageMiniProfile)

                contentComment.text = Html.fromHtml(content?.replaceFirstChar {
                    it.uppercase()
                }, 0)
            }

            // Counts of 2 or more show with a plus, e.g. 3 becomes "3+"; 0 (the default) and 1
            // both show "1".
            if (total >= 2) tagTotalComments.text = context.getString(
                R.string.tag_footer_comments_total, "$total+"
            )
            else tagTotalComments.text = context.getString(
                R.string.tag_footer_comments_total, "1"
            )

        }


    }

}
