/*
 * Shows stations as search suggestions with a name, an icon and a line badge tinted in the line's
 * colour. Tapping a row hides the keyboard and hands the station to clickStation. Assigning
 * dataSet redraws the whole list.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemMiniSearchBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideKeyboard
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.putDrawableIcon

class MiniSearchAdapter(
    val clickStation: (StationML) -> Unit,
) : RecyclerView.Adapter<MiniSearchAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which always runs before any bind that reads it.
     */
    private lateinit var context: Context

    var dataSet: List<StationML> = emptyList()
        set(value) {
            field = value
            // should call notifyDataSetChanged
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemMiniSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.root.setOnClickListener {
            it.hideKeyboard()
            clickStation(dataSet[position])
        }
        val stationML = dataSet[position]
        holder.binding.apply {
            nameStation.text = stationML.name
            stationML.putDrawableIcon(context,iconStation)
            // mutate() gives this badge its own drawable state, so the tint does not spread to
            // other views that share the same background. lineColor must be a string
            // Color.parseColor accepts, such as "#RRGGBB", or the call throws.
            typeStation.background.mutate().setTint(Color.parseColor(stationML.lineColor))
            typeStation.text = stationML.lineName
        }
    }

    override fun getItemCount(): Int = dataSet.size

    class ViewHolder(val binding: ItemMiniSearchBinding) : RecyclerView.ViewHolder(binding.root)
}
