/*
 * Renders a story card made of HTML body text with tappable links, an optional background colour,
 * and a source link that is visible for only one category. Callers register the source-link
 * handler with onClickInformation and call build for each story. The click listener reads the
 * handler at tap time, so it does not matter which of the two is called first.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.backgroundCard
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setHtmlText
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories

class StoryText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ConstraintLayout(context, attrs){

    private var onClickLink : (String) -> Unit = {}

    private val bg: ImageView
    private val textContent: TextView
    private val backgroundFill: View
    private val linkNews: TextView

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.layout_story_text_view, this, true)

        bg = view.findViewById(R.id.bg)!!
        textContent = view.findViewById(R.id.textContent)!!
        backgroundFill = view.findViewById(R.id.backgroundFill)!!
        linkNews = view.findViewById(R.id.linkNews)!!

        // Underline is added to the paint flags the view already has.
        linkNews.paintFlags = linkNews.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The drawable is set once here so that build can tint it with a colour filter for each
        // story.
        bg.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.metro_text_bg))

    }

    fun build(stories: Stories){

        textContent.setHtmlText(stories.contentHtml)

        textContent.linksClickable = true
        // Without LinkMovementMethod, links in the HTML text would be drawn but would not respond
        // to taps.
        textContent.movementMethod = LinkMovementMethod.getInstance()
        textContent.setLinkTextColor(context.getColor(R.color.goldForever))

        // When no card colour is given, both views keep the colours from the previous build or
        // from the layout; a malformed colour string makes Color.parseColor throw
        // IllegalArgumentException.
        stories.backgroundCard()?.let { color ->
            bg.setColorFilter(Color.parseColor(color))
            backgroundFill.setBackgroundColor(Color.parseColor(color))
        }

        // Each build replaces this listener, so a tap uses the latest story's URL; if sourceUrl is
        // null, the tap does nothing.
        linkNews.setWaitClickListener {
            stories.sourceUrl?.let { url -> onClickLink.invoke(url) }
        }

        // The source link is only shown for universal stories
        when(stories.tagCategory){
            "UNIVERSAL" -> linkNews.isVisible(true)
            else -> linkNews.isVisible(false)
        }

    }

    fun onClickInformation(click: (String) -> Unit){
        onClickLink = click
    }

}
