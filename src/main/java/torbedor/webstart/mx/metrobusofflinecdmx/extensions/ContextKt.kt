/*
 * Starts the app's own screens, and a few outside apps, from any Context, passing data as extras
 * under string keys such as URL, TAG_TRANSPORT and TAG_STATION. StationML objects are sent as Gson
 * JSON strings, so the receiving screen has to parse them back. Helpers that take a nullable tag
 * or station start nothing when it is null. openPrivacy is the only helper that just builds its
 * Intent and leaves starting it to the caller.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.google.gson.Gson

import torbedor.webstart.mx.metrobusofflinecdmx.detail.ui.DetailActivity
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.ui.StationFavoriteActivity
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.FeedbackActivity
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.WebInfoActivity
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.MapActivity
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.NearbyActivity
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.PrivacyActivity
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.ProfileActivity
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.SearchActivity
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.AboutActivity
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.ConfigActivity
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.SplashAdActivity
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.ZoomImageActivity

fun Context.openProfile(){
    startActivity(Intent(this, ProfileActivity::class.java))
}

fun Context.openFavorites(){
    startActivity(Intent(this, StationFavoriteActivity::class.java))
}

fun Context.openZoomImage(url : String){
    startActivity(Intent(this, ZoomImageActivity::class.java).apply {
        // The zoom screen and the web info screen both read their address from the same URL key.
        putExtra("URL", url)
    })
}

fun Context.openWebInfoView(url : String){
    startActivity(Intent(this, WebInfoActivity::class.java).apply {
        putExtra("URL", url)
    })
}

/**
 * TAG_TRANSPORT is the same key used by the map and nearby helpers, so one transport tag value
 * works for all three screens.
 */
fun Context.openActivitySearch(tag : String){
    startActivity(Intent(this, SearchActivity::class.java).apply {
        putExtra("TAG_TRANSPORT", tag)
    })
}

fun Context.openAppSetting(){
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: URI points the system app-details screen at this app's own package name.
        data = Uri.parse("package:$packageName")
    })
}

fun Context.openDetailStation(stationML : StationML){
    val gson = Gson()
    startActivity(Intent(this, DetailActivity::class.java).apply {
        // The station travels as a JSON string rather than as a Parcelable, and DetailActivity
        // reads it from TAG_STATION.
        putExtra("TAG_STATION", gson.toJson(stationML))
    })
}

fun Context.openNearbyStations(tag : String?){
    tag?.let {
        startActivity(Intent(this, NearbyActivity::class.java).apply {
            putExtra("TAG_TRANSPORT", tag)
        })
    }
}

fun Context.openToSettings(){
    startActivity(Intent(this, ConfigActivity::class.java))
}

fun Context.openToAbout(){
    startActivity(Intent(this, AboutActivity::class.java))
}

fun Context.openMapWithFocus(station : StationML){
    val gson = Gson()
    startActivity(Intent(this, MapActivity::class.java).apply {
        // When the station has no transportTag, the map opens with METRO as its transport.
        putExtra("TAG_TRANSPORT", station.transportTag ?: "METRO")
        putExtra("TAG_STATION", gson.toJson(station))
    })
}

fun Context.openMap(tag : String?){
    tag?.let {
        startActivity(Intent(this, MapActivity::class.java).apply {
            putExtra("TAG_TRANSPORT", tag)
        })
    }
}

/**
 * Without a station nothing opens. Otherwise the URI from directionEndPoint goes to whichever
 * app handles ACTION_VIEW.
 */
fun Context.openDirection(station: StationML? = null){
    station?.let {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.directionEndPoint)))
    }
}

fun Context.openExternalUrl(url : String){
    // If no installed app can handle the parsed URI, startActivity throws
    // ActivityNotFoundException.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.openFeedBack(title : String? = null, stationId : Int? = -1){
    startActivity(Intent(this, FeedbackActivity::class.java).apply {
        // The title extra is added only when a title is given, while STATION_ID_OPT is always sent
        // and defaults to -1.
        title?.let { putExtra("FEEDBACK_TITLE", title) }
        putExtra("STATION_ID_OPT", stationId)
    })
}

/**
 * This returns the Intent without starting it, so the caller decides how to launch it.
 */
fun Context.openPrivacy() = Intent(this, PrivacyActivity::class.java)

fun Context.openSplashAd(){
    startActivity(Intent(this, SplashAdActivity::class.java))
}
