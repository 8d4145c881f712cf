/*
 * A CoordinatorLayout that shows one station's details in a bottom sheet: a header, the delegation
 * text, a list of services, transfer connections and an optional mini map. The init block inflates
 * the layout, looks up each child view, wires the feedback and hide buttons, hides the optional
 * sections and fades the bar and background as the sheet slides. configBottomSheet stores the
 * station that listConnections and setMarker read later, while listServices is given its data
 * directly. initMap reveals the map section, and setMarker places and centres the stored station
 * on the map.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.bottom

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.google.android.material.bottomsheet.BottomSheetBehavior

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.StationHeaderView
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.GoogleMapView
import torbedor.webstart.mx.metrobusofflinecdmx.detail.models.InfoService
import torbedor.webstart.mx.metrobusofflinecdmx.detail.ui.adapter.MiniConnectionAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.detail.ui.adapter.ServicesAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.toPx

import timber.log.Timber

class BottomSheetStationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs) {


    /**
     * Taken from bottomSheetContent in init. state(), setState and the hide button all use this
     * one instance, and onState adds callbacks to it.
     */
    private var sheetBehavior: BottomSheetBehavior<LinearLayout>
    private val bgLayer: View
    private val sheetBar: LinearLayout
    private val stationHeader: StationHeaderView
    private val dirStation: TextView
    private val titleSection: TextView
    private val listServices: ListView
    private val titleConnection: TextView
    private val listConnection: ListView
    private val scrollContainer: NestedScrollView
    private val btnHideSheet: AppCompatImageButton
    private val titleMap: TextView
    private val map: GoogleMapView
    private val mapContainer: CardView
    private val clickMap: View
    private val btnFeedback: LinearLayout
    private var parentView: ViewGroup
    /**
     * Null until configBottomSheet runs. Until then listConnections only hides its section, and
     * setMarker passes null to the map.
     */
    private var station: StationML? = null


    /**
     * These default to no-ops, so clicks before a listener is registered do nothing.
     */
    private var onClickFeedBack: (() -> Unit) = {}
    private var onInfoService: ((InfoService) -> Unit) = { }


    fun onInfoService(a: ((InfoService) -> Unit)) {
        onInfoService = a
    }

    fun onClickFeedBack(click: () -> Unit) {
        onClickFeedBack = click
    }


    init {
        val view: View =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_bottom_sheet_station_view, this, true)
        // With attachToRoot set to true, inflate returns the root it was given, so parentView is
        // this view itself.
        parentView = view as ViewGroup
        val bottomSheet = view.findViewById<LinearLayout>(R.id.bottomSheetContent)!!
        // from requires a CoordinatorLayout child whose layout params carry a BottomSheetBehavior,
        // so the layout has to declare one on bottomSheetContent.
        sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bgLayer = view.findViewById(R.id.bgLayer)!!
        sheetBar = view.findViewById(R.id.sheetBar)!!


        stationHeader = view.findViewById(R.id.stationHeader)!!
        dirStation = view.findViewById(R.id.dirStation)!!

        titleSection = view.findViewById(R.id.titleSection)!!
        listServices = view.findViewById(R.id.listServices)!!

        titleConnection = view.findViewById(R.id.titleConnection)!!
        listConnection = view.findViewById(R.id.listConnection)!!

        scrollContainer = view.findViewById(R.id.scrollContainer)!!

        btnHideSheet = view.findViewById(R.id.btnHideSheet)!!

        titleMap = view.findViewById(R.id.titleMap)!!
        map = view.findViewById(R.id.map)!!
        mapContainer = view.findViewById(R.id.mapContainer)!!
        clickMap = view.findViewById(R.id.clickMap)!!
        btnFeedback = view.findViewById(R.id.btnFeedback)!!

        // The field is read at click time, so a listener set after init still receives the click.
        btnFeedback.setWaitClickListener {
            onClickFeedBack.invoke()
        }
        btnHideSheet.setWaitClickListener {
            // Hiding the sheet collapses it back to its peek state rather than removing it.
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // The optional sections start hidden. listServices, listConnections and initMap reveal
        // them when there is content.
        titleMap.isVisible(false)
        mapContainer.isVisible(false)
        titleSection.isVisible(false)
        titleConnection.isVisible(false)
        // The bar and background layer only fade in once the sheet is past 35% of its slide
        onState(onSlide = {
            if (it >= 0.35) {
                // At an offset of 0.5 both views get alpha 0.5. At 0.2 they stay transparent, so
                // opacity jumps from 0 to 0.35 at the threshold.
                sheetBar.alpha = it
                bgLayer.alpha = it
            } else {
                sheetBar.alpha = 0f
                bgLayer.alpha = 0f
            }
        }, onState = {

        })
    }

    /**
     * Returns one of the BottomSheetBehavior STATE_ constants.
     */
    fun state(): Int = sheetBehavior.state
    fun setState(state: Int) {
        sheetBehavior.state = state
    }

    fun scrollToTop() {
        scrollContainer.fullScroll(NestedScrollView.FOCUS_UP)
    }

    fun configBottomSheet(
        station: StationML,
        onStartChecked: ((Boolean, Long) -> Unit)? = null
    ) {
        this.station = station
        // The nullable callback is wrapped so the header always gets a lambda. When it is null,
        // toggles are ignored.
        stationHeader.setStation(station, onStartChecked = { a, b -> onStartChecked?.invoke(a, b) })
        dirStation.text = station.delegation

    }


    fun setCheckFavorite(value: Boolean) {
        stationHeader.setCheckFavorite(value)
    }


    fun listServices(list: List<InfoService>) {
        if (list.isEmpty()) {
            titleSection.isVisible(false)
            listServices.isVisible(false)
        } else {
            titleSection.isVisible(true)
            listServices.isVisible(true)
            // The height is 24 plus 80 per row before toPx; for 3 services that is 264. A fixed
            // height sized to the rows lets the list show every row inside the scroll container.
            var height = 24
            list.forEach { height += 80 }
            listServices.layoutParams.height = height.toPx.toInt()
            listServices.isNestedScrollingEnabled = false
            // Each call builds a new adapter that forwards item taps to whatever onInfoService
            // holds at that moment.
            val adapter = ServicesAdapter(context, list)
            adapter.onInfoService {

                onInfoService.invoke(it)
            }
            listServices.adapter = adapter

        }
    }

    fun listConnections() {
        // Both views are hidden first, so a station without transfers, or no station at all,
        // leaves the section hidden.
        listConnection.isVisible(false)
        titleConnection.isVisible(false)
        station?.metadata?.transfer?.toList()?.let { list ->
            if (list.isNotEmpty()) {
                listConnection.isVisible(true)
                titleConnection.isVisible(true)
                // There is no base padding here, only 110 per transfer before toPx; 2 transfers
                // give 220.
                var height = 0
                list.forEach { height += 110 }
                listConnection.layoutParams.height = height.toPx.toInt()
                listConnection.isNestedScrollingEnabled = false
                listConnection.adapter = MiniConnectionAdapter(context, list)
            }
        }
    }

    fun onState(onSlide: ((Float) -> Unit), onState: ((Int) -> Unit)) {
        // Each call adds another callback, and earlier ones, including the one registered in init,
        // stay active.
        sheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                onState.invoke(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onSlide.invoke(slideOffset)
            }
        })
    }


    fun initMap(fm: FragmentManager, onMapLoad: (() -> Unit)? = null) {
        // The map section is shown before the map starts loading. onMapLoad runs through the map's
        // own load callback.
        titleMap.isVisible(true)
        mapContainer.isVisible(true)
        map.initMap(fm, {
            onMapLoad?.invoke()
        })
    }

    fun setMarker(bitmap: Bitmap) {
        // This uses the station stored by configBottomSheet, then moves the camera to it at zoom
        // 15 with animation.
        map.addClusterMarkers(station = station, bitmap = bitmap)
        map.setCamaraToStation(station, 15f, animate = true)
        Timber.e("Rendered")
    }


    fun miniMapClick(click: () -> Unit) {
        // Each call replaces the listener on the clickMap overlay.
        clickMap.setWaitClickListener {
            click.invoke()
        }
    }


}
