/*
 * Extension helpers that turn StationML, Station-like Transport and MicroTransfer records into
 * values the UI shows: a station image loaded with Glide or a line-color fallback, localized type
 * and transport labels and icons, a flag for whether any service is offered, a map coordinate and
 * a Google Maps search URL. None of the functions keep state, so they can be called in any order.
 * A missing transport tag falls back to "METRO" everywhere except in Transport.getLocalName.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context
import android.graphics.Color
import android.widget.ImageView

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport
import cdmx.metro.webfamous.mx.core_main.extensions.getLocalName
import cdmx.metro.webfamous.mx.core_ui.extension.getTransportMiniIcon
import cdmx.metro.webfamous.mx.models.station.MicroTransfer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.LatLng

import java.net.URLEncoder

import torbedor.webstart.mx.metrobusofflinecdmx.R

import timber.log.Timber

fun StationML.putDrawableIcon(
    context: Context,
    into: ImageView,
    corners: Int = 16
) {

    // Looks up a drawable named icon_<id>, e.g. id 42 gives icon_42; getIdentifier returns 0 when
    // no such resource exists, which selects the color fallback below.
    val identifier = context.resources.getIdentifier("icon_$id", "drawable", context.packageName)
    if (identifier != 0){
        var requestOptions = RequestOptions()
        // CenterCrop runs before RoundedCorners so the corners are cut on the already cropped
        // image; transforms returns a new options object, hence the reassignment.
        requestOptions = requestOptions.transforms(CenterCrop(), RoundedCorners(corners))

        Glide.with(context).load(identifier)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(into)
    }else
        into.setBackgroundColor(Color.parseColor(this.lineColor))

}


/**
 * Same name lookup as putDrawableIcon without loading anything; the result is 0 when the station
 * has no dedicated drawable.
 */
fun StationML.getIconStationResource(context: Context): Int{
    return context.resources.getIdentifier("icon_$id", "drawable", context.packageName)
}

/**
 * Maps type 1 to 4 to its tag string resource; any other value, e.g. 0 or 5, gives null.
 */
fun StationML.getType(context: Context): String? {
    return when (this.type){
        1 -> context.getString(R.string.tag_type_1)
        2 -> context.getString(R.string.tag_type_2)
        3 -> context.getString(R.string.tag_type_3)
        4 -> context.getString(R.string.tag_type_4)
        else-> null
    }
}

fun StationML.getLocalTransportName() = (this.transportTag ?: "METRO").getLocalName()

fun StationML.getIconTransport() = (this.transportTag ?: "METRO").getTransportMiniIcon()

fun Transport.iconTransport() = (this.tag?: "METRO").getTransportMiniIcon()

/**
 * Unlike the neighbouring helpers this one has no METRO default, so a null tag yields null.
 */
fun Transport.getLocalName() = this.tag?.getLocalName()

fun StationML.iconTransport() = (this.transportTag?: "METRO").getTransportMiniIcon()

fun MicroTransfer.iconTransport() = (this.tag?: "METRO").getTransportMiniIcon()

fun MicroTransfer.getLocalName() = (this.tag?: "METRO").getLocalName()


fun StationML.showServices(): Boolean{
    return if (this.metadata == null)
        false
    else
        this.metadata?.let {
            // True when at least one flag is exactly true; a null flag counts as not offered, and
            // null metadata gives false.
            it.rtp == true ||
            it.bathroom == true ||
            it.bike == true ||
            it.bus == true ||
            it.ecobici == true ||
            it.ort == true ||
            it.route == true ||
            it.wifi == true
        } ?: kotlin.run { false }
}

val StationML.location: LatLng
    get() = try {
        // Both coordinates missing gives the origin (0,0); if only one is missing, the !! below
        // throws and the catch returns the same origin.
        if (lat.isNullOrEmpty() && lon.isNullOrEmpty())
            LatLng(0.0, 0.0)
        else{
            val latitude = lat!!.toDouble()
            val longitude = lon!!.toDouble()
            LatLng(latitude, longitude)
        }
    }catch (e: Exception){
        // Parse failures, such as a comma decimal like "19,43", are logged and also mapped to
        // (0,0).
        Timber.e(e.message)
        LatLng(0.0,0.0)
    }

val StationML.directionEndPoint: String
    get() {
        // Commas become dots so a value like "19,43" turns into "19.43" before the pair is joined.
        var endStationLat = this.lat?.replace(",",".")
        var endStationLong = this.lon?.replace(",",".")

        // The joined "lat,lon" pair is URL-encoded, so its separating comma is sent as %2C, e.g.
        // 19.43,-99.13 becomes 19.43%2C-99.13.
        val endPoint = "https://www.google.com/maps/search/?api=1&query=" + URLEncoder.encode("$endStationLat,$endStationLong", "utf-8")

        return endPoint
    }
