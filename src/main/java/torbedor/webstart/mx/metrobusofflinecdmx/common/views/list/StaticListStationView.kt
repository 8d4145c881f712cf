/*
 * Shows a titled list of stations whose height is fixed to fit every row, so the list itself never
 * needs to scroll. The constructor inflates the layout and keeps the title and list views, and
 * buildSection fills them from a station list. An inner adapter creates one row per station and
 * styles it by the station's transport tag. Taps on a row are passed back to the caller with the
 * matching station.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.list

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.bumptech.glide.Glide

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemStationFromSectionBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getIconStationResource
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.toPx
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.iconTransport
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible

class StaticListStationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {


    private var parentView: ViewGroup
    private val titleSection: TextView
    private val listContent: ListView

    /**
     * The layout is attached to this view because attachToRoot is true, so inflate returns this
     * view itself. The !! makes a missing id crash as soon as the view is constructed.
     */
    init {
        parentView =
            LayoutInflater.from(context).inflate(R.layout.layout_static_station_view, this, true)
                    as ViewGroup
        titleSection = parentView.findViewById<TextView>(R.id.titleSection)!!
        listContent = parentView.findViewById<ListView>(R.id.listContent)!!
    }


    fun buildSection(
        title: String,
        list: List<StationML>,
        onClick: ((station: StationML) -> Unit)? = null
    ) {

        // An empty list changes nothing, so the title, height, adapter and listener from any
        // earlier call stay in place.
        if (list.isNotEmpty()) {

            this.titleSection.text = title

            // 24dp of padding plus 64dp per row
            this.listContent.layoutParams.height =
                list.map { 64 }.sum().plus(24).toPx.toInt()
            // The height covers all rows, for example 3 stations give 3×64+24 = 216dp before toPx.
            // The list therefore shows everything at once, and nested scrolling is turned off to
            // match.
            this.listContent.isNestedScrollingEnabled = false

            this.listContent.adapter =
                ServicesSectionAdapter(context, list)


            // position indexes the same list the adapter was given, so list[position] is the
            // tapped row's station. With no onClick, the tap does nothing.
            this.listContent.setOnItemClickListener { _, _, position, _ ->
                onClick?.invoke(list[position])
            }
        }
    }


    /**
     * Item ids are simply the row positions, and getItem returns the StationML itself.
     */
    private inner class ServicesSectionAdapter(
        private val context: Context, private val dataSet: List<StationML>
    ) : BaseAdapter() {

        override fun getCount() = dataSet.size
        override fun getItem(position: Int) = dataSet[position]
        override fun getItemId(position: Int) = position.toLong()

        /**
         * Inflates a new row binding on each call instead of reusing convertView, then fills it
         * through bind.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val binding: ItemStationFromSectionBinding =
                ItemStationFromSectionBinding.inflate(LayoutInflater.from(context), parent, false)

            bind(binding, position)

            return binding.root
        }


        private fun bind(binding: ItemStationFromSectionBinding, position: Int) {

            val station = dataSet[position]

            // Only these two tags get the line-colour background and transport icon, with the
            // station icon hidden. Color.parseColor throws IllegalArgumentException if lineColor
            // is not a colour string it can parse.
            if (station.transportTag == "TROLEBUS" || station.transportTag == "PUMABUS") {

                binding.bg.setBackgroundColor(Color.parseColor(station.lineColor))
                Glide.with(context).load(station.iconTransport()).into(binding.iconTransport)
                binding.iconStation.isVisible(false)
            } else {
                // Every other tag loads only the station icon, and the background and icon
                // visibility stay as the layout defines them.
                Glide.with(context).load(station.getIconStationResource(context))
                    .into(binding.iconStation)

            }

            // Name and line name are set for every row, whatever its tag.
            binding.nameStation.text = station.name
            binding.nameLine.text = station.lineName

        }

    }

}
