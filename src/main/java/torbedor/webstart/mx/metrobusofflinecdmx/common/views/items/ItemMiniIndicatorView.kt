/*
 * Shows a small badge for a line: a layer tinted with the MicroLine's color, with its short name
 * as the text.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cdmx.metro.webfamous.mx.models.station.MicroLine

import torbedor.webstart.mx.metrobusofflinecdmx.R

class ItemMiniIndicatorView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

	private val view =
		LayoutInflater.from(context).inflate(R.layout.item_mini_indicator_view, this, true)
	private val bgLayer: RelativeLayout = view.findViewById(R.id.bgLayer)!!
	private val titleLine: TextView = view.findViewById(R.id.titleLine)!!

	/**
	 * This returns Unit when shortName was set and null when it is null; a null color leaves the
	 * previous tint in place.
	 */
	fun setup(microLine: MicroLine): Unit? {
		microLine.color?.let {
			// backgroundTintList tints the layer's existing background instead of replacing it, so
			// the layout's drawable shape stays.
			bgLayer.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
		}
		return microLine.shortName?.let { shortName ->
			titleLine.text = shortName
		}

	}

}
