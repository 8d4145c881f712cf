// Stand-in for com.shuhart.stickyheader (a sticky list header library no registry here serves):
// own code written from the app's callers. An adapter that also makes and binds the header drawn
// over the list by StickyHeaderItemDecorator.
package com.shuhart.stickyheader

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class StickyAdapter<SVH : RecyclerView.ViewHolder, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    /** The adapter position of the header row of the section that holds [itemPosition]. */
    abstract fun getHeaderPositionForItem(itemPosition: Int): Int

    abstract fun onBindHeaderViewHolder(holder: SVH, headerPosition: Int)

    abstract fun onCreateHeaderViewHolder(parent: ViewGroup): SVH
}
