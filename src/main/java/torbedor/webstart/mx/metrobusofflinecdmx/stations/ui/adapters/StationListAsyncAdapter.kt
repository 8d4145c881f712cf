/*
 * Shows a mixed list of station rows, tag rows and feedback rows in a RecyclerView, choosing each
 * row's kind from its StationML id. getItemViewType turns the id into a view type, and
 * onCreateViewHolder builds the matching AsyncCell subclass and calls inflate on it.
 * onBindViewHolder sends each holder to the setup method for its kind, which binds inside a block
 * passed to bindWhenInflated through the cell's nullable binding. Station taps go out through
 * onAction, and feedback taps open feedback with infoLine.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemLayoutStationBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemLayoutStationTagBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemLayoutStationUserHelperBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openFeedBack
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.events.ActionStation
import torbedor.webstart.mx.metrobusofflinecdmx.utils.AsyncCell

class StationListAsyncAdapter(private val onAction: (action: ActionStation) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list tells RecyclerView that every row changed, so all visible rows rebind.
     * The setter is the only place here that notifies, so the screen refreshes only when a new
     * list is assigned.
     */
    var dataSet: List<StationML> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read when a feedback row is tapped rather than when it is bound, so a value set after
     * binding is still the one sent to openFeedBack.
     */
    var infoLine = "None"

    // Rows with id -2 are the feedback item, rows with id -3 are tags; the rest are stations.
    override fun getItemViewType(position: Int): Int {
        return when (dataSet[position].id) {
            -2L -> 1
            -3L -> 3
            else -> 0
        }
    }

    /**
     * View types 1 and 3 match the feedback and tag cases of getItemViewType, and any other value,
     * including 0, builds a station cell. For example, an id of -3 gives type 3 and an
     * ItemTadCell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> FeedbackViewHolder(FeedbackCell(parent.context).apply {
                inflate()
            })
            3 -> TagViewHolder(ItemTadCell(parent.context).apply {
                inflate()
            })
            else -> StationViewHolder(StationCell(parent.context).apply {
                inflate()
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StationViewHolder -> {
                setupStationViewHolder(holder, position)
            }
            is FeedbackViewHolder -> {
                setupFeedback(holder, position)
            }
            is TagViewHolder -> {
                setupTagViewHolder(holder, position)
            }
        }
    }

    private fun setupStationViewHolder(holder: StationViewHolder, indexRow: Int) {
        (holder.itemView as StationCell).bindWhenInflated {
            val lineML = dataSet[indexRow]
            val itemViewBind = (holder.itemView as StationCell).binding
            // Rows are numbered from one by adapter position: position 0 shows 1, and position 4
            // shows 5.
            itemViewBind?.stationView?.setUp(lineML, showNumber = true, numberList = indexRow + 1)
            itemViewBind?.stationView?.onClick {
                // Whatever the station view passes to its click callback is wrapped in
                // ActionStation.Click and handed to the adapter's owner.
                onAction.invoke(ActionStation.Click(it))
            }
        }
    }

    private fun setupFeedback(holder: FeedbackViewHolder, indexRow: Int) {
        (holder.itemView as FeedbackCell).bindWhenInflated {
            val itemViewBind = (holder.itemView as FeedbackCell).binding
            itemViewBind?.layerClick?.setWaitClickListener({
                holder.itemView.context.openFeedBack(infoLine)
            })
            // The redirect icon is tinted with the goldPrimary color, resolved from the item's
            // context.
            itemViewBind?.redirectIcon?.setColorFilter(
                holder.itemView.context.getColor(
                    R.color.goldPrimary
                )
            )
        }
    }

    private fun setupTagViewHolder(holder: TagViewHolder, indexRow: Int) {
        (holder.itemView as ItemTadCell).bindWhenInflated {
            val itemViewBind = (holder.itemView as ItemTadCell).binding
            // A tag row shows only its StationML name as text, and no other field of the row is
            // read.
            itemViewBind?.itemStationTag?.text = dataSet[indexRow].name
        }
    }

    override fun getItemCount() = dataSet.size

    private class FeedbackCell(context: Context) : AsyncCell(context) {
        override val layoutId: Int = R.layout.item_layout_station_user_helper
        override fun createDataBindingView(
            view: View
        ): View {
            // binding is set only here, so it stays null until the layout has been passed to this
            // method. This is why the setup methods reach it through safe calls.
            binding = ItemLayoutStationUserHelperBinding.bind(view)
            // Returns the root of the hierarchy that the bound view belongs to, which is not
            // necessarily the view itself.
            return view.rootView
        }

        var binding: ItemLayoutStationUserHelperBinding? = null
    }

    /**
     * Holders are plain wrappers, and the binding for each row lives in the cell set as itemView.
     */
    class FeedbackViewHolder(view: ViewGroup): RecyclerView.ViewHolder(view)

    private class StationCell(context: Context) : AsyncCell(context) {
        override val layoutId: Int = R.layout.item_layout_station
        override fun createDataBindingView(
            view: View
        ): View {
            binding = ItemLayoutStationBinding.bind(view)
            return view.rootView
        }

        var binding: ItemLayoutStationBinding? = null
    }

    private class ItemTadCell(context: Context) : AsyncCell(context) {
        override val layoutId: Int = R.layout.item_layout_station_tag
        override fun createDataBindingView(view: View): View {
            binding = ItemLayoutStationTagBinding.bind(view)
            return view.rootView
        }

        var binding: ItemLayoutStationTagBinding? = null
    }

    class StationViewHolder(view: ViewGroup): RecyclerView.ViewHolder(view)
    class TagViewHolder(view: ViewGroup): RecyclerView.ViewHolder(view)
}
