/*
 * Builds small colored views for the lines at a transfer point. buildBackgroundTransfer fills a
 * given LinearLayout with one equal-width color strip per line. buildShortNameView adds one
 * rounded card per line, each holding a bold white label of the line's short name on the line's
 * color. Pixel sizes are read from dimension resources once, at construction. The card and label
 * layout params are single instances reused across the chips, and both methods append to the
 * layout they are given, so calling one twice adds its views twice.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.station

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cdmx.metro.webfamous.mx.models.station.MicroTransfer

import com.google.android.material.card.MaterialCardView

import kotlin.math.roundToInt

import torbedor.webstart.mx.metrobusofflinecdmx.R

class ViewMiniTransfer(
    private val microTransfer: MicroTransfer,
    val context: Context
) {

    private val cardLayout: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
    )

    private val textLayout: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
    )

    /**
     * Resolved to whole pixels once per instance; if resources are unavailable the sizes stay null
     * and the elvis fallbacks below turn them into 0.
     */
    private var sizeTextBox: Float? =
        context.resources?.getDimensionPixelSize(R.dimen.mini_circle_size)?.toFloat()

    private var
            sizeBackground: Float? =
        context.resources?.getDimensionPixelSize(R.dimen.mini_icon_background_wrapper)
            ?.toFloat()

    private var sizeHorizontalMargin: Float? =
        context.resources?.getDimensionPixelSize(R.dimen.min_circle_text_horizontal_margin)
            ?.toFloat()

    fun buildBackgroundTransfer(linearLayout: LinearLayout) {
        // -1 is MATCH_PARENT for both sides, and weight 1 gives each strip one share; this one
        // params object is used by every strip.
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(-1, -1, 1.0f)

        val list = microTransfer.lines
        // A weight sum equal to the line count gives each strip 1/n of the layout; with 3 lines
        // each takes a third, and with no lines nothing is added.
        linearLayout.weightSum = microTransfer.lines.size.toFloat()

        list.forEach { line ->
            val viewBackground = View(context)
            viewBackground.layoutParams = layoutParams
            // Color.parseColor throws IllegalArgumentException on a color string it cannot parse,
            // which aborts the rest of the loop.
            viewBackground.setBackgroundColor(Color.parseColor(line.color))

            linearLayout.addView(viewBackground)
        }
    }

    fun buildShortNameView(linearLayout: LinearLayout) {

        microTransfer.lines.run {
            this.forEachIndexed { index, line ->
                val linearWrapper = MaterialCardView(context)
                // cardLayout is one shared WRAP_CONTENT instance, so every card wraps its chip.
                linearWrapper.layoutParams = cardLayout
                // Radius and elevation are in pixels, not dp.
                linearWrapper.radius = 21F
                linearWrapper.elevation = 0F

                val textView = TextView(context)
                textView.layoutParams = textLayout

                // textLayout is one instance shared by every TextView but the last (given a copy
                // below), so these sizes and margins apply to all other chips, even though they
                // are set after the assignment above.
                textLayout.height = sizeTextBox?.roundToInt() ?: 0
                textLayout.width = sizeTextBox?.roundToInt() ?: 0
                textView.setTextColor(Color.WHITE)
                textView.setTypeface(textView.typeface, Typeface.BOLD)

                textView.setBackgroundColor(Color.parseColor(line.color))
                textView.text = line.shortName

                // 7sp keeps the short name inside the fixed square set above.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7F)
                textView.gravity = Gravity.CENTER


                // Every chip but the last gets horizontal margins on the shared params; the last
                // gets its own copy with margins zeroed. With 3 lines, chips 0 and 1 share the
                // margined params and chip 2 has none; a single line is both first and last, so it
                // gets the copy.
                if (index >= 0 && index != microTransfer.lines.size - 1) {
                    textLayout.marginStart = sizeHorizontalMargin?.roundToInt() ?: 0
                    textLayout.marginEnd = sizeHorizontalMargin?.roundToInt() ?: 0
                } else {
                    textView.layoutParams = LinearLayout.LayoutParams(textLayout).apply {
                        marginStart = 0
                        marginEnd = 0
                    }
                }
                linearWrapper.addView(textView)
                linearLayout.addView(linearWrapper)
            }
        }
    }
}
