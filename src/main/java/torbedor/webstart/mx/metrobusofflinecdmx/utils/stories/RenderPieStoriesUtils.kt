/*
 * Splits a pie chart into one equal slice per story, coloring the first counterVisited slices one
 * color and the rest another.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.stories

import android.content.Context

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesHeader

import org.eazegraph.lib.models.PieModel

fun getPartsByStories(
    storiesHeader: StoriesHeader,
    context: Context
): MutableList<PieModel> {
    val result = mutableListOf<PieModel>()
    // Integer division: 3 stories give 33 each, a total of 99, and a _count of 0 throws
    // ArithmeticException.
    val percent = (100 / storiesHeader._count)
    var counterVisitedStories = storiesHeader.counterVisited

    repeat(storiesHeader._count) {
        // With _count 4 and counterVisited 1, slice one uses dark_light_m and the other three use
        // goldPrimary.
        val pieModel = if (counterVisitedStories > 0) {
            PieModel("", percent.toFloat(), context.getColor(R.color.dark_light_m))
        } else {
            PieModel("", percent.toFloat(), context.getColor(R.color.goldPrimary))
        }
        counterVisitedStories--
        result.add(pieModel)
    }

    return result
}
