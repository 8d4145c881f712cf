/*
 * Renders one story item as a ConstraintLayout: it inflates its own layout, fills avatar, header
 * image, HTML text, time, source, counters and category tag from a Stories object, and forwards
 * taps to caller-supplied lambdas. Callers register handlers through the on* setters and then call
 * build for each story. The listeners that build installs read the handler fields only when a tap
 * happens, so a handler set after build still takes effect. The small setters at the end update
 * single widgets, such as counters, the like box or the progress bar, without rebuilding the whole
 * item.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.checkbox.MaterialCheckBox

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.getImageStoriesHeader
import torbedor.webstart.mx.metrobusofflinecdmx.common.getStoryMinInfo
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.convertToCount
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openExternalUrl
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setHtmlText
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.toTimeAgo
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.MinimalUser
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories

class StoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    /**
     * Each handler defaults to a no-op lambda, so taps before a handler is registered do nothing
     * instead of failing.
     */
    private var clickOnSourceName: (String) -> Unit = {}
    private var clickOnProfileOwner: (MinimalUser) -> Unit = {}
    private var clickOnCallToAction: (String) -> Unit = {}
    private var clickOnTranslate: (Stories) -> Unit = {}
    private var clickOnComments: (Stories) -> Unit = {}
    private var clickOnLike: (Boolean, Stories) -> Unit = { _, _ -> }
    private var clickOnProfileTransport: (String) -> Unit = {}


    private val tagTime: TextView
    private val btnMore: ButtonLoadView
    private val tagAccount: TextView
    private val userProfile: ImageView
    private val iconComment: ImageView
    private val progressBar: ProgressBar
    private val tagTransport: TextView
    private val tagPromotion: TextView
    private val storyProfile: ImageView
    private val iconTranslate: ImageView
    private val bgStoryProfile: View
    private val storyTextContent: TextView
    private val storiesCountLikes: TextView
    private val checkboxLikeComment: MaterialCheckBox
    private val wrapperIconTranslate: FrameLayout
    private val storiesCountComments: TextView


    /**
     * Inflating with attachToRoot true adds the layout under this view, and each !! makes a
     * missing id throw during construction rather than later. The promotion tag starts hidden
     * until build or showTagPromotion decides.
     */
    init {
        val binding = LayoutInflater.from(context).inflate(R.layout.layout_story_view, this, true)
        tagTime = binding.findViewById(R.id.tagTime)!!
        btnMore = binding.findViewById(R.id.btnMore)!!
        tagAccount = binding.findViewById(R.id.tagAccount)!!
        userProfile = binding.findViewById(R.id.userProfile)!!
        iconComment = binding.findViewById(R.id.iconComment)!!
        progressBar = binding.findViewById(R.id.progressBar)!!
        tagTransport = binding.findViewById(R.id.tagTransport)!!
        tagPromotion = binding.findViewById(R.id.tagPromotion)!!
        storyProfile = binding.findViewById(R.id.storyProfile)!!
        iconTranslate = binding.findViewById(R.id.iconTranslate)!!
        bgStoryProfile = binding.findViewById(R.id.bgStoryProfile)!!
        storyTextContent = binding.findViewById(R.id.storyTextContent)!!
        storiesCountLikes = binding.findViewById(R.id.storiesCountLikes)!!
        checkboxLikeComment = binding.findViewById(R.id.checkboxLikeComment)!!
        wrapperIconTranslate = binding.findViewById(R.id.wrapperIconTranslate)!!
        storiesCountComments = binding.findViewById(R.id.storiesCountComments)!!


        //configs
        tagPromotion.isVisible(false)
    }

    fun onSourceName(onClick: (String) -> Unit) {
        clickOnSourceName = onClick
    }

    fun onCallToAction(onClick: (String) -> Unit) {
        clickOnCallToAction = onClick
    }

    fun onTranslate(onClick: (Stories) -> Unit) {
        clickOnTranslate = onClick
    }

    fun onComments(onClick: (Stories) -> Unit) {
        clickOnComments = onClick
    }

    fun onLike(onClick: (Boolean, Stories) -> Unit) {
        clickOnLike = onClick
    }

    /**
     * The registered handler receives the story's sourceUrl when the header image is tapped.
     */
    fun onnProfileTransport(onClick: (String) -> Unit) {
        clickOnProfileTransport = onClick
    }

    /**
     * Exactly one of the promotion and transport tags ends up visible. Because build calls this
     * after setting the transport tag from the category info, it overrides that choice: for a
     * non-promo story whose category gives no info, the transport tag is first hidden and then
     * shown again here.
     */
    fun showTagPromotion(value: Boolean = false) {
        if (value) {
            tagPromotion.isVisible(true)
            tagTransport.isVisible(false)
        } else {
            tagPromotion.isVisible(false)
            tagTransport.isVisible(true)
        }
    }

    fun showProgressBar(value: Boolean) {
        progressBar.isVisible(value)
    }

    /**
     * Widgets are only written when the matching story value is present, so on a reused view a
     * null field leaves the earlier story's value in place. The click listeners are re-registered
     * on every call.
     */
    fun build(stories: Stories) {
        // The avatar skips Glide's disk cache and is circle-cropped. A null imageProfile is still
        // handed to Glide.
        Glide
            .with(context)
            .load(stories.user?.imageProfile)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .circleCrop()
            .into(userProfile)

        // A local header image for the category is preferred. When none exists, sourceSymbol is
        // loaded with a 200 ms cross-fade. A null tagCategory leaves storyProfile unchanged.
        stories.tagCategory?.let { tagCategory ->
            getImageStoriesHeader(tagCategory, context)?.let { resource ->
                Glide
                    .with(context)
                    .load(resource)
                    .circleCrop()
                    .into(storyProfile)
            } ?: kotlin.run {
                Glide
                    .with(context)
                    .load(stories.sourceSymbol)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(storyProfile)
            }
        }

        // The tap is ignored when sourceUrl is null.
        storyProfile.setWaitClickListener {
            stories.sourceUrl?.let(clickOnProfileTransport)
        }

        // LinkMovementMethod is what makes links inside the HTML respond to taps. Without HTML
        // content the text view is hidden, and build never shows it again.
        stories.contentHtml?.let { htmlContent ->
            storyTextContent.setHtmlText(htmlContent)
            storyTextContent.linksClickable = true
            storyTextContent.movementMethod = LinkMovementMethod.getInstance()
            storyTextContent.setLinkTextColor(context.getColor(R.color.goldForever))
        } ?: kotlin.run {
            storyTextContent.isVisible(false)
        }

        // A null or whitespace-only call to action hides the button.
        btnMore.isVisible(stories.callToAction?.isNotBlank() ?: false)

        // On a tap the handler is notified first, and then the URL is opened externally.
        stories.callToAction?.let { callToAction ->
            btnMore.onClick {
                if (callToAction.isNotEmpty()) {
                    clickOnCallToAction(callToAction)
                    context.openExternalUrl(callToAction)
                    btnMore.enabled()
                }
            }
        }

        // The creation time is rendered in short "time ago" form inside the
        // display_time_ago_comment string.
        stories.createdTweet?.let { setTextStories ->
            tagTime.text = context.getString(
                R.string.display_time_ago_comment,
                setTextStories.toTimeAgo(
                    context = context,
                    shortFormat = true
                )
            )
        }

        // promoted stories hide the time tag
        tagTime.isVisible(stories.isPromo != true)
        // The old listener is cleared first so that a reused view does not keep the previous
        // story's source handler when this story lacks sourceName or sourceUrl.
        tagAccount.setOnClickListener(null)
        stories.sourceName?.let { sourceName ->
            tagAccount.text = context.getString(
                R.string.display_source_name_stories,
                sourceName
            )
            // OR-ing adds the underline while keeping the paint flags already set.
            tagAccount.paintFlags = tagAccount.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            val sourceUrl = stories.sourceUrl
            if (sourceUrl != null) {
                tagAccount.setWaitClickListener {
                    clickOnSourceName(sourceUrl)
                }
            }
        }
        // Counts go through the same string-then-convertToCount path as setOnTotalComments and
        // setOnTotalLikes.
        storiesCountComments.text = "${stories.countComments}".convertToCount()
        storiesCountLikes.text = "${stories.countLikes}".convertToCount()

        // A null category is passed as an empty tag. The result is destructured into a color
        // string and a short header.
        getStoryMinInfo(
            tag = stories.tagCategory.orEmpty(),
            context = context
        )?.let { (color, shortHeader) ->

            tagTransport.isVisible(true)
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // users of the same background. Color.parseColor throws on a color string it cannot
            // parse.
            tagTransport.background.mutate().setTint(Color.parseColor(color))
            tagTransport.text = shortHeader

        } ?: kotlin.run { tagTransport.isVisible(false) }


        iconTranslate.setWaitClickListener {
            clickOnTranslate(stories)
        }

        // The checked state is read when the tap is handled and passed on together with the story.
        checkboxLikeComment.setWaitClickListener {
            clickOnLike(checkboxLikeComment.isChecked, stories)
        }
        iconComment.setWaitClickListener {
            clickOnComments(stories)
        }


        // This restores the like state saved in the story.
        checkboxLikeComment.isChecked = stories.isMyLike
        // The order is needed because this call overrides the transport-tag visibility set just
        // above.
        showTagPromotion(stories.isPromo == true)

        // This runs last, so the "UNIVERSAL" category keeps the transport tag hidden whatever the
        // earlier steps chose.
        if (stories.tagCategory ==  "UNIVERSAL")tagTransport.isVisible(false)

    }

    fun isVisibleTranslate(value: Boolean) {
        wrapperIconTranslate.isVisible(value)
    }

    /**
     * This takes a raw count string and formats it the same way build does.
     */
    fun setOnTotalComments(total: String) {
        storiesCountComments.text = total.convertToCount()
    }

    fun setOnTotalLikes(total: String) {
        storiesCountLikes.text = total.convertToCount()
    }

    fun isVisibleTextContent(value: Boolean) {
        storyTextContent.isVisible(value)
    }

    fun checkLike(value: Boolean) {
        checkboxLikeComment.isChecked = value
    }

    /**
     * Only the bar's value changes here; whether the bar is visible is controlled separately by
     * showProgressBar.
     */
    fun setProgress(value: Int) {
        progressBar.progress = value
    }
}
