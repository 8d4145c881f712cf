/*
 * Shows transports as menu rows, each with a name, a background color and an icon. The row whose
 * tag equals tagTransport gets a fading dot, and tapping any row passes its Transport to
 * clickItem.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemGeneralMenuBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.utils.stories.getMinIcon

class MenuAdapter(
    private val tagTransport: String,
    private val dataSet: List<Transport>,
    private val clickItem: (Transport) -> Unit
) :
    RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    private lateinit var context: Context

    inner class ViewHolder(val binding: ItemGeneralMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is captured when the holder is created, before any bind can replace the background
         * with a color. A holder reused from a colored item can therefore still restore the
         * layout's own background.
         */
        val defaultBackground = binding.backgroundTransport.background?.constantState
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding =
            ItemGeneralMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The lambda captures the position from this bind and reads dataSet at that index when the
        // row is tapped.
        holder.itemView.setOnClickListener { clickItem(dataSet[position]) }

        val item = dataSet[position]
        holder.binding.apply {
            titleTransport.text = item.name

            // Color.parseColor throws on a malformed string. A null color restores the row's
            // original background.
            val color = item.color
            if (color != null) {
                backgroundTransport.setBackgroundColor(Color.parseColor(color))
            } else {
                backgroundTransport.background = holder.defaultBackground?.newDrawable()
            }

            iconTransport.setImageResource(getMinIcon(item.tag))

            // Both branches set the dot, so a reused holder that was active does not keep a
            // visible dot.
            if (tagTransport == item.tag) {
                holder.binding.activeDot.showFade(1200)
            } else {
                holder.binding.activeDot.visibility = View.GONE
            }
        }
    }

    override fun getItemCount() = dataSet.size

}
