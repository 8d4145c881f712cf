/*
 * Binds StoriesHeader items into rows that show a pie chart of story parts and a circular symbol
 * image. Each bind rebuilds the chart from getPartsByStories. It hides the ring indicator when the
 * chart succeeds and shows it if anything throws. It then loads the image with Glide, preferring
 * the header image resolved from the tag over the remote symbol. A tap on the image passes the
 * bound item to storiesClick.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import torbedor.webstart.mx.metrobusofflinecdmx.common.getImageStoriesHeader
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemStoriesHeaderBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesHeader
import torbedor.webstart.mx.metrobusofflinecdmx.utils.stories.getPartsByStories

import timber.log.Timber

class StoriesHeaderAdapter(private var useFade:Boolean = true, private val dataSet: List<StoriesHeader>, private val storiesClick: (StoriesHeader) -> Unit) :
    RecyclerView.Adapter<StoriesHeaderAdapter.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder and then used by onBindViewHolder for chart parts,
     * header lookup and Glide, so binding before any holder is created would throw.
     */
    private lateinit var context: Context

    inner class ViewHolder(val binding: ItemStoriesHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemStoriesHeaderBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataSet[position]
        holder.binding.bgPie.isClickable = false

        try {
            // Recycled holders still hold the previous item's slices, so without this clear the
            // slices would pile up across binds.
            holder.binding.bgPie.clearChart()
            getPartsByStories(dataSet[position], context).forEach {
                holder.binding.bgPie.addPieSlice(it)
            }
            holder.binding.bgPie.startAnimation()
            holder.binding.generalRingIndicatorStories.hideUp(800)
        } catch (e: Exception) {
            // Any exception while building, filling or animating the chart ends here, and the ring
            // indicator is shown instead of hidden.
            holder.binding.generalRingIndicatorStories.showFade(200)
        }

        // The lambda reads dataSet at the position captured during this bind, so the callback gets
        // the item that was bound here.
        holder.binding.imgSymbol.setOnClickListener {
            storiesClick(dataSet[position])
        }

        Timber.e("\uD83E\uDD75tag: ${model.tag} symbol: ${model.symbol} dataSet[position]:${dataSet[position].toString()}")

        // When symbol is null, no load is started and imgSymbol keeps whatever it showed before.
        model.symbol?.let { symbol ->

            // Prefer the bundled header image for the tag, fall back to the remote symbol
            val header  = getImageStoriesHeader(model.tag,context)

            // useFade only adds the cross-fade, 400 ms for the header image and 200 ms for the
            // remote symbol. The choice between header and symbol is the same in both branches.
            if (useFade){
                header?.let {
                    Glide.with(context)
                        .load(it)
                        .circleCrop()
                        .transition(DrawableTransitionOptions.withCrossFade(400))
                        .into(holder.binding.imgSymbol)
                } ?: Glide.with(context)
                    .load(symbol)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(holder.binding.imgSymbol)
            }else{
                header?.let {
                    Glide.with(context)
                        .load(it)
                        .circleCrop()
                        .into(holder.binding.imgSymbol)
                } ?: Glide.with(context)
                    .load(symbol)
                    .circleCrop()
                    .into(holder.binding.imgSymbol)
            }

        }
    }

    /**
     * The row count follows the list given at construction, and no method here replaces that list.
     */
    override fun getItemCount() = dataSet.size


}
