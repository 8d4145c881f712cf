/*
 * Builds the rows of a station list: a full station row, a compact history row with a delete icon,
 * and a section header. The sealed base lets an adapter pick and bind each row kind in an
 * exhaustive when. Row taps are not handled here but passed to the onAction lambda as
 * ActionStation events.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters

import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemLayoutStationBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemStationHeaderBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemStationHistoryBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.iconTransport
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.events.ActionStation

/**
 * Each subclass hands its own binding up, so the ViewHolder's itemView is always that binding's
 * root.
 */
sealed class StationViewHolder(binding: ViewBinding): RecyclerView.ViewHolder(binding.root) {

    class ItemViewHolder(
        val binding: ItemLayoutStationBinding,
        val onAction:(ActionStation)->Unit
        ):StationViewHolder(binding) {
        fun bind(station: StationML, position: Int, parent: ViewGroup,
                 showLines: Boolean = false, showNumber: Boolean = false
        ) = binding.run {
            stationView.onClick {
                onAction(ActionStation.Click(it))
            }
            // Display numbers start at 1, so adapter position 0 shows as 1.
            stationView.setUp(station, showLines, showNumber, position+1)
        }
    }

   class ItemMinimaStation(
       val binding: ItemStationHistoryBinding,
       val onAction:(ActionStation)->Unit
      ): StationViewHolder(binding) {

       fun bind(station: StationML, position: Int, parent: ViewGroup,
                showLines: Boolean = false, showNumber: Boolean = false
       ) {
           parent.context.run {
               // A tap on the row sends Click, and a tap on the delete icon sends Remove, both for
               // the same station.
               binding.root.setWaitClickListener({
                   onAction(ActionStation.Click(station))
               })
               binding.iconDelete.setWaitClickListener({
                   onAction(ActionStation.Remove(station))
               })
               binding.lineStation.isVisible(true )
               // mutate() keeps this tint on this row's drawable instead of the shared drawable
               // state. Color.parseColor throws if lineColor isn't a valid color string.
               binding.lineStation.background.mutate().setTint(Color.parseColor(station.lineColor))
               binding.lineStation.text = station.lineName
               binding.bgColor.setBackgroundColor(Color.parseColor(station.lineColor))
                   /**
                    * Get id drawable to load into glide
                    */
                   val iconSource = resources.getIdentifier(
                       "icon_${station.id}",
                       "drawable",
                       packageName
                   )

                   // TROLEBUS and PUMABUS stations always fall to the generic transport icon, even
                   // when a station drawable exists.
                   if (iconSource != 0
                       && (station.transportTag != "TROLEBUS" && station.transportTag != "PUMABUS")) {
                       Glide.with(this)
                           .load(iconSource)
                           .transition(DrawableTransitionOptions.withCrossFade())
                           .into(binding.iconStation)
                       binding.iconStation.isVisible(true)
                       binding.iconTransport.isVisible(false)
                   } else {
                       // Only one of the two icon views is shown at a time, so a recycled row
                       // never shows a leftover image.
                       binding.iconStation.isVisible(false )
                       binding.iconTransport.isVisible( true )
                       binding.iconTransport.setImageResource(station.iconTransport())
                       binding.iconTransport.background = null
                   }
                   binding.nameStation.text = station.name
       }
      }

    }

    class HeaderViewHolder(val binding: ItemStationHeaderBinding): StationViewHolder(binding) {
        fun bind(title: String) = binding.run {
            titleHeader.text = title
        }
    }

}
