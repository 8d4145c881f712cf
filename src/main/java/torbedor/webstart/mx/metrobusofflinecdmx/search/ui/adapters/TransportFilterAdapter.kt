/*
 * Renders a row of transport filters, each showing a transport's name and icon and coloured as
 * selected when its tag is in cacheTag. Tapping an item toggles its tag in cacheTag, reports the
 * change through addTag or removeTag, and redraws only that item. Assigning a new dataSet or
 * cacheTag redraws the whole list.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemFilterTransportBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.iconTransport
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class TransportFilterAdapter(
    private val onCurrentList: (list:List<String>)-> Unit,
    private val removeTag: (tag:String)-> Unit,
    private val addTag: (tag:String)-> Unit
): RecyclerView.Adapter<TransportFilterAdapter.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder so that colours can be resolved while binding.
     */
    private lateinit var context: Context
    var dataSet = listOf<Transport>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds the selected tags; the click handler's add and remove change this list in place and
     * bypass the setter, so they don't trigger a full redraw.
     */
    var cacheTag = mutableListOf<String>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context= parent.context
        return ViewHolder(
            ItemFilterTransportBinding.inflate(
                LayoutInflater.from(context),
                parent,false
            )
        )
    }

    private fun notifyChange(position: Int){
        notifyItemChanged(position)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val current = dataSet[position]
        current.name?.let { holder.binding.titleTransport.text = it }
        if (current.tag != null){
            holder.binding.iconTransport.setImageResource(current.iconTransport())
        }

        // Selected items swap the dark and dark_light_m colours between the background and the
        // icon.
        if (cacheTag.any { it == current.tag }){
            holder.binding.bgTransport.setBackgroundColor(context.getColor(R.color.dark))
            holder.binding.iconTransport.setColorFilter(context.getColor(R.color.dark_light_m))
        }else{
            holder.binding.bgTransport.setBackgroundColor(context.getColor(R.color.dark_light_m))
            holder.binding.iconTransport.setColorFilter(context.getColor(R.color.dark))
        }

        holder.binding.click.setWaitClickListener {

            // Toggle the tag; the last selected tag can't be removed
            if (cacheTag.none { it == current.tag }){
                // With a null tag the let body is skipped, so that item is never toggled.
                current.tag?.let {
                    cacheTag.add(it)
                    addTag(it)
                    notifyChange(position)
                }
            } else if(cacheTag.size != 1){
                current.tag?.let {
                    // Reached only when this tag is selected and at least one other tag is too:
                    // with cacheTag [a, b], tapping a leaves [b].
                    cacheTag.remove(it)
                    removeTag(it)
                    notifyChange(position)
                }
            }
        }
    }
    override fun getItemCount(): Int = dataSet.size
    class ViewHolder(val binding: ItemFilterTransportBinding) : RecyclerView.ViewHolder(binding.root)
}
