/*
 * Shows metro lines in a RecyclerView and chooses between the ordinary and express holders for
 * each row. getItemViewType maps each line to 0 or 1, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder binds by holder type, passing the stored Context only to express
 * rows. Replacing dataSet redraws the whole list.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemListLineExpressBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemListLinesBinding

class StationLineAdapter(private val onClickLine: (MetroLine) -> Unit) :
        RecyclerView.Adapter<LineViewHolder>() {

    var dataSet: List<MetroLine> = emptyList()
        set(value) {
            field = value
            // Each assignment rebinds every row, even when the new list is unchanged.
            notifyDataSetChanged()
        }

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        // Saved for onBindViewHolder, because RecyclerView creates a holder before binding it, so
        // this lateinit field is set by the time an express row reads it.
        context = parent.context
        val view = when (viewType) {
            0 -> {
                val binding = ItemListLinesBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                LineViewHolder.ViewHolderOrdinary(binding)
            }
            else -> {
                val binding = ItemListLineExpressBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                LineViewHolder.ViewHolderExpress(binding)
            }
        }
        return view
    }

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
        when (holder) {
            is LineViewHolder.ViewHolderOrdinary -> {
                holder.bind(dataSet[position], onClickLine)
            }
            is LineViewHolder.ViewHolderExpress -> {
                val data = dataSet[position]
                holder.bind(data, context, onClickLine)
            }
        }
    }

    override fun getItemViewType(position: Int) =
            if (dataSet[position].isExpress == true)
                1
            else
                0

    override fun getItemCount(): Int = dataSet.size
}
