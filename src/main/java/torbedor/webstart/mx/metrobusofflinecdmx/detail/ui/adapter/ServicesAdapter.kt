/*
 * Builds one row per InfoService by resolving its resource ids into background color, icon, tint,
 * title and description. Taps on a row's info icon go to a single callback that can be replaced.
 * The callback starts as a no-op, so it must be registered with onInfoService for taps to do
 * anything.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.detail.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemServiceDetailBinding
import torbedor.webstart.mx.metrobusofflinecdmx.detail.models.InfoService
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ServicesAdapter(
    private val context: Context,
    private val dataSet: List<InfoService>
) : BaseAdapter() {

    override fun getCount(): Int = dataSet.size

    override fun getItem(position: Int): Any = dataSet[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * convertView is ignored, so each row is inflated anew on every call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemServiceDetailBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        bind(binding, position)
        return binding.root
    }

    private var onInfoService: (InfoService) -> Unit = {}

    fun onInfoService(block: (InfoService) -> Unit) {
        onInfoService = block
    }

    private fun bind(binding: ItemServiceDetailBinding, index: Int) {
        val item = dataSet[index]
        // context.getColor needs API 23 or later; the next line does the same kind of lookup
        // through ContextCompat.getColor, which works across versions.
        binding.bgIcon.setBackgroundColor(context.getColor(item.resourceColor))
        binding.icon.setImageResource(item.resourceIcon)
        binding.icon.setColorFilter(ContextCompat.getColor(context, item.colorTint))
        binding.titleService.text = context.getString(item.title)
        binding.descService.text = context.getString(item.description)
        // The listener reads the onInfoService field when the tap happens, not when the row is
        // bound, so a callback registered after the rows are drawn still receives the tap. item is
        // captured per row, so each tap reports its own entry.
        binding.iconItemInfo.setWaitClickListener({
            onInfoService.invoke(item)
        })
    }
}
