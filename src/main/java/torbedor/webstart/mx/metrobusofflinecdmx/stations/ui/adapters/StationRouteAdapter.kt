/*
 * Lists the SubLineStops of a route, inflating an ItemRouteListBinding for each row and binding
 * each entry with the color and transport tag shared by the whole adapter. Tapping a row hands its
 * SubLineStops to onClickLine.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.SubLineStops

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemRouteListBinding

class StationRouteAdapter(
        private val tagTransport: String = "METRO",
        private val color: String = "#000",
        private val onClickLine: (stations: SubLineStops) -> Unit
) : RecyclerView.Adapter<StationRouteAdapter.ViewHolder>() {

    private lateinit var context: Context
    /**
     * Assigning a new list refreshes every row, and nothing else here notifies RecyclerView.
     */
    var dataSet: List<SubLineStops> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Holds the context of the last parent that created a holder.
        context = parent.context
        val binding = ItemRouteListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lineML = dataSet[position]
        holder.binding.itemRoute.bind(
                lineML,
                color,
                tagTransport
        )
        // The listener is set again on every bind and captures the item from that bind, so a
        // recycled holder reports the row it now shows.
        holder.binding.itemRoute.onClick {
            onClickLine.invoke(lineML)
        }
    }

    override fun getItemCount() =
            dataSet.size

    inner class ViewHolder(val binding: ItemRouteListBinding) : RecyclerView.ViewHolder(binding.root)
}
