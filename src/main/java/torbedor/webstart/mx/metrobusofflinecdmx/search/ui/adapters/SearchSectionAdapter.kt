/*
 * Shows search results as a list with sticky section headers, where each SectionList entry's
 * type() picks the row layout: 0 for a header title, 2 for a compact station row, and anything
 * else for a full station row. updateData fills both the rows and the header titles. The sticky
 * library then asks getHeaderPositionForItem which header row applies and rebinds that header from
 * titles.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.shuhart.stickyheader.StickyAdapter

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemLayoutStationBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemStationHeaderBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemStationHistoryBinding
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.inter.SectionList
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters.StationViewHolder
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.events.ActionStation

class SearchSectionAdapter(
    private val onAction:(ev: ActionStation) -> Unit
):StickyAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder>() {
    /**
     * A flat list that mixes header entries and station entries, so header entries take up row
     * positions too.
     */
    private var dataSet = listOf<SectionList<*>>()

    /**
     * Reassigned on every onCreateViewHolder call and passed to every station bind, so it holds
     * the parent of the most recently created holder.
     */
    private lateinit var generalParent : ViewGroup
    /**
     * Header text keyed by the adapter position of the header row.
     */
    private var titles: Map<Int, String> = mutableMapOf()
    /**
     * Update recycler
     */
    fun updateData(dataSet: List<SectionList<*>>, titles: Map<Int, String>) {
        this.dataSet = dataSet
        this.titles = titles
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        generalParent = parent
        return when (viewType) {
            0 -> {
                StationViewHolder.HeaderViewHolder(
                    ItemStationHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent,false
                    )
                )
            }
            2 -> {
                StationViewHolder.ItemMinimaStation(
                    ItemStationHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onAction
                )
            }
            else -> {
                StationViewHolder.ItemViewHolder(
                    ItemLayoutStationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onAction
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType returning this same type(); a type outside 0 to 2
        // gets a holder but is never bound.
        when (dataSet[position].type()) {
            0 -> {
                (holder as StationViewHolder.HeaderViewHolder).bind(dataSet[position].getObject() as String)
            }
            1 -> {
                (holder as StationViewHolder.ItemViewHolder).bind(
                    dataSet[position].getObject() as StationML,
                    position,
                    generalParent,
                    showLines = true,
                    showNumber = false
                )
            }
            2 -> {
                (holder as StationViewHolder.ItemMinimaStation).bind(
                    dataSet[position].getObject() as StationML,
                    position,
                    generalParent
                )
            }
        }

    }
    override fun getItemViewType(position: Int): Int = dataSet[position].type()
    override fun getItemCount(): Int = dataSet.size
    /**
     * Returns the row of the entry's section header, e.g. an item at 5 under a header at 3 gives
     * 3, which is then passed in as headerPosition.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        return dataSet[itemPosition].sectionPosition()
    }
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, headerPosition: Int) {
        // A position with no title leaves the holder showing its previous text.
        titles[headerPosition]?.let {
            (holder as StationViewHolder.HeaderViewHolder).bind(it)
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // createViewHolder calls onCreateViewHolder with type 0, so the sticky header reuses the
        // header layout and also resets generalParent.
        return this.createViewHolder(parent,0)
    }

}
