// Stand-in for com.shuhart.stickyheader (a sticky list header library no registry here serves):
// own code written from the app's callers. Draws the header of the section at the top of the list
// over the list; the next section's header row pushes it up as it arrives.
package com.shuhart.stickyheader

import android.graphics.Canvas
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderItemDecorator<SVH : RecyclerView.ViewHolder>(
    private val adapter: StickyAdapter<SVH, *>
) : RecyclerView.ItemDecoration() {

    private var header: SVH? = null

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(this)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        val headerPosition = adapter.getHeaderPositionForItem(position)
        if (headerPosition < 0) return
        val holder = header ?: adapter.onCreateHeaderViewHolder(parent).also { header = it }
        adapter.onBindHeaderViewHolder(holder, headerPosition)
        val view = holder.itemView
        view.measure(
            MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        var top = parent.paddingTop
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val p = parent.getChildAdapterPosition(child)
            if (p == RecyclerView.NO_POSITION || p == headerPosition || child.top <= top) continue
            if (adapter.getHeaderPositionForItem(p) == p) {
                top = minOf(top, child.top - view.measuredHeight)
                break
            }
        }
        c.save()
        c.translate(parent.paddingLeft.toFloat(), top.toFloat())
        view.draw(c)
        c.restore()
    }
}
