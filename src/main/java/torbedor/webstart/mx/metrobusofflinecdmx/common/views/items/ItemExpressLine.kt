/*
 * Shows one express line as a clickable row with a background color, a tag title, a route name, a
 * line name and a bolt icon that turns pink for women-only lines. setup fills these from a
 * MetroLine and skips null fields. color recolors the texts and may tint the icon. onClick stores
 * the callback that the click layer fires. Calling color after setup keeps the pink bolt untinted
 * only when isWoman is true or null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getRouteName
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ItemExpressLine(
	context: Context,
	attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

	private val view = LayoutInflater.from(context).inflate(R.layout.item_express_line, this, true)
	private val desc: TextView = view.findViewById(R.id.desc)!!
	private val icon: ImageView = view.findViewById(R.id.icon)!!
	private val title: TextView = view.findViewById(R.id.title)!!
	private val nameLine: TextView = view.findViewById(R.id.nameLine)!!
	private val layerClick: View = view.findViewById(R.id.layerClick)!!
	private val background: View = view.findViewById(R.id.background)!!

	/**
	 * This starts as a no-op, so a click before onClick is set does nothing; the init listener
	 * reads the field on each click, so setting it later still takes effect.
	 */
	private var onClick: (() -> Unit) = {}

	init {

		layerClick.setWaitClickListener {
			onClick.invoke()
		}

	}

	fun color(color: Int, isWoman: Boolean? = false) {
		title.setTextColor(color)
		nameLine.setTextColor(color)
		desc.setTextColor(color)
		// Only an explicit false tints the icon; true and null leave the pink drawable's own
		// colors.
		if (isWoman == false)
			icon.setColorFilter(color)
	}

	fun onClick(click: (() -> Unit)) {
		this.onClick = click
	}

	fun setup(metroLine: MetroLine) {

		metroLine.color?.let {
			// Color.parseColor throws IllegalArgumentException on a string it cannot parse, for
			// example "FF0000" without the leading #.
			background.setBackgroundColor(Color.parseColor(it))
		}

		metroLine.tagKMS?.let { title ->
			this.title.text = title
		}

		metroLine.getRouteName(context)?.let {
			desc.text = it
		}

		metroLine.name?.let { name ->
			this.nameLine.text = name
		}

		if (metroLine.onlyWoman == true) {
			icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_pink_bolt))
			// This clears a tint left by an earlier color call; the else branch keeps any existing
			// tint on the plain bolt.
			icon.setColorFilter(null)
		} else {
			icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_bolt))
		}

	}

}
