/*
 * Lists stations in a RecyclerView with a single row type. Each row is inflated from
 * ItemLayoutStationBinding into a StationViewHolder.ItemViewHolder that receives onAction.
 * updateData swaps the list and redraws everything, and binding hands each holder its station, its
 * position and the last parent seen in onCreateViewHolder.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemLayoutStationBinding
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.events.ActionStation

class StationListAdapter(private var dataSet: List<StationML>, private val onAction: (ActionStation) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    private lateinit var parent: ViewGroup

    fun updateData(dataSet: List<StationML>){
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        this.parent = parent
        val viewBinding =
                ItemLayoutStationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The when has only an else branch, so every viewType yields the same holder.
        return when (viewType) {
            else ->
                StationViewHolder.ItemViewHolder(viewBinding, onAction)
        }
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates nothing but ItemViewHolder.
        val itemHolder = holder as StationViewHolder.ItemViewHolder
        val station = dataSet[position]
        itemHolder.bind(station, position, parent, false, true)
    }
}
