/*
 * Pairs a counter text with a small title, each set straight from a string by its own setter and
 * independent of the other.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import torbedor.webstart.mx.metrobusofflinecdmx.R

class ItemPointsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

	/**
	 * The layout is inflated into this LinearLayout as its children, and the !! lookups fail at
	 * construction if either id is missing.
	 */
	private val view = LayoutInflater.from(context).inflate(R.layout.item_points_view, this, true)

	private val counter: TextView = view.findViewById(R.id.counter)!!
	private val miniTitle: TextView = view.findViewById(R.id.miniTitle)!!

	fun setCounter(value : String) {
		counter.text = value
	}

	fun setMiniTitle(value: String) {
		miniTitle.text = value
	}

}
