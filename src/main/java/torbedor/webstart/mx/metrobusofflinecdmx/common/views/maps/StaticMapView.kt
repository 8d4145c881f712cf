/*
 * A FrameLayout that wraps a tiled MapView whose JPG tiles are read from app assets, with a
 * loading overlay, an optional button menu and station markers. Construction inflates the layout,
 * shows the loader and hides the menu. initStaticMap then sets up the map for one Transport and
 * ends by running the callback stored through onFinishedLoad, so that callback must be set first.
 * setMainIconStation records the centre that toCenter and toMiniCenter later return to.
 * drawIconStation adds or removes the small station markers on alternate calls.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.Guideline

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

import java.io.InputStream

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.CircleButtonView
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.preload.PreloadView
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.utils.map.MapMarker
import torbedor.webstart.mx.metrobusofflinecdmx.utils.map.MarkerCallOut

import ovh.plrapps.mapview.MapView
import ovh.plrapps.mapview.MapViewConfiguration
import ovh.plrapps.mapview.api.addCallout
import ovh.plrapps.mapview.api.addMarker
import ovh.plrapps.mapview.api.moveToMarker
import ovh.plrapps.mapview.api.removeMarker
import ovh.plrapps.mapview.api.setMarkerTapListener
import ovh.plrapps.mapview.core.TileStreamProvider
import ovh.plrapps.mapview.markers.MarkerTapListener

import timber.log.Timber

class StaticMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * With attachToRoot set to true, inflate returns the root, so parentView is this view itself
     * and every lookup below searches the same tree.
     */
    private val parentView: ViewGroup = LayoutInflater
        .from(context).inflate(R.layout.layout_static_map_view, this, true) as ViewGroup
    internal val map: MapView = parentView.findViewById(R.id.mapview)!!
    private val preload: PreloadView = parentView.findViewById(R.id.preload)!!

    private val wrapperMenu: LinearLayout = findViewById(R.id.wrapperMenu)!!
    private val btnSearch: AppCompatImageButton = findViewById(R.id.btnSearch)!!
    private val btnCenter: AppCompatImageButton = findViewById(R.id.btnCenter)!!
    private val btnMarkers: AppCompatImageButton = findViewById(R.id.btnMarkers)!!
    private val btnGoToNearby: CircleButtonView = findViewById(R.id.btnGoToNearby)!!
    private val btnGoMap: CircleButtonView = findViewById(R.id.btnGoMap)!!
    private val bottomGuideLine: Guideline = findViewById(R.id.bottomShort)!!

    private var config: MapViewConfiguration? = null
    /**
     * Map coordinates are fractions of the image because initStaticMap sets bounds of 0 to 1.
     * These stay at the middle of the map until setMainIconStation replaces them with the focus
     * station's position.
     */
    private var centerX: Double = 0.5
    private var centerY: Double = 0.5
    /**
     * Also serves as the on/off state for drawIconStation: an empty list means the station markers
     * are hidden.
     */
    private val listMarkers: ArrayList<MiniStaticMarker> = ArrayList()
    /**
     * Called only at the end of initStaticMap, never from init.
     */
    private var onFinishedLoad: () -> Unit = {}
    private var transport: Transport? = null

    fun mapDestroy() {
        map.destroy()
        map.removeAllViews()
        Timber.e("\uD83D\uDD25 Destroy!")
    }

    init {
        preload.displayShow()
        renderMenu() {}
    }

    fun onFinishedLoad(onLoad: () -> Unit) {
        onFinishedLoad = onLoad
    }

    /**
     * Tags are matched as given, in upper case, so "METROBUS" gives 1.8 and a null tag passed
     * explicitly falls to 1.6; the default argument applies only when the argument is left out.
     */
    private fun getMaxScale(tag: String? = "METRO"): Float {
        return when (tag) {
            "METRO" -> 1.3f
            "METROBUS" -> 1.8f
            "MEXICABLE" -> 1.1f
            else -> 1.6f
        }
    }

    /**
     * For example, "TREN" gives 4 zoom levels, while a null or unknown tag gives 6.
     */
    private fun getLevels(tag: String? = "METRO"): Int {
        return when (tag) {
            "METRO" -> 6
            "METROBUS" -> 6
            "TREN" -> 4
            "CABLEBUS" -> 4
            "MEXICABLE" -> 5
            "SUBURBANO" -> 5
            else -> 6
        }
    }

    fun initStaticMap(
        transport: Transport,
        allowRotate: Boolean = false,
        clickMarker: ((Int) -> Unit)? = null,
        clickMarkerAction: ((StationML) -> Unit)? = null
    ) {
        this.transport = transport
        // A missing width or height becomes 0 and is cast to Int when the configuration and marker
        // positions are built.
        val transportWidth = transport.width ?: 0L
        val transportHeight = transport.height ?: 0L
        // Lowercased because it names the asset folder, whereas getLevels and getMaxScale receive
        // the tag in its original case.
        val tagName = transport.tag?.lowercase() ?: ""

        val stream = object : TileStreamProvider {
            /**
             * @param row: le numéro de ligne de la tuile
             * @param col: le numéro de colonne de la tuile
             * @param zoomLvl: le niveau de zoom actuel
             */
            override fun getTileStream(row: Int, col: Int, zoomLvl: Int): InputStream? {
                // Reads tiles/<tag>/<zoom>/<row>/<col>.jpg; any exception while opening is turned
                // into a null stream.
                return try {
                    map.context?.assets?.open("tiles/${tagName}/$zoomLvl/$row/$col.jpg")
                } catch (_: Exception) {
                    null
                }
            }
        }

        // The arguments are level count, full image width and height in pixels, a tile size of
        // 256, and the asset provider above.
        this.config = MapViewConfiguration(
            getLevels(transport.tag),
            transportWidth.toInt(),
            transportHeight.toInt(),
            256,
            stream
        ).apply {
            setMaxScale(getMaxScale(transport.tag))
            enableRotation(allowRotate)
            map.configure(this)
            // With bounds from 0 to 1, a marker at (0.5, 0.5) sits at the image centre whatever
            // its pixel size.
            map.defineBounds(0.0, 0.0, 1.0, 1.0)
        }

        map.setMarkerTapListener(object : MarkerTapListener {
            override fun onMarkerTap(view: View, x: Int, y: Int) {
                // The code passed to clickMarker is 1 for a small station marker and 2 for the
                // focus marker.
                if (view is MiniStaticMarker) {
                    clickMarker?.invoke(1)
                    val callOut = MarkerCallOut(context)
                    callOut.drawDialog(view.station) { clickMarkerAction?.invoke(it) }
                    val position = view.getPosition(transportWidth.toInt(), transportHeight.toInt())
                    // The relative anchors of -0.5 and -1.25 centre the callout horizontally and
                    // place it above the tapped point.
                    map.addCallout(
                        callOut,
                        position.first,
                        position.second,
                        -0.5f,
                        -1.25f,
                        0f,
                        0f
                    )
                    callOut.transitionIn()
                    // Zooms to the same maximum scale the configuration allows.
                    map.moveToMarker(view, getMaxScale(transport.tag), true)
                } else if (view is FocusMarkerView) {
                    clickMarker?.invoke(2)
                }
            }
        })
        onFinishedLoad()
    }

    fun setMarginBottomMenu(value: Int) {
        bottomGuideLine.setGuidelineEnd(value)
    }

    fun showPreload(visible: Boolean = false) {
        if (visible) preload.displayShow()
        else preload.displayHide()
    }

    fun setMainIconStation(icon: Bitmap, stationML: StationML) {
        // The marker's position comes from the station together with the transport size, so
        // initStaticMap must have stored a transport beforehand.
        val focusMarker = FocusMarkerView(parentView.context).apply {
            station = stationML
        }
        val transportWidth = transport?.width?.toInt() ?: 0
        val transportHeight = transport?.height?.toInt() ?: 0
        val position = focusMarker.getPosition(
            transportWidth,
            transportHeight
        )
        centerX = position.first
        centerY = position.second
        stationML.lineColor?.let { focusMarker.setPulseColor(it) }
        focusMarker.setIcon(icon)
        // Anchored at (-0.5, -0.5) so the icon is centred on the station; the stored centre also
        // points here.
        map.addMarker(focusMarker, position.first, position.second, -.5f, -.5f, 0f, 0f)
        map.moveToMarker(focusMarker, 1f, true)
    }

    /**
     * The codes are 1 search, 2 centre, 3 markers, 4 go to map and 5 nearby. For example, [1, 5]
     * shows the menu with search and nearby, and hides centre and markers. btnGoMap's visibility
     * is never set here. Click listeners are attached only when the list is non-empty.
     */
    fun renderMenu(
        list: List<Int> = emptyList<Int>(),
        onClick: (Int) -> Unit
    ) {
        if (list.isEmpty()) {
            wrapperMenu.isVisible(false)
        } else {
            wrapperMenu.isVisible(true)
            if (list.contains(1)) btnSearch.isVisible(true)
            else btnSearch.isVisible(false)
            if (list.contains(2)) btnCenter.isVisible(true)
            else btnCenter.isVisible(false)
            if (list.contains(3)) btnMarkers.isVisible(true)
            else btnMarkers.isVisible(false)
            if (list.contains(5)) btnGoToNearby.isVisible(true)
            else btnGoToNearby.isVisible(false)

            btnSearch.setWaitClickListener { onClick(1) }
            btnCenter.setWaitClickListener { onClick(2) }
            btnMarkers.setWaitClickListener { onClick(3) }
            btnGoMap.onClick { onClick(4) }
            btnGoToNearby.onClick { onClick(5) }
        }
    }

    /**
     * Toggles on each call: if no markers are held, it adds one per station and tints the button
     * gold; otherwise it removes them all and tints it dark. With null data and no markers, only
     * the tint changes, so the next call tries to add again.
     */
    fun drawIconStation(data: List<StationML>?) {
        try {
            if (listMarkers.isEmpty()) {
                btnMarkers.setColorFilter(context.getColor(R.color.goldPrimary))
                data?.forEach { station ->
                    val markerView = MiniStaticMarker(context).apply {
                        renderStation(station)
                    }
                    val transportWidth = transport?.width?.toInt() ?: 0
                    val transportHeight = transport?.height?.toInt() ?: 0
                    val position = markerView.getPosition(
                        transportWidth,
                        transportHeight
                    )
                    listMarkers.add(markerView)
                    map.addMarker(markerView, position.first, position.second, -0.5f, -0.5f, 0f, 0f)
                }
            } else {
                btnMarkers.setColorFilter(context.getColor(R.color.dark))
                listMarkers.forEach { markerView ->
                    map.removeMarker(markerView)
                }
                listMarkers.clear()
            }
        } catch (_: Exception) {
        }
        showPreload(false)
    }

    fun toMiniCenter() {
        // A temporary marker gives moveToMarker a target at the stored centre. It is removed right
        // after the move is requested.
        val centerMarker = MapMarker(parentView.context, 0.5, 0.5, "Center")
        map.addMarker(centerMarker, centerX, centerY)
        // Scale 0.35 zooms out further than toCenter's 0.6; rotation is then reset to upright.
        map.moveToMarker(centerMarker, 0.35f, true)
        map.rotation = 0f
        map.removeMarker(centerMarker)
    }

    fun toCenter() {
        val centerMarker = MapMarker(parentView.context, 0.5, 0.5, "Center")
        map.addMarker(centerMarker, centerX, centerY)
        map.moveToMarker(centerMarker, 0.6f, true)
        map.rotation = 0f
        map.removeMarker(centerMarker)
    }
}
