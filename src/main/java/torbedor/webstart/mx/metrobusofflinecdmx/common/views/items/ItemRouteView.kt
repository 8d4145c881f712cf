/*
 * Shows one route row: bind writes the transport icon, colour, line name and stop count, and
 * clicks on the wrapper are forwarded to a replaceable lambda. A null argument to bind leaves the
 * matching view unchanged, so a recycled row can keep old content.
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
import androidx.constraintlayout.widget.ConstraintLayout
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.SubLineStops
import cdmx.metro.webfamous.mx.core_ui.extension.getTransportMiniIcon
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class ItemRouteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {

    private val bgIcon: View
    private val transportIcon: ImageView
    private val route: TextView
    private val stops: TextView
    private val wrapperItemRoute: ConstraintLayout
    /**
     * Defaults to a no-op, so a click before onClick is registered does nothing. The listener in
     * init reads this field at click time, so later registrations take effect.
     */
    private var onClick: () -> Unit = {}

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_route_view, this ,true)
        bgIcon = view.findViewById(R.id.bgIcon)!!
        transportIcon = view.findViewById(R.id.transportIcon)!!
        route = view.findViewById(R.id.route)!!
        stops = view.findViewById(R.id.stops)!!
        wrapperItemRoute = view.findViewById(R.id.wrapperItemRoute)!!

        wrapperItemRoute.setWaitClickListener {
            onClick.invoke()
        }
    }

    fun bind(
        subLineDao: SubLineStops,
        color: String?,
        tag: String?
    ) {
        // image transport
        tag?.let {
            // The tag is mapped to a drawable resource by the getTransportMiniIcon extension.
            val iconResource = it.getTransportMiniIcon()
            transportIcon.setImageResource(iconResource)
        }
        // background image
        color?.let {
            // Color.parseColor throws IllegalArgumentException for an unparseable string. The same
            // colour fills the icon background and tints the icon.
            bgIcon.setBackgroundColor(Color.parseColor(it))
            transportIcon.setColorFilter(Color.parseColor(it))
        }
        // line
        subLineDao.tagName?.let {
            route.text = it
        }
        // paradas
        subLineDao.stopsCount?.let {
            // The count is converted to Int to serve as the format argument of the plural-free
            // tag_count_stops string.
            stops.text = context.getString(
                R.string.tag_count_stops,
                it.toInt()
            )
        }
    }

    fun onClick(click: () -> Unit) {
        this.onClick = click
    }
}
