/*
 * Defines the two row holders for a list of metro lines, sealed so that an adapter can branch on
 * them exhaustively. Both holders forward a tap on itemLineView to the optional onClick with the
 * bound line. The express holder also picks a color before it calls setup.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemListLineExpressBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemListLinesBinding

sealed class LineViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    class ViewHolderOrdinary(val binding: ItemListLinesBinding) : LineViewHolder(binding) {
        fun bind(line: MetroLine, onClick: ((MetroLine) -> Unit)? = null) {
            with(binding) {
                itemLineView.setup(line)
                itemLineView.onClick { onClick?.invoke(line) }
            }
        }
    }

    class ViewHolderExpress(val binding: ItemListLineExpressBinding) : LineViewHolder(binding) {
        /**
         * context may be null, and then both branches fall back to Color.parseColor("#000000"), so
         * the two colors differ only when a context is given.
         */
        fun bind(line: MetroLine, context: Context?, onClick: ((MetroLine) -> Unit)? = null) {
            when (line.shortName) {
                "1", "AIFA" -> {
                    binding.itemLineView.color(
                            context?.getColor(R.color.darkForever) ?: Color.parseColor("#000000"),
                            line.onlyWoman
                    )
                }
                else -> {
                    binding.itemLineView.color(
                            context?.getColor(R.color.white) ?: Color.parseColor("#000000"),
                            line.onlyWoman
                    )
                }
            }
            binding.itemLineView.setup(line)
            binding.itemLineView.onClick { onClick?.invoke(line) }
        }
    }
}
