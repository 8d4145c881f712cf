/*
 * Supplies a BaseAdapter-backed view with one row per MicroTransfer. Each row shows the transfer's
 * name and icon, tinted with its color string, and holds one small marker for each line in its
 * lines list. getView inflates a row and bind fills it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.detail.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import cdmx.metro.webfamous.mx.models.station.MicroTransfer
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.LayoutItemConnectionBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.LayoutItemMarkNameBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getLocalName
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.iconTransport

class MiniConnectionAdapter(
    private val context: Context,
    private val dataSet: List<MicroTransfer>
) : BaseAdapter() {
    override fun getCount(): Int = dataSet.size

    override fun getItem(position: Int): Any = dataSet[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * convertView is ignored, so every call inflates a fresh row. This also keeps the marker loop
     * in bind from stacking new markers onto a reused row that already has them.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = LayoutItemConnectionBinding
            .inflate(LayoutInflater.from(context), parent, false)
        bind(binding, position)
        return binding.root
    }

    private fun bind(binding: LayoutItemConnectionBinding, position: Int) {
        val item = dataSet[position]
        binding.titleTransport.setText(context.getString(item.getLocalName()))
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so each
        // item.color and line color must be a valid color string such as #RRGGBB.
        binding.titleTransport.setTextColor(Color.parseColor(item.color))
        binding.iconDirection.setColorFilter(Color.parseColor(item.color))
        binding.iconTransport.setImageResource(item.iconTransport())
        binding.bgColor.setBackgroundColor(Color.parseColor(item.color))
        // Each line gets its own inflated marker, appended to wrapperMark in list order; an empty
        // lines list leaves wrapperMark with no markers. binding.root is cast to ViewGroup only to
        // supply layout params, since attach is false.
        item.lines.forEach {
            val bindingMark = LayoutItemMarkNameBinding.inflate(
                LayoutInflater.from(context), binding.root as ViewGroup, false
            )
            bindingMark.bgColor.setBackgroundColor(Color.parseColor(it.color))
            // The short_line_indicator string is formatted with the line's shortName as its
            // argument.
            bindingMark.nameLine.text = context.getString(R.string.short_line_indicator, it.shortName)
            bindingMark.nameLine.setTextColor(Color.parseColor(it.color))
            binding.wrapperMark.addView(bindingMark.root)
        }
    }
}
