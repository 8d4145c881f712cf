/*
 * A ConstraintLayout that hosts a Google Maps SupportMapFragment with three optional round buttons
 * and a preload indicator, and wraps the drawing work done on that map. initMap must run first: it
 * puts the fragment into R.id.map, and when the map is ready it sets googleMap, clusterManager and
 * renderer, which the other methods read. Calls made before then are mostly dropped through
 * googleMap?., but addClusterMarkers needs the lateinit clusterManager to be set already.
 * Clustered station markers are cached by station id in cacheMarkers and widen a shared bounds
 * builder. Nearby markers, dashed curves, route polylines and the range circle are each kept
 * apart, so each group can be cleared or restyled on its own.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.CircleButtonView
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.preload.PreloadView
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.DP
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.location
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.map.models.gson_model.Geojson
import torbedor.webstart.mx.metrobusofflinecdmx.utils.map.IconRenderMarker
import torbedor.webstart.mx.metrobusofflinecdmx.utils.map.ItemMapCluster
import torbedor.webstart.mx.metrobusofflinecdmx.utils.map.MapInfoWindow
import timber.log.Timber

class GoogleMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    // Google render marker
    internal lateinit var clusterManager: ClusterManager<ItemMapCluster>
    /**
     * Set in initMap. findMarker asks it for the live Marker of a cluster item, and does nothing
     * while it is null.
     */
    internal var renderer: IconRenderMarker? = null
    /**
     * Stays null until the getMapAsync callback runs, so null-safe calls made before that are
     * silently skipped.
     */
    internal var googleMap: GoogleMap? = null

    /**
     * Inflating with attachToRoot true returns the root that was passed in, so this holds this
     * view itself.
     */
    private lateinit var parentView: ViewGroup

    /**
     * The single user-location marker, created once by userMarker and then moved instead of added
     * again.
     */
    private var currentMarker: Marker? = null

    // Bounds builder
    private var builder = LatLngBounds.Builder()

    // Utils
    private val gson = Gson()

    // UI
    private var viewModelJob = Job()
    /**
     * initMap and findMarker launch into this scope, so their coroutines run on the main thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    // Markers management
    internal val cacheMarkers = LinkedHashMap<Int, ItemMapCluster>()
    /**
     * One dashed curve polygon per station id. focusDashLine uses the key to pick which curve to
     * highlight.
     */
    private val listDashLine = LinkedHashMap<Int, Polygon>()
    /**
     * Plain markers from addStationMarker, removed only by clearNearbyGraph.
     */
    private val listNearbyMarkers = mutableListOf<Marker>()
    /**
     * Route polylines from drawLine, removed only by clearLines.
     */
    private val listLines = mutableListOf<Polyline>()

    /**
     * Runs whenever an info window closes on the map. It defaults to a no-op and is replaced
     * through onCloseWindow().
     */
    internal var onCloseWindow: (() -> Unit) = {}

    /**
     * Created lazily by centerCircle and reused after that.
     */
    private var bigCircle: Circle? = null

    // Elements UI
    private val preload: PreloadView
    private val btnNearby: CircleButtonView
    private val btnDirection: CircleButtonView
    private val btnSearch: CircleButtonView
    private val bottomMenu: Guideline

    init {
        parentView = LayoutInflater.from(context).inflate(R.layout.layout_google_map_view, this, true) as ViewGroup

        // The non-null assertions throw at construction if the layout lacks any of these ids.
        preload = parentView.findViewById(R.id.preload)!!

        btnNearby = parentView.findViewById(R.id.btnNearby)!!
        btnDirection = parentView.findViewById(R.id.btnDirection)!!
        btnSearch = parentView.findViewById(R.id.btnSearch)!!

        bottomMenu = parentView.findViewById(R.id.stationBottomMapGuideline)!!

        // With the defaults, all three buttons start hidden, taps do nothing and the guideline
        // sits at 72.DP(context).
        configMenu()
    }

    /**
     * Codes in config select the buttons: 1 search, 5 nearby, 6 direction. A listed button fades
     * in and the others are hidden. For example, listOf(1, 5) shows search and nearby, and tapping
     * search calls onClick(1).
     */
    fun configMenu(
        config: List<Int> = emptyList(),
        distMenu: Int = 72.DP(context),
        onClick: ((Int) -> Unit)? = null
    ) {
        if (config.contains(5)) {
            btnNearby.showFade()
        } else {
            btnNearby.isVisible(false)
        }
        if (config.contains(6)) {
            btnDirection.showFade()
        } else {
            btnDirection.isVisible(false)
        }
        if (config.contains(1)) {
            btnSearch.showFade()
        } else {
            btnSearch.isVisible(false)
        }

        // Listeners are reset on every call, including for hidden buttons, so the newest onClick
        // replaces the old one. A null onClick makes taps no-ops.
        btnNearby.onClick {
            onClick?.invoke(5)
        }
        btnDirection.onClick {
            onClick?.invoke(6)
        }
        btnSearch.onClick {
            onClick?.invoke(1)
        }

        // distMenu is passed as the guideline's end offset in pixels.
        bottomMenu.setGuidelineEnd(distMenu)
    }


    /**
     * isNew picks the icon: false gives ic_temporal_location and true gives ic_current_location.
     * If the map is not ready, currentMarker stays null and the next call tries to add it again.
     */
    fun userMarker(rootLocation: LatLng, isNew: Boolean = false) {
        if (!isNew) {
            if (currentMarker == null) {
                currentMarker = googleMap?.addMarker(
                    MarkerOptions()
                        .position(rootLocation)
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.ic_temporal_location
                            )
                        )
                )
            } else {
                // The existing marker is moved and its icon reset, so switching between the
                // temporary and current states never leaves the old icon behind.
                currentMarker?.position = rootLocation
                currentMarker?.setIcon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_temporal_location
                    )
                )
            }
        } else {
            if (currentMarker == null) {
                currentMarker = googleMap?.addMarker(
                    MarkerOptions()
                        .position(rootLocation)
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.ic_current_location
                            )
                        )
                )
            } else {
                currentMarker?.position = rootLocation
                currentMarker?.setIcon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_current_location
                    )
                )
            }
        }

    }

    /**
     * Calling with no argument hides the indicator.
     */
    fun showPreload(value: Boolean = false) {
        if (value)
            preload.displayShow()
        else
            preload.displayHide()
    }

    fun onCloseWindow(onClose: () -> Unit) {
        onCloseWindow = onClose
    }

    /* Start Google Maps  */
    fun initMap(
        fm: FragmentManager,
        onMapLoad: (() -> Unit)? = null,
        onClickMarker: ((StationML) -> Unit)? = null
    ) = uiScope.launch {

        // The handler only prints. It is combined with Main for the inner block that requests the
        // map.
        val handler = CoroutineExceptionHandler { _, exception ->
            println("CoroutineExceptionHandler got $exception")
        }

        // The coroutine starts on Main, moves to Default to create the fragment and commit it,
        // then returns to Main to request the map. The callback runs later, once the map is ready,
        // outside this try. Exceptions thrown inside it are therefore not caught by the catch
        // below.
        try {
            withContext(Dispatchers.Default) {
                val mapFragment = (SupportMapFragment.newInstance())
                // commit() is asynchronous, so the fragment attaches after this call returns.
                fm.beginTransaction().replace(R.id.map, mapFragment).commit()
                withContext(handler + Dispatchers.Main) {
                    // Order matters here: googleMap, clusterManager and renderer are all set
                    // before onMapLoad runs, so the caller can add markers from inside it.
                    mapFragment.getMapAsync { mMap ->

                        mMap.setOnInfoWindowCloseListener {
                            onCloseWindow.invoke()
                        }

                        googleMap = mMap
                        try {
                            // The night bits of uiMode pick the dark or light style. An undefined
                            // or unexpected value applies no style.
                            val mapStyleRes =
                                when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                                    Configuration.UI_MODE_NIGHT_YES -> R.raw.google_maps_style_dark
                                    Configuration.UI_MODE_NIGHT_NO -> R.raw.google_maps_style_light
                                    Configuration.UI_MODE_NIGHT_UNDEFINED -> null
                                    else -> null
                                }
                            mapStyleRes?.let {
                                // The toolbar is disabled only when a style is applied.
                                mMap.uiSettings.isMapToolbarEnabled = false
                                mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, it))
                            }
                        } catch (ex: Resources.NotFoundException) {
                            // A missing raw resource is logged, and the map keeps its default
                            // style.
                            Timber.e("Can't find style. Error: $ex")
                        }

                        // Sets a fixed starting camera at zoom 12 before any markers exist.
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(19.44705138961901, -99.13186849678185), 12f))

                        clusterManager = ClusterManager(context, mMap)
                        renderer = IconRenderMarker(context, mMap, clusterManager)
                        // The renderer is attached before any item is added, so every cluster item
                        // is drawn by IconRenderMarker.
                        clusterManager.renderer = renderer

                        // When the camera stops, the cluster manager reclusters its items for the
                        // new view.
                        mMap.setOnCameraIdleListener(clusterManager)

                        // Click on markers
						clusterManager.setOnClusterItemClickListener { item ->
							onClickMarker?.invoke(item.station)
							// Returning false lets the default behaviour run after the callback,
							// which centres on the marker and opens its info window.
							false
						}

                        // Only markers of cluster items use MapInfoWindow here. addStationMarker
                        // sets its own adapter on the map.
                        clusterManager.markerCollection.setInfoWindowAdapter(MapInfoWindow(context))

                        onMapLoad?.invoke()

                    }
                }
            }

        } catch (e: Exception) {
            Timber.e("🔥 Error: $e")
        }
    }

    /**
     * A null station is ignored. A missing location falls back to 0.0, 0.0, so the item is still
     * added there and is also included in the bounds used by setBounds. The snippet is the whole
     * station serialised to JSON by Gson.
     */
    fun addClusterMarkers(station: StationML?, bitmap: Bitmap) {
        if (station != null) {

            val stationLat = station.location?.latitude ?: 0.0
            val stationLng = station.location?.longitude ?: 0.0
            val stationSnippet = gson.toJson(station)
            val stationName = station.name.orEmpty()

            ItemMapCluster(
                lat = stationLat,
                lng = stationLng,
                title = stationName,
                snippet = stationSnippet,
                station = station,
                bitmap = bitmap
            ).apply {

                clusterManager.addItem(this)
                // A station without an id is clustered but not cached, so findMarker cannot look
                // it up by id. A repeated id overwrites the cache entry, while both items stay in
                // the cluster manager.
                station.id?.let {
                    cacheMarkers[it.toInt()] = this
                }

                // The shared builder only grows. Every clustered position added so far takes part
                // in setBounds.
                builder.include(this.getPosition())
            }
        }
    }

    /**
     * Draws a marker outside the cluster manager and tracks it in listNearbyMarkers. A null
     * station or location draws nothing.
     */
    fun addStationMarker(station: StationML?, bitmap: Bitmap) {

        if (station != null) {

            val stationLocation = station.location
            val stationSnippet = gson.toJson(station)

            // The info window adapter is set again on the whole map on every call.
            googleMap?.setInfoWindowAdapter(MapInfoWindow(context))

            if (stationLocation != null) {
                googleMap?.addMarker(
                    MarkerOptions()
                        .position(stationLocation)
                        .snippet(stationSnippet)
                        .title(station.name)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                ).apply {
                    this?.let { listNearbyMarkers.add(it) }
                }
            }
        }
    }

    /**
     * Removes only the dashed curves and nearby markers. Clustered markers, route lines, the
     * circle and the user marker stay. The callback runs right after, on the same thread.
     */
    fun clearNearbyGraph(isFinished: (() -> Unit)? = null) {
        // Clear dash line
        listDashLine.forEach { it.value.remove() }
        // Clear station
        listNearbyMarkers.forEach { it.remove() }

        listDashLine.clear()
        listNearbyMarkers.clear()

        isFinished?.invoke()
    }

    /**
     * Zooms in by 0.1, for example from 12 to 12.1. The small move ends in a camera idle event,
     * which makes the cluster manager recluster.
     */
    fun mapShake() {
        googleMap?.let { gMap ->
            gMap.animateCamera(
                CameraUpdateFactory.zoomTo(
                    gMap.cameraPosition.zoom + 0.1f
                )
            )
        }
    }

    fun setZoom(zoom: Float = 10f) {
        googleMap?.animateCamera(CameraUpdateFactory.zoomTo(zoom))
    }

    /**
     * A null station or location does nothing. With animate true, onFinishedAnimation runs only
     * when the animation finishes, not when it is cancelled. With animate false, the camera jumps
     * and the callback never runs.
     */
    fun setCamaraToStation(
        station: StationML?,
        zoom: Float = 10f,
        animate: Boolean = false,
        onFinishedAnimation: (() -> Unit)? = null
    ) {
        if (station != null) {
            station.location?.let { location ->
                if (animate) {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location,
                        zoom
                    ), object : GoogleMap.CancelableCallback {

                        override fun onFinish() {
                            onFinishedAnimation?.invoke()
                        }
                        override fun onCancel() {
                        }
                    })
                } else {
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            location,
                            zoom
                        )
                    )
                }
            }
        }
    }

    /**
     * Each GeoJSON feature becomes one polyline. Parse errors, short coordinate arrays or a bad
     * colour are caught and logged, and any lines drawn before the failure stay on the map.
     */
    fun drawLine(
        rowGsonLine: String,
        color: String = "#000000",
        strokeWidth: Float = 15f
    ) {
        googleMap?.let { mMap ->
            try {
                gson.fromJson(rowGsonLine, Geojson::class.java)?.let { line ->

                    line.features.forEach {

                        val bRoute = PolylineOptions().apply {
                            startCap(RoundCap())
                            endCap(RoundCap())
                            jointType(JointType.ROUND)
                            width(strokeWidth)
                        }

                        // GeoJSON positions are [longitude, latitude], so the indices are swapped.
                        // For example, [-99.1, 19.4] becomes LatLng(19.4, -99.1).
                        it.geometry?.coordinates?.forEach { coordinates ->
                            bRoute.add(LatLng(coordinates[1], coordinates[0]))
                        }

                        val polyline = mMap.addPolyline(bRoute)

                        // parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
                        // IllegalArgumentException on any other format.
                        polyline.color = Color.parseColor(color)

                        listLines.add(polyline)
                    }
                }
            } catch (e: Exception) {
                Timber.e("🔥 Error: $e")
            }

        }
    }

    /**
     * Route lines are removed from the map and from the list, so repeated calls are harmless.
     */
    fun clearLines() {
        listLines.forEach { it.remove() }
        listLines.clear()
    }

    /**
     * Returns early when nothing is cached, because building an empty LatLngBounds.Builder throws.
     * The padding is a share of the screen width: 1080 px × 0.1 gives 108 px. The full display
     * size is used, not this view's size.
     */
    fun setBounds(offset: Float = 0.1f) {
        if (cacheMarkers.isEmpty())
            return
        googleMap?.let { mMap ->
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels, (resources.displayMetrics.widthPixels * offset).toInt()
                )
            )
        }
    }

    /**
     * Needs the renderer, the station id and the location. If any is missing, nothing happens. A
     * cached id animates to the station, then opens that item's info window.
     */
    fun findMarker(station: StationML, zoom: Float = 16f) {
        try {
            this.renderer?.let { render ->
                station.id?.let { stationId ->

                    station.location?.let { location ->

                        val stationToFocus = cacheMarkers[stationId.toInt()]
                        stationToFocus?.let { stationSelected ->
                            googleMap?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    location,
                                    zoom
                                ), object : GoogleMap.CancelableCallback {
                                    override fun onCancel() {
                                    }

                                    override fun onFinish() {
                                        // Waits 500 ms after the camera finishes before asking the
                                        // renderer for the marker. If no marker is returned,
                                        // nothing opens.
                                        uiScope.launch {
                                            withContext(Dispatchers.Main) {
                                                delay(500)
                                                render.getMarker(stationSelected)?.showInfoWindow()
                                            }
                                        }
                                    }
                                }
                            )
                        } ?: run {
                            // When the id is not cached, cached items are matched by station name
                            // instead. Each match is asked to open its info window in turn, and
                            // the map keeps only one open, so the last match wins.
                            googleMap?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    location,
                                    zoom
                                ), object : GoogleMap.CancelableCallback {

                                    override fun onFinish() {
                                        uiScope.launch {
                                            withContext(Dispatchers.Main) {
                                                delay(500)
                                                cacheMarkers.forEach { (_, value) ->
                                                    if (value.station.name == station.name) {
                                                        render.getMarker(value)?.showInfoWindow()
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    override fun onCancel() {
                                    }
                                }
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a failed id conversion, is logged and the camera is left as
            // it was.
            Timber.e("Error: ${e.message}")
        }
    }

    /**
     * radius is passed on as the curve ratio. A null result, from a map that is not ready or a
     * failed calculation, is not stored. Calls that keep the default stationId 0 share one key, so
     * each new curve replaces the previous entry.
     */
    fun addCurveLine(
        start: LatLng,
        end: LatLng,
        radius: Double = 0.5,
        stationId: Int = 0,
        color: Int = Color.GRAY,
        index: Int? = null
    ) {
        val polygon = showCurvedPolyline(
            start,
            end,
            curveRatio = radius,
            color = color,
            index = index
        )

        if (polygon != null)
            listDashLine[stationId] = polygon
    }

    /**
     * Padding is in pixels. It shifts what the camera treats as the visible area.
     */
    fun mapPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        googleMap?.setPadding(left, top, right, bottom)
    }

    /**
     * Resets every dashed curve to grey at width 10, then highlights the selected one in dark at
     * width 15. Its zIndex is set to the curve count plus 100, for example 103 with three curves,
     * so it draws above the others.
     */
    fun focusDashLine(
        stationId: Int,
        offset: Float = 0.1f,
        space: Pair<LatLng, LatLng>
    ) {

        listDashLine.forEach { (_, polygon) ->

            polygon.apply {
                strokeColor = Color.parseColor("#50767676")
                strokeWidth = 10f
            }
        }

        val selectedPolygon = listDashLine[stationId]

        selectedPolygon?.strokeColor = context.getColor(R.color.dark)
        selectedPolygon?.zIndex = listDashLine.size.toFloat() + 100
        selectedPolygon?.strokeWidth = 15f

        // A local builder shadows the field, so focusing a curve leaves setBounds' bounds
        // unchanged.
        val builder = LatLngBounds.Builder()
        builder.include(space.first)
        builder.include(space.second)
        val bounds = builder.build()

        val width = resources.displayMetrics.widthPixels
        // Takes 250.DP(context) off the height, so the fitted bounds leave room at the bottom of
        // the screen.
        val height = resources.displayMetrics.heightPixels - 250.DP(context)
        val padding = (width * offset).toInt() // offset from edges of the window

        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding))
    }

    /**
     * Builds a circular arc from source to dest. A negative heading swaps the endpoints, so the
     * arc is always computed from the end with a non-negative heading. The arc sits on the circle
     * whose centre lies 90° off that heading, so it bows to one consistent side. curveRatio must
     * be non-zero, since it divides both offsets.
     */
    private fun showCurvedPolyline(
        source: LatLng,
        dest: LatLng,
        curveRatio: Double = 0.3,
        color: Int = Color.parseColor("#50767676"),
        index: Int? = null
    ): Polygon? {


        try {

            var heading = SphericalUtil.computeHeading(source, dest)
            val distance: Double
            val mid: LatLng

            //flip source and dest for negative headings, then take the midpoint
            if (heading < 0) {
                distance = SphericalUtil.computeDistanceBetween(dest, source)
                heading = SphericalUtil.computeHeading(dest, source)
                mid = SphericalUtil.computeOffset(dest, distance * 0.5, heading)
            } else {
                distance = SphericalUtil.computeDistanceBetween(source, dest)
                mid = SphericalUtil.computeOffset(source, distance * 0.5, heading)
            }

            //radius of the circle the curve lies on
            val curveRadius = (1 + curveRatio * curveRatio) * distance * 0.5 / (2 * curveRatio)

            //find the circle's center
            val circleCenter = SphericalUtil.computeOffset(
                mid,
                (1 - curveRatio * curveRatio) * distance * 0.5 / (2 * curveRatio),
                heading + 90.0
            )

            //interpolate the curve
            val headingCS = SphericalUtil.computeHeading(circleCenter, source)
            val headingCD = SphericalUtil.computeHeading(circleCenter, dest)

            val polygonOptions = PolygonOptions()
            val tmpList = arrayListOf<LatLng>()

            // 1000 points are spaced evenly in heading around the centre. The loop stops at i =
            // 999, so the last point falls one step short of dest.
            var step = 1000

            val newHeading = (headingCD - headingCS) / step

            for (i in 0 until step) {
                val latlng = SphericalUtil.computeOffset(
                    circleCenter,
                    curveRadius,
                    i * newHeading + headingCS
                )
                polygonOptions.add(latlng)
                tmpList.add(latlng)
            }

            // Walking the same points back to index 1 closes the outline with no enclosed area, so
            // the dashed polygon shows as a single curve.
            for (i in tmpList.size - 1 downTo 1) {
                polygonOptions.add(tmpList[i])
            }

            polygonOptions.strokeColor(color)
            polygonOptions.strokeWidth(10f)
            polygonOptions.strokeJointType(JointType.ROUND)
            polygonOptions.strokePattern(
                listOf(
                    Dash(30f),
                    Gap(21f)
                )
            )

            index?.let {
                polygonOptions.zIndex(it.toFloat())
            }


            tmpList.clear()

            // Returns null when the map is not ready or when any step throws, which is logged.
            googleMap?.let {
                return it.addPolygon(polygonOptions)
            }

        } catch (e: Exception) {
            Timber.e("⨔⨔⨔⨔ Polygon: ${e.message} ⨔⨔⨔⨔ ")
        }

        return null
    }

    /**
     * Keeps one circle. Later calls move it and resize it, with the radius in metres (10000 by
     * default). If the map is not ready, bigCircle stays null and the next call tries to add it
     * again.
     */
    fun centerCircle(distRatio: Int = 10000, currentLocation: LatLng) {
        if (bigCircle != null) {
            bigCircle?.center = currentLocation
            bigCircle?.radius = distRatio.toDouble()
        } else {
            bigCircle = googleMap?.addCircle(
                CircleOptions()
                    .center(currentLocation)
                    .radius(distRatio.toDouble())
                    .strokeColor(Color.parseColor("#50767676"))
                    .fillColor(Color.parseColor("#40CFCFCE"))
            )
        }
    }
}
