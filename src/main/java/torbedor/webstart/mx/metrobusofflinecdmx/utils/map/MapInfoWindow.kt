/*
 * Supplies the Google Maps info window for a station marker. It reads the marker's snippet as
 * StationML JSON and fills one view inflated at construction. The same view object is reused for
 * every marker, so each call overwrites only the fields the parsed station provides.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.extensions.getLocalName
import cdmx.metro.webfamous.mx.core_ui.extension.getTransportMiniIcon

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible

import timber.log.Timber

class MapInfoWindow(private val context: Context) : GoogleMap.InfoWindowAdapter {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val gson: Gson = Gson()
    private var mWindow: View? =
        inflater.inflate(R.layout.marker_callout_google, null)

    /**
     * Maps asks for contents only when getInfoWindow returns null, which it does not once the view
     * has been inflated.
     */
    override fun getInfoContents(marker: Marker): View? {
        return mWindow
    }

    override fun getInfoWindow(marker: Marker): View? {
        try {
            val stationML = gson.fromJson(marker.snippet, StationML::class.java)
            stationML.name?.let {
                mWindow?.findViewById<TextView>(R.id.popupStationName)?.text = it
            }

            // A null name or transport tag skips its update, leaving the text or icon from an
            // earlier marker in place.
            stationML.transportTag?.let {
                val transportString = context.resources.getString(it.getLocalName())
                mWindow?.findViewById<TextView>(R.id.popupTransportName)
                    ?.text = transportString
                mWindow?.findViewById<ImageView>(R.id.popupIcon)
                    ?.setImageResource(it.getTransportMiniIcon())
            }
            mWindow?.findViewById<View>(R.id.btnAction)?.isVisible(false)
        } catch (ex: Exception) {
            // A snippet that cannot be parsed as StationML lands here, and the shared view is
            // still returned.
            Timber.e(ex.message)
        }

        return mWindow
    }
}
