/*
 * Inflates a fixed placeholder layout into this frame when it is constructed; it takes no story
 * data and offers no callbacks or methods.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import torbedor.webstart.mx.metrobusofflinecdmx.R

class StoryShimmer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs){

    init {

        LayoutInflater.from(context).inflate(R.layout.layout_story_shimmer_view, this, true)

    }

}
