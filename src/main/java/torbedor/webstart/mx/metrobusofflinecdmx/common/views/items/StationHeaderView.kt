/*
 * Fills the header of a station screen: line tag and color, station name, station or transport
 * icon, an optional type label and a favorite checkbox. setStation binds all of these from a
 * StationML and wires the checkbox to the caller's callback, while setCheckFavorite only sets the
 * checkbox state. The view references are bound once in init from the inflated layout.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.checkbox.MaterialCheckBox

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getIconStationResource
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getIconTransport
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getType
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible

class StationHeaderView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null) : ConstraintLayout(context, attributes) {
    /**
     * With a non-null root, inflate attaches the layout and returns this view, so the cast in init
     * succeeds; this initializer must stay above init because initializers and init blocks run in
     * declaration order.
     */
    private val inflate = LayoutInflater.from(context).inflate(R.layout.layout_header_station, this)

    private var parentView: ViewGroup
    private var lineStation: TextView
    private var wrapperIconStation: FrameLayout
    private var iconStation: ImageView
    private var iconTransport: ImageView
    private var startButton: MaterialCheckBox
    private var typeStation: TextView
    private var nameStation: TextView

    init {
        parentView = inflate as ViewGroup
        lineStation = inflate.findViewById(R.id.lineStation)!!
        wrapperIconStation = inflate.findViewById(R.id.wrapperIconStation)!!
        iconStation = inflate.findViewById(R.id.iconStation)!!
        iconTransport = inflate.findViewById(R.id.iconTransport)!!
        startButton = inflate.findViewById(R.id.startButton)!!
        typeStation = inflate.findViewById(R.id.typeStation)!!
        nameStation = inflate.findViewById(R.id.nameStation)!!
    }

    fun setCheckFavorite(value: Boolean) {
        // Setting isChecked from code does not fire the click listener set in setStation, so the
        // callback is not called.
        startButton.isChecked = value
    }

    fun setStation(station: StationML, onStartChecked: ((Boolean, Long) -> Unit)? = null) {
        nameStation.text = station.name

        station.lineColor?.let { color ->
            lineStation.background.mutate().setTint(Color.parseColor(color))
            lineStation.text = context.resources.getString(R.string.tag_station_line, station.transportName, station.lineName)
            wrapperIconStation.setBackgroundColor(Color.parseColor(color))

        }

        val iconRes = station.getIconStationResource(context)

        // Stations tagged TROLEBUS or PUMABUS show the transport icon even when iconRes is
        // nonzero, as does any station whose iconRes is 0.
        if (iconRes != 0 && (station.transportTag != "TROLEBUS" && station.transportTag != "PUMABUS")) {
            Glide.with(context).load(iconRes)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iconStation)
            iconStation.isVisible(true)
            iconTransport.isVisible(false)
        } else {
            iconStation.isVisible(false)
            iconTransport.isVisible(true)
            iconTransport.setImageResource(station.getIconTransport())
            iconTransport.background = null
        }

        // A null type hides the label, so no text from an earlier station is left showing.
        station.getType(context)?.let { type ->
            typeStation.isVisible(true)
            typeStation.text = type
        } ?: run {
            typeStation.isVisible(false)
        }

        // A click toggles the checkbox before its listener runs, so the callback gets the new
        // state; a null station id is passed as 0.
        startButton.setOnClickListener {onStartChecked?.invoke(startButton.isChecked, station.id ?: 0L)}
    }
}
