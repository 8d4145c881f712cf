/*
 * Shows a MetroLine in a tab header, with its name in a text view and its color string, parsed by
 * Color.parseColor, as the background of a dot view.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine

import torbedor.webstart.mx.metrobusofflinecdmx.R

class TabNormalHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val tabDotColor: View
    private val tabName: TextView

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.item_tab_normal_header_view, this, true)
        tabDotColor = root.findViewById(R.id.tabDotColor)!!
        tabName = root.findViewById(R.id.tabName)!!
    }
    /**
     * A null name keeps whatever text the view already had, while the color is parsed again on
     * every call and Color.parseColor throws IllegalArgumentException for a string it cannot read.
     */
    fun setup(metroLine: MetroLine){
        metroLine.name?.let {
            tabName.text = it
        }
        tabDotColor.setBackgroundColor(Color.parseColor(metroLine.color))
    }
}
