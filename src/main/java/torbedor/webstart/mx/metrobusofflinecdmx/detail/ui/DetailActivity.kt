/*
 * Shows the detail screen for one station: the station arrives as JSON in the launching intent,
 * then fills a bottom sheet (favorite toggle, services, connections, mini map) and a static
 * transport map with a small action menu. Data goes from the intent into stationML, then into view
 * model calls whose LiveData results are observed and pushed into the binding's custom views. The
 * station must be parsed in onCreate before configUI, configBottomSheet and drawStaticMap run,
 * since all three read it. The binding exists from onCreate until onDestroy clears it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.detail.ui

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.InfoServiceDialog
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityDetailBinding
import torbedor.webstart.mx.metrobusofflinecdmx.detail.viewmodel.DetailViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openFeedBack
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openMapWithFocus
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openNearbyStations
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.utils.StationMetadataProvider
import timber.log.Timber

@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity() {

    /**
     * viewmodel
     */
    private val viewModel: DetailViewModel by viewModels()

    /**
     * Backing field for binding; reading binding after onDestroy nulls this throws because of the
     * non-null assertion.
     */
    private var _binding: ActivityDetailBinding? = null
    internal val binding: ActivityDetailBinding
        get() = _binding!!

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var accessTokenVerify: AccessTokenVerifyCase

    /**
     * Assigned once in onCreate from the "TAG_STATION" extra and read by every other method, so
     * nothing may touch it before that parse.
     */
    private lateinit var stationML: StationML
    private val stationMetadataProvider = StationMetadataProvider()
    private val gson = Gson()
    /**
     * Loaded from the "CONFIG_ACTIVE_ICONS" preference in drawStaticMap and handed to
     * initStaticMap.
     */
    private var currentStateRotate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this) {}
        val stringExtra = intent.getStringExtra("TAG_STATION") ?: ""
        stationML = gson.fromJson(stringExtra, StationML::class.java)
        configUI()
        configBottomSheet()
        drawStaticMap()
    }

    private fun configBottomSheet() {
        // The toggle callback adds or removes the favorite through the view model; stationId goes
        // through toInt, so it must be a numeric string.
        binding.bottomSheet.configBottomSheet(stationML) { isFavorite, stationId ->
            if (isFavorite) viewModel.addFavorite(stationId.toInt()) else viewModel.removeFavorite(
                stationId.toInt()
            )
        }

        val servicesList = stationMetadataProvider.getServicesList(stationML)
        binding.bottomSheet.listServices(servicesList)

        binding.bottomSheet.listConnections()

        // Markers are requested only inside the initMap callback, and each entry's value returned
        // by the view model becomes one marker on the mini map.
        val listStations = mutableListOf(stationML)
        binding.bottomSheet.initMap(supportFragmentManager) {
            viewModel.getListMarkerStation(listStations).observe(this) {
                it.forEach { pair ->
                    binding.bottomSheet.setMarker(pair.value)
                }
            }
        }

        // A null station id is checked as id 0.
        viewModel.isFavorite(stationML.id?.toInt() ?: 0).observe(this) {
            binding.bottomSheet.setCheckFavorite(it)
        }

        binding.bottomSheet.miniMapClick {
            openMapWithFocus(stationML)
        }

        binding.bottomSheet.onInfoService {
            val infoObject = gson.toJson(it)
            InfoServiceDialog.newInstance(infoObject).show(supportFragmentManager, null)
        }

    }

    override fun onResume() {
        super.onResume()
        // The ad wrapper is configured again on every resume, using the injected token verifier.
        binding.adWrapper.configAd(accessTokenVerify)
        // The favorite flag is queried again on each resume, so the check state follows changes
        // made while the screen was not in front.
        viewModel.isFavorite(stationML.id?.toInt() ?: 0).observe(this) {
            binding.bottomSheet.setCheckFavorite(it)
        }
    }

    private fun configUI() {
        binding.btn.closeActivity.setWaitClickListener { finish() }
        binding.bottomSheet.onClickFeedBack {
            // Feedback opens only when lineName is non-null; a line "L1" and station "Centro" give
            // the argument "L1 - Centro".
            stationML.lineName?.let {
                val arg = it + " - ${stationML.name}"
                openFeedBack(
                    arg,
                    stationML.id?.toInt()
                )
            }
        }
    }

    private fun drawStaticMap() {
        currentStateRotate = prefs.getBoolean("CONFIG_ACTIVE_ICONS", false)
        // The preload is hidden at first; menu item 3 shows it again until getStationDrawIcons
        // hides it.
        binding.staticMapView.showPreload(false)
        stationML.transportTag?.let {
            viewModel.getTransport(it).observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { it ->
                            binding.staticMapView.initStaticMap(it, currentStateRotate, {
                                Timber.e("Capture event!")
                                // The first callback receives an int; every event is logged, and
                                // only a value of 2 expands the bottom sheet.
                                if (it == 2) {
                                    binding.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
                                }
                            }, {
                                openMapWithFocus(it)
                            })

                            // After the transport loads, the view model is asked for this
                            // station's marker, and each result sets the main station icon on the
                            // static map.
                            val markerList = mutableListOf(stationML)
                            viewModel.getListMarkerStation(markerList, true).observe(this){ markers ->
                                markers.forEach { marker ->
                                    binding.staticMapView.setMainIconStation(marker.value, stationML)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Menu ids: these three transport tags get only 5 (nearby stations) and 2 (recenter);
        // every other tag also gets 3 (draw station icons).
        val menuList = when (stationML.transportTag) {
            "PUMABUS", "SUBURBANO", "CABLEBUS" -> listOf(5, 2)
            else -> listOf(5, 2, 3)
        }

        binding.staticMapView.renderMenu(menuList) {
            when (it) {
                5 -> {
                    openNearbyStations(stationML.transportTag)
                }
                2 -> {
                    binding.staticMapView.toCenter()
                }
                3 -> {
                    binding.staticMapView.showPreload(true)
                    // Item 3 shows the preload, waits for uiDelay to emit, then calls
                    // getStationDrawIcons, which hides the preload on success.
                    viewModel.uiDelay().observe(this) {
                        getStationDrawIcons()
                    }
                }
                4 -> {
                    openMapWithFocus(stationML)
                }
            }
        }
    }

    /**
     * On SUCCESS, hides the preload, draws the icons and recenters the map; any other status
     * leaves the preload visible.
     */
    internal fun getStationDrawIcons() {
        stationML.transportTag?.let {
            this.viewModel.getStationDrawIcons(it)
                .observe(this) {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            binding.staticMapView.showPreload(false)
                            binding.staticMapView.drawIconStation(it.data)
                            binding.staticMapView.toCenter()
                        }
                        else -> {}
                    }
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onBackPressed() {
        // While the sheet is expanded, back collapses it and scrolls it to the top instead of
        // closing the screen.
        if (binding.bottomSheet.state() == BottomSheetBehavior.STATE_EXPANDED) {
            binding.bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED)
            binding.bottomSheet.scrollToTop()
        } else {
            super.onBackPressed()
        }
    }
}
