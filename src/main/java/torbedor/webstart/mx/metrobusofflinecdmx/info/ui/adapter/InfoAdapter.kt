/*
 * Shows a list of Information records in a RecyclerView and gives each record a row layout chosen
 * by the getTypeView extension. getItemViewType turns a record into a layout resource id.
 * onCreateViewHolder maps that id to a view binding and a matching InformationViewHolder subtype.
 * onBindViewHolder then picks the bind call by holder subtype and passes it the record at that
 * position. The list and a Context taken from the parent view are the state these calls share, and
 * the rows change only when a new list is assigned to dataSet.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Information

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoGeneralInfoBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoHolidaysBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoMoreBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoOnlySundayBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoPricingAccessBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoPricingBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoPricingCardBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoSimpleTitleBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoTimeSaturdayBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoTimeWeekdaysBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoWeekBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemInfoWeekNightBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getTypeView

/**
 * Takes no constructor arguments, so data arrives only through dataSet after construction and a
 * new adapter shows zero rows.
 */
class InfoAdapter(
) : RecyclerView.Adapter<InformationViewHolder>() {

    /**
     * Filled in by onCreateViewHolder from the parent view. The access and more holders receive it
     * in onBindViewHolder, which the RecyclerView calls only after a holder has been created, so
     * it is set by then.
     */
    private lateinit var context: Context

    var dataSet: List<Information> = emptyList()
        set(value) {
            field = value
            // Tells the RecyclerView that every row may have changed, so it asks again for the
            // count, the view types and the bindings. Assigning the same list again still triggers
            // a full rebind.
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder {
        // Each call overwrites the stored Context with the current parent's.
        context = parent.context
        // viewType is whatever getItemViewType returned, so each branch pairs one layout id with
        // its generated binding class and holder subtype. Every branch inflates with attachToRoot
        // false because the RecyclerView attaches the row itself.
        return when (viewType)
        {

            // The pricing layout is paired with InfoPricingFreeViewHolder, whose name differs from
            // its layout's.
            R.layout.item_info_pricing -> {
                val binding = ItemInfoPricingBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoPricingFreeViewHolder(binding)
            }

            R.layout.item_info_pricing_access -> {
                val binding = ItemInfoPricingAccessBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoPricingAccessViewHolder(binding)
            }

            R.layout.item_info_pricing_card -> {
                val binding = ItemInfoPricingCardBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoPricingCardViewHolder(binding)
            }

            R.layout.item_info_time_weekdays -> {
                val binding = ItemInfoTimeWeekdaysBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoTimeWeekdaysViewHolder(binding)
            }

            R.layout.item_info_time_saturday -> {
                val binding = ItemInfoTimeSaturdayBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoTimeSaturdayViewHolder(binding)
            }

            R.layout.item_info_holidays -> {
                val binding = ItemInfoHolidaysBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoHolidaysViewHolder(binding)
            }

            R.layout.item_info_general_info -> {
                val binding = ItemInfoGeneralInfoBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoGeneralInfoViewHolder(binding)
            }

            R.layout.item_info_only_sunday -> {
                val binding = ItemInfoOnlySundayBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                // The Sunday-only layout is paired with InfoSundayViewHolder.
                return InformationViewHolder.InfoSundayViewHolder(binding)
            }

            R.layout.item_info_week -> {
                val binding = ItemInfoWeekBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoWeekViewHolder(binding)
            }

            R.layout.item_info_week_night -> {
                val binding = ItemInfoWeekNightBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoWeekNightViewHolder(binding)
            }

            R.layout.item_info_more -> {
                val binding = ItemInfoMoreBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoMoreViewHolder(binding)
            }

            else -> {
                // Any view type not matched above gets the simple title layout and holder.
                val binding = ItemInfoSimpleTitleBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return InformationViewHolder.InfoTitleViewHolder(binding)
            }
        }
    }

    /**
     * Dispatch is by the holder's runtime subtype rather than by position, so a record is bound
     * through whichever holder was created for its view type. For example, if getTypeView gives
     * R.layout.item_info_week for position 3, an InfoWeekViewHolder is created and here it
     * receives dataSet[3].
     */
    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        when(holder)
        {
            is InformationViewHolder.InfoPricingFreeViewHolder -> {
                val information = dataSet[position]
                holder.bind(information)
            }
            is InformationViewHolder.InfoPricingAccessViewHolder -> {
                val information = dataSet[position]
                // The access and more holders are the only ones that also take the Context stored
                // in onCreateViewHolder.
                holder.bind(information, context)
            }
            is InformationViewHolder.InfoPricingCardViewHolder -> {
                val information = dataSet[position]
                holder.bind(information)
            }
            is InformationViewHolder.InfoTimeWeekdaysViewHolder -> {
                val information = dataSet[position]
                holder.bind(information)
            }
            is InformationViewHolder.InfoTimeSaturdayViewHolder -> {
                val information = dataSet[position]
                holder.bind(information)
            }
            is InformationViewHolder.InfoHolidaysViewHolder -> {
                val information = dataSet[position]
                holder.bind(information)
            }
            is InformationViewHolder.InfoGeneralInfoViewHolder -> {
                val information = dataSet[position]
                holder.bind(information)
            }
            is InformationViewHolder.InfoSundayViewHolder -> {
                val information = dataSet[position]
                holder.bind(information)
            }
            is InformationViewHolder.InfoWeekViewHolder -> {
                val information = dataSet[position]
                holder.bind(information)
            }
            is InformationViewHolder.InfoWeekNightViewHolder -> {
                val information = dataSet[position]
                holder.bind(information)
            }
            is InformationViewHolder.InfoTitleViewHolder -> {
                // The title holder is bound without reading dataSet, so it receives nothing from
                // the record at this position.
                holder.bind()
            }
            is InformationViewHolder.InfoMoreViewHolder -> {
                val information = dataSet[position]
                // This branch is the second place the stored Context is passed on, together with
                // the record.
                holder.bind(information, context)
            }
        }
    }

    /**
     * The row count follows dataSet, so an empty list renders no rows and no position is ever
     * requested for binding.
     */
    override fun getItemCount(): Int = dataSet.size

    // The view type is the layout resource id used in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        // Positions come from the RecyclerView and range from 0 to getItemCount() minus 1, so
        // indexing dataSet directly stays in range while the list is unchanged.
        val information = dataSet[position]
        return information.getTypeView()
    }
}
