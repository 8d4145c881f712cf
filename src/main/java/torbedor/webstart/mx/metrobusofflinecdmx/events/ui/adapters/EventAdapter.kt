/*
 * Binds events to rows, pairing each event with its station by id from stationList, and passes
 * clicks and delete requests back to the two lambdas. Set userUUID and stationList before dataSet,
 * because assigning dataSet redraws every row and each bind reads both.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemEventBinding
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.Event
import timber.log.Timber

class EventAdapter(
    val clickEvent: (Event) -> Unit,
    val deleteEvent: (Event,List<Event>,Int) -> Unit
) : RecyclerView.Adapter<EventAdapter.ViewHolder>() {
    private lateinit var context: Context
    var userUUID: String = ""
    var stationList: List<StationML> = emptyList()

    var dataSet: List<Event> = emptyList()
        set(value) {
            field = value
            // Each assignment redraws all rows; no finer change notification is sent.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemEventBinding = ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = dataSet[position]
        // When no station has a matching id this gives null, and null is passed to setup as is.
        val stationML = stationList.find { it.id == event.stationId }
        holder.binding.eventView.setup(event,stationML)
        holder.binding.eventView.onClick {
            clickEvent(it)
        }
        // Only events that carry an owner change the delete control, which is shown when the
        // owner's uuid equals userUUID.
        event.owner?.let {
            Timber.e("${userUUID} <-> ${it.uuid}")
            if (userUUID == it.uuid)
                holder.binding.eventView.isVisibleDelete(true)
            else
                holder.binding.eventView.isVisibleDelete(false)
        }
        holder.binding.eventView.onDelete {
            // Passes the whole current list and this row's position so the caller can remove the
            // item and rebuild the list.
            deleteEvent(it,dataSet,position)
        }
    }

    override fun getItemCount(): Int = dataSet.size

    class ViewHolder(val binding: ItemEventBinding) : RecyclerView.ViewHolder(binding.root)
}
