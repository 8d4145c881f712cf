/*
 * Shows a list of Play Billing products as award rows, with shimmer placeholders shown until the
 * data arrives. The placeholders are set from construction, and buildList swaps them for the
 * title, list and history button. buildList makes the ListView tall enough to hold every row and
 * gives the products to a private adapter. The adapter inflates one row per position, fills it
 * through configItem with the metrocoin count and passes taps on a row to the caller's onClick.
 * The history button runs whichever callback historyClick stored last.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import com.android.billingclient.api.ProductDetails
import com.facebook.shimmer.ShimmerFrameLayout

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.LayoutListAwardBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.toPx
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ListAwardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleSku: TextView
    private val listAwards: ListView
    private val titleDummy: ShimmerFrameLayout
    private val contentShimmer: ShimmerFrameLayout
    private val btnHistory: TextView

    /**
     * Starts as a no-op, so a history tap before historyClick is called does nothing.
     */
    private var onHistoryClick = {}

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_list_award_view, this, true)
        titleSku = view.findViewById(R.id.titleSku)!!
        listAwards = view.findViewById(R.id.listAwards)!!
        titleDummy = view.findViewById(R.id.titleDummy)!!
        contentShimmer = view.findViewById(R.id.contentShimmer)!!
        btnHistory = view.findViewById(R.id.btnHistory)!!

        // The lambda reads onHistoryClick when tapped, so a later historyClick takes effect
        // without registering the listener again.
        btnHistory.setWaitClickListener {
            onHistoryClick()
        }

        hideContent()
    }

    fun historyClick(click: () -> Unit) {
        onHistoryClick = click
    }

    private fun showContent() {
        titleSku.isVisible(true)
        listAwards.isVisible(true)
        btnHistory.isVisible(true)

        titleDummy.isVisible(false)
        contentShimmer.isVisible(false)
    }

    private fun hideContent() {
        titleSku.isVisible(false)
        listAwards.isVisible(false)
        btnHistory.isVisible(false)

        titleDummy.isVisible(true)
        contentShimmer.isVisible(true)
    }

    fun buildList(
        metrocoins: Int = 0,
        list: List<ProductDetails>,
        onClick: ((ProductDetails) -> Unit)? = null,
    ) {
        // Content is shown before the empty check, so an empty product list still ends the shimmer
        // and shows the title and an empty list.
        showContent()
        if (list.isNullOrEmpty()) return

        // 100dp of list height per item
        var heightList = 0
        // Three products give 300, which toPx turns into pixels for the list height.
        list.forEach {
            heightList += 100
        }

        listAwards.apply {
            layoutParams.height = heightList.toPx.toInt()
            // With the height covering every row and nested scrolling off, the rows scroll
            // together with the surrounding screen rather than inside the list.
            isNestedScrollingEnabled = false
            isClickable = true
            // A new adapter replaces any earlier one, so calling buildList again shows the new
            // products and metrocoins.
            adapter = ItemAwardAdapter(metrocoins, context, list) {
                onClick?.invoke(it)
            }
        }
    }

    private class ItemAwardAdapter(
        private val metrocoins: Int = 0,
        private val context: Context,
        private val dataSet: List<ProductDetails>,
        private val onClick: ((ProductDetails) -> Unit)? = null,
    ) : BaseAdapter() {

        override fun getCount(): Int = dataSet.size

        override fun getItem(position: Int): Any = dataSet[position]

        override fun getItemId(position: Int): Long = position.toLong()

        /**
         * Each call inflates and binds a new row from the binding, and the view passed in is not
         * used.
         */
        override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
            val inflater = LayoutInflater.from(context)
            val binding = LayoutListAwardBinding.inflate(inflater, parent, false)
            bind(binding, position)
            return binding.root
        }

        private fun bind(
            binding: LayoutListAwardBinding,
            position: Int,
        ) {
            // The product is captured per row, so the click handler below always reports the
            // product at this position.
            val currentItem = dataSet[position]
            binding.itemSku.configItem(currentItem, metrocoins)

            binding.clickItemAward.setWaitClickListener {
                onClick?.invoke(currentItem)
            }
        }
    }

}
