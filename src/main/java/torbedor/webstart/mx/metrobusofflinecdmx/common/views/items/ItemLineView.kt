/*
 * Shows one line as a clickable list row: a colored icon holding the short name, the full name,
 * the route name and an operation tag. setup copies each non-null MetroLine field into its view
 * and skips null ones, so a reused row keeps the previous line's text for those fields. Clicks on
 * the wrapper layout go through the stored onClick callback.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getRouteName
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ItemLineView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

	private val view = LayoutInflater.from(context).inflate(R.layout.item_line_view, this, true)
	private val bgIcon: View = view.findViewById(R.id.bgIcon)!!
	private val lineName: TextView = view.findViewById(R.id.lineName)!!
	private val name: TextView = view.findViewById(R.id.name)!!
	private val route: TextView = view.findViewById(R.id.route)!!
	private val kms: TextView = view.findViewById(R.id.kms)!!
	private val wrapperLine: ConstraintLayout = view.findViewById(R.id.wrapperItemLine)!!

	/**
	 * This is a no-op until onClick is called; the init listener reads the field on every click,
	 * so the callback can be set after construction.
	 */
	private var onClick: (() -> Unit) = {}

	init {
		wrapperLine.setWaitClickListener {
			onClick.invoke()
		}
	}

	fun onClick(click: (() -> Unit)) {
		this.onClick = click
	}

	fun setup(metroLine: MetroLine) {

		metroLine.color?.let {
			// Color.parseColor throws IllegalArgumentException if the stored color string cannot
			// be parsed.
			bgIcon.setBackgroundColor(Color.parseColor(it))
		}

		metroLine.shortName?.let { shortName ->
			lineName.text = shortName
		}

		metroLine.name?.let { name ->
			this.name.text = name
		}

		metroLine.getRouteName(context)?.let { d ->
			route.text = d
		}

		// The tag is passed as a format argument to the tag_long_operation string resource rather
		// than shown raw.
		metroLine.tagKMS?.let { tag ->
			kms.text = context.getString(R.string.tag_long_operation, tag)
		}

	}

}
