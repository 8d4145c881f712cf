/*
 * Draws a transfer as a row of mini indicators, one per line, over a strip split into equal
 * colored parts, plus an icon chosen from the transfer's tag.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources

import cdmx.metro.webfamous.mx.models.station.MicroTransfer

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.utils.stories.getMinIcon

class ItemTranslationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val layout = LayoutInflater.from(context).inflate(R.layout.item_translation_view, this, true)
    private val icon: ImageView = layout.findViewById(R.id.icon)!!
    private val bgDivider: LinearLayout = layout.findViewById(R.id.bgDivider)!!
    private val containerIndicators: LinearLayout = layout.findViewById(R.id.containerIndicators)!!


    fun setup(transfer: MicroTransfer) {
        containerIndicators.removeAllViews()
        // The weight sum equals the line count and each divider has weight 1, so three lines give
        // three stripes of a third each.
        bgDivider.weightSum = transfer.lines.size.toFloat()
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1f)
        transfer.lines.forEach {
            val indicator = ItemMiniIndicatorView(context)
            indicator.setup(it)
            containerIndicators.addView(indicator)

            val divider = View(context)
            divider.layoutParams = params
            // Color.parseColor throws IllegalArgumentException on a color string it cannot parse,
            // which stops setup partway through the lines.
            divider.setBackgroundColor(Color.parseColor(it.color))
            bgDivider.addView(divider)
        }

        // With no tag the icon keeps whatever drawable it already had.
        transfer.tag?.let { tag ->
            val res = getMinIcon(tag)
            val icn = AppCompatResources.getDrawable(context, res)
            icon.setImageDrawable(icn)
        }
    }
}
