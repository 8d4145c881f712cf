/*
 * Inflates a header layout into this LinearLayout, and setup fills it from a MetroLine: the line's
 * name, its tagKMS text, and an icon tint chosen by the onlyWoman flag.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine

import torbedor.webstart.mx.metrobusofflinecdmx.R

class TabExpressHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val icon: ImageView
    private val title: TextView
    private val nameLine: TextView

    init {
        // Inflating with attachToRoot true adds the layout as children of this view, and the !!
        // lookups make a missing id fail when the view is constructed.
        val root = LayoutInflater.from(context).inflate(R.layout.item_tab_express_header_view, this, true)
        icon = root.findViewById(R.id.icon)!!
        title = root.findViewById(R.id.title)!!
        nameLine = root.findViewById(R.id.nameLine)!!
    }
    fun setup(metroLine: MetroLine){
        metroLine.name?.let {
            nameLine.text = it
        }
        metroLine.tagKMS?.let {
            title.text = it
        }

        // A null onlyWoman takes the same dark tint as false.
        if (metroLine.onlyWoman == true){
            icon.setColorFilter(context.getColor(R.color.pink_ort))
        }else{
            icon.setColorFilter(context.getColor(R.color.dark))
        }


    }
}
