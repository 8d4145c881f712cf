/*
 * Shows a transit map for one transport tag taken from the fragment arguments. onCreateView takes
 * one of two paths: for any tag other than "TROLEBUS" it builds a StaticMapView inside
 * frameStaticMap and fills it from the view model's transport data. For "TROLEBUS" it hides that
 * frame and starts the googleMap view, which draws lines and then adds clustered station markers
 * whose bitmaps are built on a background dispatcher. Both paths end by calling the
 * onFinishedRender callback that callers set through onFinishedRenderMap. The
 * "CONFIG_ACTIVE_ICONS" preference used to build the static map is checked again in onResume, and
 * a changed value rebuilds that map.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.StaticMapView
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentMapBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.DP
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openDirection
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openMap
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openMapWithFocus
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openNearbyStations
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.utils.map.MapMarker

import timber.log.Timber

@AndroidEntryPoint
class MapFragment: Hilt_MapFragment() {
    private var _binding: FragmentMapBinding? = null
    /**
     * Non-null accessor for the view binding; it is valid only while _binding is set, from
     * onCreateView until clearMemory sets it back to null.
     */
    internal val binding get() = _binding!!
    private var listIcons: List<MapMarker>? = null
    private var staticMapView: StaticMapView? = null
    @Inject
    lateinit var prefs: SharedPreferences
    internal val viewModel: MapViewModel by viewModels()
    /**
     * Read once on first access. It falls back to "METRO" when there are no arguments or no
     * "tagTransport" key, so later changes to the arguments are not seen.
     */
    val tagTransport: String by lazy {
        arguments?.getString("tagTransport","METRO") ?: "METRO"
    }
    private val gson = Gson()
    /**
     * Holds the preference value the current static map was built with; onResume compares the
     * stored preference against it to decide whether to rebuild.
     */
    private var currentStateRotate = false
    /**
     * Defaults to a no-op. The lambda is read when it is invoked, so replacing it at any point
     * before rendering finishes is enough for it to run.
     */
    internal var onFinishedRender = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapBinding.inflate(inflater,container,false)
        currentStateRotate = prefs.getBoolean("CONFIG_ACTIVE_ICONS", false)

        if (tagTransport != "TROLEBUS"){
            buildMapStation()
        }else{
            buildMapOnline()
        }

        // Registered after buildMapStation has created staticMapView. On the "TROLEBUS" path
        // staticMapView stays null, so nothing registers here, and the online renderers call
        // onFinishedRender themselves.
        staticMapView?.onFinishedLoad {
            onFinishedRender()
            staticMapView?.showPreload(false)
        }

        return binding.root
    }

    fun onFinishedRenderMap(onFinished: () -> Unit){
        // Only the most recent callback is kept.
        this.onFinishedRender = onFinished
    }

    private fun buildMapOnline(){
        binding.frameStaticMap.isVisible(false)
        // No station is selected yet, so the menu starts with only item 5.
        configMenu(null)
        binding.googleMap.showPreload(true)
        // The first lambda runs when the map is ready: lines are drawn first, then station icons
        // are requested. The second lambda receives the tapped station and widens the menu.
        binding.googleMap.initMap(parentFragmentManager,{
            drawLines()
            getStationDrawIconsOnline()
        },{ sta->
            configMenu(sta)
        })

        binding.googleMap.onCloseWindow {
            configMenu(null)
        }
    }

    private fun configMenu(stationML: StationML?){
        // Both menu variants share this 12dp value.
        val nearby = 12.DP(requireContext())
        stationML?.let {
            // With a selected station, item 6 opens directions to that station. Without one, only
            // item 5 (nearby stations) is offered.
            binding.googleMap.configMenu(listOf(5,6), nearby){
                when(it){
                    5 -> requireContext().openNearbyStations(tagTransport)
                    6 -> requireContext().openDirection(stationML)
                }
            }
        } ?: run {
            binding.googleMap.configMenu(listOf(5), nearby){
                when(it){
                    5 -> requireContext().openNearbyStations(tagTransport)
                }
            }
        }
    }

    private fun renderIconLikeMetro(tag: String){
        // Only SUCCESS emissions act; loading and error statuses are ignored.
        viewModel.getStationDrawIcons(tag).observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS ->{
                    it.data?.let { stations ->
                        context?.let { ctx ->
                            viewModel.viewModelScope.launch(Dispatchers.Default){
                                // Bitmaps are keyed by station id. Each key is matched with
                                // firstOrNull, so a key with no matching station passes null to
                                // addClusterMarkers.
                                viewModel.getListMarkerStationAsync(stations, 36.DP(ctx)).collect{ imagesBitmap ->
                                    imagesBitmap.forEach { (key, bitmap) ->
                                        binding.googleMap.addClusterMarkers(stations.firstOrNull {
                                            it.id == key
                                        }, bitmap)
                                    }
                                    // Runs once for every map the flow emits, so preload, bounds
                                    // and the finish callback can fire more than once.
                                    activity?.runOnUiThread {
                                        binding.googleMap.showPreload(false)
                                        binding.googleMap.setBounds(0.25f)
                                        onFinishedRender()
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Bus variant: bitmaps are keyed by line id, not station id. A station with lineId 3 uses
     * imagesBitmap[3L]. A station with a null lineId, or whose line has no bitmap, gets no marker.
     */
    private fun renderIconBus(tag: String){
        viewModel.getStationDrawIcons(tag).observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS ->{
                    it.data?.let { stations ->
                        val suppliedLines = listOf(tag)
                        // A new observer on the line data is registered for every SUCCESS emission
                        // of the station list.
                        viewModel.getMetroLineByTag(suppliedLines).observe(viewLifecycleOwner){ metroLines ->
                            metroLines.data?.let { lines ->
                                viewModel.viewModelScope.launch(Dispatchers.Default){
                                    viewModel.getListBitmapAsyncBus(lines, 36.DP(requireContext()), tag).collect{ imagesBitmap  ->
                                        stations.forEach { station ->
                                            station.lineId?.let { lineId ->
                                                imagesBitmap[lineId.toLong()]?.let {
                                                    binding.googleMap.addClusterMarkers(station, it)
                                                }
                                            }
                                        }
                                        activity?.runOnUiThread {
                                            binding.googleMap.showPreload(false)
                                            binding.googleMap.setBounds(0.25f)
                                            onFinishedRender()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun getStationDrawIconsOnline(){
        // "TROLEBUS" and "PUMABUS" draw one icon per line; every other tag draws one icon per
        // station.
        when(tagTransport){
            "TROLEBUS", "PUMABUS" -> renderIconBus(tagTransport)
            else -> renderIconLikeMetro(tagTransport)
        }
    }

    private fun drawLines(){
        viewModel.getDrawLines(tagTransport).observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS ->{
                    it.data?.let { lines ->
                        lines.forEach { line ->
                            line.gsonLine?.let {
                                // Lines without gsonLine are skipped, a missing color falls back
                                // to black, and every stroke is 8 wide.
                                binding.googleMap.drawLine(it, line.color ?: "#000000", strokeWidth = 8.0f)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun buildMapStation(){
        // Does nothing when the fragment has no context.
        context?.let { safeCtx ->
            currentStateRotate = prefs.getBoolean("CONFIG_ACTIVE_ICONS", false)
            binding.googleMap.isVisible(false)
            binding.frameStaticMap.isVisible(true)
            // Removes the previous StaticMapView so the frame never holds two maps.
            staticMapView?.let { binding.frameStaticMap.removeView(it) }
            staticMapView = StaticMapView(safeCtx)
            // A new StaticMapView replaces the old one on every call; onResume destroys the old
            // one's map first.
            binding.frameStaticMap.addView(staticMapView)
            staticMapView?.setMarginBottomMenu(12.DP(requireContext()))
            viewModel.getTransport(tagTransport).observe(viewLifecycleOwner){
                when(it.status){
                    Resource.Status.SUCCESS ->{
                        Timber.e("\u2622\ufe0f \u2622\ufe0f  ${it.data}")
                        it.data?.let {
                            // Tapping a station opens the full map focused on that station.
                            staticMapView?.initStaticMap(it, currentStateRotate){ sta ->
                                context?.openMapWithFocus(sta)
                            }
                        }
                    }
                    else -> {}
                }
            }
            // "CABLEBUS", "SUBURBANO" and "PUMABUS" get no item 3, so they cannot load station
            // icons from the menu.
            val list = when(tagTransport){
                "CABLEBUS","SUBURBANO", "PUMABUS" -> listOf(5,2)
                else -> listOf(5,2,3)
            }
            staticMapView?.renderMenu(list){ menuId ->
                when(menuId){
                    2 -> staticMapView?.toCenter()
                    3 -> {
                        // The preload stays visible while uiDelay runs; the icons are loaded only
                        // after that LiveData emits.
                        staticMapView?.showPreload(true)
                        viewModel.uiDelay().observe(viewLifecycleOwner){
                            getStationDrawIcons()
                        }
                    }
                    4 -> context?.openMap(tagTransport)
                    5 -> context?.openNearbyStations(tagTransport)
                }
            }
        }
    }

    internal fun getStationDrawIcons(){
        viewModel.getStationDrawIcons(tagTransport).observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS ->{
                    // it.data is passed through as is, even when null.
                    staticMapView?.drawIconStation(it.data)
                }
                else -> {}
            }
        }
    }

    private fun clearMemory(){
        // After this, reading binding throws until onCreateView inflates it again.
        _binding = null
        listIcons = null
    }

    override fun onResume() {
        super.onResume()
        // Only the static-map path depends on the icon preference.
        if (tagTransport != "TROLEBUS"){
            try {
                // When the setting changed while the fragment was paused, the old map is destroyed
                // first; buildMapStation then stores the new value in currentStateRotate. Any
                // exception is swallowed, which leaves the screen as it was.
                if (prefs.getBoolean("CONFIG_ACTIVE_ICONS",false) != currentStateRotate){
                    staticMapView?.mapDestroy()
                    buildMapStation()
                    staticMapView?.showPreload(false)
                }
            }catch (ex: Exception){

            }
        }
    }

    companion object{
        /**
         * Stores the tag under "tagTransport", the key read by the lazy tagTransport property.
         */
        fun newInstance(tagTransport: String): MapFragment{
            val fragment =  MapFragment()
            val args = Bundle()
            args.putString("tagTransport", tagTransport)
            fragment.arguments = args
            return fragment
        }
    }
}
