/*
 * Shows a map of transit stations near the user, limited to the selected transport types and a
 * search radius. In onCreate the binding is inflated, the transport tag comes from the intent and
 * the radius from preferences, and a LocationProvider is built with permission callbacks; then the
 * map, the UI and the permission request follow. Each location emission runs getFavorites, which
 * chains favorites, line drawing, station loading, nearby filtering, markers, curve lines and the
 * station pager. Chips list the transports found nearby, and checking one replaces listTransport
 * and reloads. currentLocation, isCurrentLocation, distRatio, listTransport and tagTransport are
 * shared across these callbacks.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.extensions.localName
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.chips.ChipView
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityNearbyBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.DP
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideFade
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.iconTransport
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.location
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openAppSetting
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.toRawMeters
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.dialogs.ListKilometerFragment
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.dialogs.RequestPermissionDialog
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.dialogs.RequestSettingPermissionDialog
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.utils.LocationProvider
import timber.log.Timber

@AndroidEntryPoint
class NearbyActivity : Hilt_NearbyActivity() {

    /**
     * Nullable backing field for the binding; onDestroy sets it to null, after which the binding
     * getter throws.
     */
    private var _binding: ActivityNearbyBinding? = null
    val binding: ActivityNearbyBinding get() = _binding!!

    val viewModel: MapViewModel by viewModels()

    @Inject
    lateinit var pref: SharedPreferences

    @Inject
    lateinit var accessTokenVerify: AccessTokenVerifyCase
    private val gson = Gson()

    /**
     * Maximum number of nearby stations requested from getNearbyStations; nothing in this class
     * changes it.
     */
    private var limit = 10
    /**
     * Search radius passed to the nearby queries and to centerCircle. The 25000 default is
     * replaced in onCreate by the preference value and later by the kilometer dialog.
     */
    var distRatio = 25000

    /**
     * Holds the flag from the latest emission; it decides whether chips are rebuilt and is passed
     * to userMarker.
     */
    private var isCurrentLocation = false
    var currentLocation: LatLng? = null
    /**
     * Selected transport tag; it is pre-checked among the chips and names the transport in the
     * empty-stations message.
     */
    lateinit var tagTransport: String
    lateinit var fineLocation: LocationProvider
    /**
     * Set when the denied-permission dialog sends the user to app settings, so onResume checks the
     * permission again exactly once.
     */
    var openedSettings = false
    /**
     * Transport tags used to load lines and stations; it starts with the intent's tag and is
     * reduced to a single tag whenever a chip is checked.
     */
    val listTransport = mutableListOf<String>()

    /**
     * Keeps every chip created by configChip so configChips can uncheck them.
     */
    val listChips = mutableListOf<ChipView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNearbyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MobileAds.initialize(this) {}

        // Falls back to "METRO" when the intent carries no TAG_TRANSPORT extra.
        tagTransport = intent.getStringExtra("TAG_TRANSPORT") ?: "METRO"

        // Reads the same key the kilometer dialog writes in configUI, so a chosen radius persists
        // across launches.
        distRatio = pref.getInt("CACHE_KILOMETER_RATIO", 25000)

        // onDenied offers app settings or closes the activity, onShowRationale asks again through
        // a dialog, and onCoarse shows a warning that re-requests permission on click while still
        // emitting the coarse location.
        fineLocation = LocationProvider(
            activity = this,
            onDenied = {
                Timber.e("Permission: \u274c\ufe0f \u274c\ufe0f \u274c\ufe0f \u274c\ufe0f \u274c\ufe0f \u274c\ufe0f")
                RequestSettingPermissionDialog(
                    goSetting = {
                        openAppSetting()
                        openedSettings = true
                    },
                    close = { finish() }
                ).show(supportFragmentManager, null)
            },
            onShowRationale = {
                Timber.e("Permission: \u274c onShowRationale \u274c")
                RequestPermissionDialog(
                    open = {
                        fineLocation.runPermission({
                            Timber.e("Permission: \u2747\ufe0f \u2747\ufe0f \u2747\ufe0f \u2747\ufe0f \u2747\ufe0f \ufe0f1")
                            // Starts location updates once permission is granted from the
                            // rationale dialog.
                            emitLocation()
                        })
                    }
                ).show(supportFragmentManager, null)
            },
            onCoarse = {
                Timber.e("Permission: \u2622\ufe0f \ufe0f\u2622\ufe0f \ufe0f\u2622\ufe0f \ufe0f\u2622\ufe0f \ufe0f")
                binding.warningFineLocation.showFade()
                binding.warningFineLocation.onClick { requestPermission() }
                emitLocation()
            }
        )

        // Seeded before requestPermission so the first getFavorites loads the transport from the
        // intent.
        listTransport.add(tagTransport)
        configMap()
        configUI()
        // Runs last because its callbacks use the binding, the map and the UI set up above.
        requestPermission()
    }

    /**
     * Every emission stores the location and the flag. When the flag is true, the reload and chip
     * rebuild wait 2200 ms through viewModel.timeDelay; otherwise only the stations are reloaded.
     */
    fun emitLocation() {
        fineLocation.emitLocation { latLng, isLast ->
            currentLocation = latLng
            isCurrentLocation = isLast

            if (isCurrentLocation) {
                viewModel.timeDelay(2200L).observe(this) {
                    getFavorites()
                    // Reads the field, so it may already hold a location from a later emission.
                    configChip(currentLocation)
                }
            } else {
                getFavorites()
            }
        }
    }

    /**
     * Without permission an explanatory dialog is shown before asking; with permission it runs
     * directly. Both paths hide the coarse-location warning once granted and start emitting.
     */
    fun requestPermission() {
        fineLocation.checkPermission(
            noPermission = {
                RequestPermissionDialog(
                    open = {
                        fineLocation.runPermission({
                            binding.warningFineLocation.hideUp()
                            Timber.e("Permission: \u2747\ufe0f \u2747\ufe0f \u2747\ufe0f \u2747\ufe0f \u2747\ufe0f \ufe0f2")
                            emitLocation()
                        })
                    }
                ).show(supportFragmentManager, null)
            },
            hasPermission = {
                fineLocation.runPermission({
                    binding.warningFineLocation.hideUp()
                    Timber.e("Permission: \u2747\ufe0f \u2747\ufe0f \u2747\ufe0f \u2747\ufe0f \u2747\ufe0f \ufe0f3")
                    emitLocation()
                })
            }
        )
    }

    /**
     * Does nothing for a null location. Each chip map entry is keyed by transport tag and holds a
     * count and a line object; old chip views are removed before one chip per entry is added, and
     * the radius circle is redrawn around the location.
     */
    fun configChip(currentLocation: LatLng?) {
        if (currentLocation != null) {
            viewModel.getNearbyChipsTransports(currentLocation, distRatio).observe(this) { chips ->
                binding.googleMap.centerCircle(distRatio, currentLocation)
                binding.chips.removeAllViews()
                chips.forEach {
                    // Caps the displayed count, for example 12 becomes "10+" and 3 stays "3".
                    val countTitle = if (it.value.first >= 10) "10+" else "${it.value.first}"
                    val chip = ChipView(this)
                    chip.setTitle(getString(R.string.tag_station_line, it.value.second.name, countTitle))
                    chip.setTag(it.value.second.tag)
                    if (it.key == tagTransport) chip.setCheck(true)
                    chip.setIcon(AppCompatResources.getDrawable(baseContext, it.value.second.iconTransport()))
                    // Unchecks all chips, rechecks this one, then with a non-null tag makes it the
                    // only transport and reloads; the lambda parameter shadows the field, hence
                    // the qualified assignment.
                    chip.onCheck { isTick, tagTransport ->
                        configChips(tagTransport)
                        chip.setCheck(true)
                        tagTransport?.let { tag ->
                            listTransport.clear()
                            listTransport.add(tag)
                            this@NearbyActivity.tagTransport = tag
                            getFavorites()
                        }
                    }
                    listChips.add(chip)

                    binding.chips.addView(chip)
                }
                // The chips fade in only after the shimmer placeholder has faded out.
                binding.shimmerScrollChips.hideFade {
                    binding.chips.showFade()
                }
            }
        }
    }

    /**
     * Unchecks every stored chip, but only when a tag is given.
     */
    fun configChips(tag: String?) {
        if (tag != null) {
            listChips.forEach {
                it.setCheck(false)
            }
        }
    }

    /**
     * Padding is applied in onMapLoad, once the map is ready: 18 dp on the left and 115 dp at the
     * bottom.
     */
    private fun configMap() {
        binding.googleMap.initMap(
            supportFragmentManager, onMapLoad = {
                binding.googleMap.mapPadding(left = 18.DP(this), bottom = 115.DP(this))
            })
    }

    /**
     * Clears the previous nearby graph and lines and shows the shimmer while the pager is hidden
     * through alpha. With no location yet nothing is loaded and the shimmer stays visible.
     */
    fun getFavorites() {
        binding.googleMap.clearNearbyGraph()
        binding.googleMap.clearLines()

        binding.shimmerPager.showFade()
        binding.pagerStations.alpha = 0f

        // Copied to a local so the callbacks below keep the location from the time of the call.
        val rootLocation = currentLocation
        if (rootLocation != null) {
            viewModel.getFavorites().observe(this) { listFavorites ->
                drawLines(listFavorites, rootLocation)
            }
        }
    }

    /**
     * Only SUCCESS draws: each line with a gsonLine is drawn 8 wide, in black when it has no
     * color, and stations are loaded afterwards. Other statuses leave the map without stations.
     */
    private fun drawLines(listFavorites: List<Int>, rootLocation: LatLng) {
        viewModel.getMetroLineByTag(listTransport).observe(this) { metroLines ->
            when (metroLines.status) {
                Resource.Status.SUCCESS -> {
                    metroLines.data?.forEach {
                        val line = it.gsonLine
                        if (line != null) {
                            binding.googleMap.drawLine(line, it.color ?: "#000000", 8f)
                        }
                    }
                    getStations(rootLocation, listTransport, listFavorites)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Places the user marker, loads the stations of the given transports, then filters them by
     * distance from rootLocation within distRatio, up to limit results, keyed by Long.
     */
    private fun getStations(
        rootLocation: LatLng,
        transports: MutableList<String>,
        listFavorites: List<Int>
    ) {
        binding.googleMap.userMarker(rootLocation, isCurrentLocation)
        viewModel.getStationsNearby(transports).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { it1 ->
                        viewModel.getNearbyStations(it1, rootLocation, distRatio, limit)
                            .observe(this) { filterData ->
                                if (filterData.isNotEmpty()) {
                                    // Results found, so the pager replaces the shimmer and the
                                    // empty view stays hidden.
                                    binding.shimmerPager.isVisible(false)
                                    binding.pagerStations.showFade()
                                    binding.noStations.isVisible(false)
                                } else {
                                    // No results, so the empty view names the selected transport
                                    // through its localized name.
                                    binding.noStations.showFade()
                                    binding.shimmerPager.isVisible(false)
                                    binding.pagerStations.isVisible(false)
                                    binding.tagEmpty.text = getString(
                                        R.string.tag_title_empty_stations,
                                        getString(tagTransport.localName)
                                    )
                                }

                                drawMarkers(filterData)

                                // Each station with a location gets a curve line from the user,
                                // keyed by station id (0 when the id is null) so focusDashLine can
                                // find it later.
                                filterData.forEach {
                                    val point = it.value.second.location
                                    if (point != null) {
                                        binding.googleMap.addCurveLine(
                                            rootLocation,
                                            point,
                                            stationId = it.value.second.id?.toInt() ?: 0
                                        )
                                    }
                                }

                                // The LinkedHashMap copy keeps filterData's order for the pages.
                                // Selecting a page focuses the dash line between the user and that
                                // station at offset 0.2, the favorite toggle adds or removes the
                                // tag, and listFavorites sets the initial favorite state.
                                binding.pagerStations.initPager(LinkedHashMap<Long, Pair<Float, StationML?>?>(filterData), { position, ml ->
                                    val point = ml.location
                                    if (point != null) {
                                        val showPoint = Pair(
                                            rootLocation, point
                                        )
                                        binding.googleMap.focusDashLine(
                                            stationId = ml.id?.toInt() ?: 0,
                                            offset = 0.2f,
                                            space = showPoint
                                        )
                                    }
                                }, { isFavorite, tag ->
                                    if (isFavorite) {
                                        viewModel.addFavorite(tag)
                                    } else {
                                        viewModel.removeFavorite(tag)
                                    }
                                }, listFavorites)
                            }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Collects the stations from the map values and requests marker icons sized 40 dp; the result
     * is keyed by station id and matched back to a station for each marker.
     */
    fun drawMarkers(list: Map<Long, Pair<Float, StationML>>?) {
        val listStations = mutableListOf<StationML>()
        if (list != null) {
            for ((id, data) in list) {
                listStations.add(data.second)
            }
        }

        viewModel.getListMarkerStation(
            listStations, 40.DP(baseContext)
        ).observe(this) {
            it.forEach {
                // Every returned key must match an id in listStations, since station[0] is read
                // without a check.
                val station = listStations.filter { station -> station.id == it.key }
                binding.googleMap.addStationMarker(station[0], it.value)
            }
        }
    }

    /**
     * Sets the title, makes back close the activity, hides the warning and the empty view, and
     * labels the radius button.
     */
    private fun configUI() {
        binding.actionBar.setTitle(getString(R.string.tag_title_nearby_window))
        binding.actionBar.onBack { finish() }

        binding.warningFineLocation.isVisible(false)
        binding.noStations.isVisible(false)

        binding.btnKilometer.text = distRatio.toRawMeters()
        binding.btnKilometer.setWaitClickListener {
            // A chosen radius is saved, shown, applied to distRatio, and both the stations and the
            // chips are reloaded; the chips become visible and the shimmer is then hidden.
            ListKilometerFragment(
                onSelect = {
                    pref.edit().putInt("CACHE_KILOMETER_RATIO", it).apply()
                    binding.btnKilometer.text = "${it.toRawMeters()}"
                    distRatio = it
                    getFavorites()
                    binding.chips.showFade {
                        binding.shimmerScrollChips.isVisible(false)
                    }
                    configChip(currentLocation)
                }
            ).show(supportFragmentManager, null)
        }
    }

    /**
     * After this the binding getter throws, so nothing may touch the views past destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The ad is configured on every resume; after a return from app settings the permission check
     * runs again and the flag is cleared.
     */
    override fun onResume() {
        super.onResume()
        binding.adWrapper.configAd(accessTokenVerify)
        if (openedSettings) {
            requestPermission()
            openedSettings = false
        }
    }
}
