/*
 * Shows a map of the stations and lines of one transport system, either opened on a single station
 * passed as JSON in the intent or in a search menu with favorites and history. onCreate reads the
 * transport tag and optional station, picks the mode, then initUI loads the transport and starts
 * the map. Once the map is ready it draws lines and builds station markers off the main thread,
 * then moves the camera to the opening station if there is one. configBottomSheet fills the detail
 * sheet for whichever station is shown, either from the intent or from the station the map hands
 * back.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.extensions.getLocalName
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.InfoServiceDialog
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityMapBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.DP
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openDirection
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openFeedBack
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.unaccent
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.utils.StationMetadataProvider
import timber.log.Timber

@AndroidEntryPoint
class MapActivity : Hilt_MapActivity() {

    /**
     * Set in onCreate; reading binding before that or after clearing throws on the non-null
     * assertion.
     */
    private var _binding: ActivityMapBinding? = null
    private val binding get() = _binding!!
    /**
     * Only the station from the intent is stored here; configBottomSheet takes its own parameter,
     * so stations chosen later on the map do not change where the camera centres after markers
     * load.
     */
    private var stationML:StationML? = null
    /**
     * Holds the last isFavorite observation so the next configBottomSheet call can detach it
     * before watching a new station; without this, older stations would keep setting the checkbox.
     */
    private var favoriteLiveData: LiveData<*>? = null
    /**
     * Assigned first thing in onCreate; every other method reads it, so nothing may run before
     * that line.
     */
    private lateinit var tagTransport: String

    @Inject
    lateinit var accessTokenVerify: AccessTokenVerifyCase

    private val stationMetadataProvider = StationMetadataProvider()

    private val viewModel : MapViewModel by viewModels()
    private val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this) {}
        // A missing extra falls back to "METRO", which takes the per-station icon path in
        // getStationDrawIcons.
        tagTransport = intent.getStringExtra("TAG_TRANSPORT")?: "METRO"
        val jsonStation = intent.getStringExtra("TAG_STATION")?: ""
        // A missing or empty station extra opens the search menu instead of a station.
        if (jsonStation.isEmpty()){
            showMenuSearch()
        }else{
            showStationDetail(jsonStation)
        }
        initUI()
    }

    private fun showStationDetail(rawStation:String){
        binding.bottomSheet.isVisible(true)
        binding.bottomListView.isVisible(false)
        // The parsed station is kept in the field so the marker loaders can centre the camera on
        // it once drawing finishes.
        stationML = gson.fromJson(rawStation,StationML::class.java)
        configBottomSheet(stationML!!)
    }

    private fun showMenuSearch(){
        binding.bottomSheet.isVisible(false)
        binding.bottomListView.showUp()
        // Bottom padding of 58dp keeps map content clear of the collapsed list view.
        binding.googleMap.mapPadding(0,0,0,58.DP(baseContext))
        binding.bottomListView.setSearchHin(
            resources.getString(R.string.tag_hin_search_box,resources.getString(getLocalName(tagTransport)))
        )
        // Favorites and history each add their own section when their data arrives, so their order
        // in the list depends on which query answers first.
        getFavoritesSection()
        getHistorySection()
        binding.googleMap.configMenu()
        binding.bottomListView.onSearch(viewModel) { word ->
            val modelData = viewModel.getStationsFilter("%${word.unaccent()}%",
                listOf(tagTransport)
            )
            // Each search builds a new LiveData; the query is the unaccented word wrapped in % on
            // both sides and restricted to the current transport tag.
            modelData.observe(this){ resource ->
                when(resource.status){
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { list ->
                            if (list.isEmpty()) binding.bottomListView.noResults(word)
                            else{
                                // The holder is hidden and the container cleared so a new result
                                // list replaces the previous sections instead of adding to them.
                                binding.bottomListView.showHolder(false)
                                binding.bottomListView.clearContainer()
                                binding.bottomListView.addSection(
                                    getString(R.string.tag_search_section),
                                    list
                                ){
                                    // Picking a result locates that station's marker on the map.
                                    binding.googleMap.findMarker(it)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun getLines(){
        viewModel.linesByTransport(tagTransport).observe(this){ respose ->
            if (respose.source == Resource.Source.CACHE){
                val linesAll = respose.data

            }
        }
    }

    private fun initUI(){
        // The map stays hidden behind a preloader until the transport data loads and the markers
        // are drawn.
        binding.googleMap.isVisible(false)
        binding.googleMap.showPreload(true)
        binding.actionBar.onBack{ finish()}
        binding.actionBar.setTitle(getString(getLocalName(tagTransport)))
        // Only a SUCCESS with non-null data starts the map; loading and error states are ignored.
        viewModel.getTransport(tagTransport).observe(this){ resource ->
            when(resource.status){
                Resource.Status.SUCCESS -> {
                    if (resource.data != null){
                        // The first callback runs once the map is ready: set padding, fade the map
                        // in, then start drawing icons. The trailing callback receives a station
                        // and swaps the list view for that station's detail sheet.
                        binding.googleMap.initMap(supportFragmentManager,{
                            binding.googleMap.mapPadding(0,0,0,58.DP(baseContext))
                            binding.googleMap.showFade {
                                getStationDrawIcons()
                            }
                        }){
                            Timber.e(it.toString())
                            binding.bottomListView.isVisible(false)
                            binding.bottomSheet.showFade()
                            configBottomSheet(it)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Used for every tag except the bus ones: one marker bitmap per station, matched back to its
     * station by id.
     */
    private fun renderIconLikeMetro(){
        viewModel.getStationDrawIcons(tagTransport).observe(this){ resource ->
            when(resource.status){
                Resource.Status.SUCCESS -> {
                    resource.data?.let { stations ->
                        drawLines()
                        // Marker building runs on Dispatchers.Default in the view model's scope;
                        // bounds, preloader and camera changes are posted back to the main thread.
                        viewModel.viewModelScope.launch(Dispatchers.Default){
                            viewModel.getListMarkerStationAsync(stations,36.DP(baseContext)).collect{
                                Timber.e(it.toString())
                                it.forEach {station ->
                                    binding.googleMap.addClusterMarkers(stations.find { it.id == station.key },station.value)
                                }
                                runOnUiThread {
                                    binding.googleMap.setBounds(0.12f)
                                    binding.googleMap.showPreload(false)
                                    // When opened on a station, the camera moves to it at zoom
                                    // 15.5 and its marker is then located.
                                    stationML?.let { station ->
                                        binding.googleMap.setCamaraToStation(station,15.5f,true){
                                            binding.googleMap.findMarker(station)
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

    /**
     * Bus transports get one bitmap per line, so the line ids of the stations of this tag are
     * loaded first and each station is looked up by its lineId as a Long.
     */
    private fun renderIconBus(){
        viewModel.getStationDrawIcons(tagTransport).observe(this){ resource ->
            when(resource.status){
                Resource.Status.SUCCESS -> {
                    resource.data?.let { stations ->
                        drawLines()
                        viewModel.getMetroLineByTag(listOf(tagTransport)).observe(this){ lines ->
                            lines.data?.let { linesBuses ->
                                viewModel.viewModelScope.launch(Dispatchers.Default){
                                    viewModel.getListBitmapAsyncBus(linesBuses,36.DP(baseContext),tagTransport).collect{
                                        Timber.e(it.toString())
                                        for (station in stations){
                                            val resource = it[station.lineId?.toLong()]
                                            // Stations with no lineId, or whose line has no
                                            // bitmap, get no marker.
                                            if (resource != null){
                                                binding.googleMap.addClusterMarkers(station, resource)
                                            }
                                        }
                                        runOnUiThread {
                                            binding.googleMap.showPreload(false)
                                            binding.googleMap.setBounds(0.25f)
                                            stationML?.let { station ->
                                                binding.googleMap.setCamaraToStation(station,15.5f,true){
                                                    binding.googleMap.findMarker(station)
                                                }
                                            }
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

    /**
     * "TROLEBUS" and "PUMABUS" use line-based icons; any other tag, including the "METRO" default,
     * uses per-station icons.
     */
    fun getStationDrawIcons(){
        when(tagTransport){
            "TROLEBUS","PUMABUS" ->{
                renderIconBus()
            } else -> {
                renderIconLikeMetro()
            }
        }
    }

    /**
     * Called from both icon paths once stations load; lines without geometry are skipped and a
     * missing colour becomes black, drawn 8 wide.
     */
    private fun drawLines(){
        viewModel.getDrawLines(tagTransport).observe(this){ resource ->
            when(resource.status){
                Resource.Status.SUCCESS -> {
                    resource.data?.let { lines ->
                        for (line in lines){
                            line.gsonLine?.let { gsonLine ->
                                binding.googleMap.drawLine(gsonLine,line.color ?: "#000000", strokeWidth = 8f)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Wires the detail sheet for one station; called when opened from the intent and for each
     * station the map hands back, so every listener here is set again each time.
     */
    fun configBottomSheet(stationML: StationML){
        binding.bottomSheet.onClickFeedBack {
            // The feedback subject reads "lineName - name", and the id is passed as an Int, or
            // null when the station has none.
            openFeedBack("${stationML.lineName} - ${stationML.name}",stationML.id?.toInt())
        }
        // The detail sheet needs a smaller bottom padding, 38dp, than the 58dp used for the list
        // view.
        binding.googleMap.mapPadding(0,0,0,38.DP(baseContext))
        // Menu items: 6 opens directions to the station, 1 returns to the station search
        binding.googleMap.configMenu(listOf(6,1),46.DP(this)){ tag ->
            when(tag){
               6 -> {
                   openDirection(stationML)
                }
                1 ->{
                    showMenuSearch()
                }
            }
        }

        // Toggling the sheet's checkbox adds or removes the station id in favorites.
        binding.bottomSheet.configBottomSheet(stationML){ checked, id ->
            if (checked) viewModel.addFavorite(id.toInt())
            else viewModel.removeFavorite(id.toInt())
        }

        binding.bottomSheet.listServices(stationMetadataProvider.getServicesList(stationML))
        binding.bottomSheet.listConnections()
        // The previous station's favorite observer is removed before a new one is attached.
        favoriteLiveData?.removeObservers(this)
        // A station without an id is checked as id 0.
        viewModel.isFavorite(stationML.id?.toInt()?: 0).also { favoriteLiveData = it }.observe(this){
            binding.bottomSheet.setCheckFavorite(it)
        }

        // The tapped service is passed to the dialog as a JSON string.
        binding.bottomSheet.onInfoService { service ->
            InfoServiceDialog.newInstance(gson.toJson(service))
                .show(supportFragmentManager,null)
        }
    }

    /**
     * Favorite ids are converted to Long and filtered by the current tag; the section is added
     * even when no station matches, unlike history.
     */
    private fun getFavoritesSection(){
        viewModel.getFavorites().observe(this){ listFavorites ->
            viewModel.getStationsByListAndTag(listFavorites.map { it.toLong() },tagTransport)
                .observe(this){ stations ->
                    when(stations.status){
                        Resource.Status.SUCCESS -> {
                            stations.data?.let { stationsList ->
                                binding.bottomListView.addSection(
                                    getString(R.string.tag_title_favorites_section),
                                    stationsList
                                ){ station ->
                                    binding.googleMap.findMarker(station)
                                }
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * History entries are passed unchanged; an empty result adds no section.
     */
    private fun getHistorySection(){
        viewModel.getHistory().observe(this){ listHistory ->
            viewModel.getStationsByListAndTag(listHistory,tagTransport)
                .observe(this){ stations ->
                    when(stations.status){
                        Resource.Status.SUCCESS -> {
                            Timber.e(" ${stations.data}")
                            stations.data?.takeIf { it.isNotEmpty() }?.let { stationsList ->
                                binding.bottomListView.addSection(
                                    getString(R.string.tag_history_title),
                                    stationsList
                                ){ station ->
                                    binding.googleMap.findMarker(station)
                                }
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Back first collapses whichever sheet is expanded and scrolls both to the top; only when
     * neither is expanded does the activity close.
     */
    override fun onBackPressed() {
        if (binding.bottomSheet.state() == BottomSheetBehavior.STATE_EXPANDED
            || binding.bottomListView.state() == BottomSheetBehavior.STATE_EXPANDED){
            binding.bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED)
            binding.bottomListView.setState(BottomSheetBehavior.STATE_COLLAPSED)
            binding.bottomListView.scrollToTop()
            binding.bottomSheet.scrollToTop()
        }
        else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // The ad wrapper is set up again on every resume with the injected token check.
        binding.adWrapper.configAd(accessTokenVerify)
    }
}
