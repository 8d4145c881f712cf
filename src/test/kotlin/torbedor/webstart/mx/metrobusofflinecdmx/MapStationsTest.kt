/*
 * Exercises the app's view models, repositories and screens under Robolectric over the database
 * from MetroDatabaseModule and the preferences from PrefModule. View-model tests read
 * LiveData<Resource<T>> through success(), which waits for a SUCCESS status and unwraps its data.
 * Screen tests build activities, pump the main looper and find views by id. Favourites and search
 * history are kept in preferences through CacheListProvider, so a second provider or repository
 * made over the same prefs sees what the first one wrote. FusedLocationAt replaces
 * LocationServices in the one test that needs a device location.
 */
package torbedor.webstart.mx.metrobusofflinecdmx

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule
import cdmx.metro.webfamous.mx.core_main.di.preferences.PrefModule
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ovh.plrapps.mapview.MapView
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.bottom.BottomSheetStationListView
import torbedor.webstart.mx.metrobusofflinecdmx.detail.ui.DetailActivity
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.SearchActivity
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.fragments.FilterSearchFragment
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openFavorites
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.repository.FavoriteRepository
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.ui.StationFavoriteActivity
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.viewmodel.FavoriteViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.MainActivity
import torbedor.webstart.mx.metrobusofflinecdmx.map.provider.BitmapFactoryProvider
import torbedor.webstart.mx.metrobusofflinecdmx.map.repository.MapRepository
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.MapActivity
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.NearbyActivity
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.search.repository.SearchRepository
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.stations.repository.StationRepository
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.events.ActionStation
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel.StationViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.utils.CacheListProvider
import torbedor.webstart.mx.metrobusofflinecdmx.utils.NearbyProvider
import torbedor.webstart.mx.metrobusofflinecdmx.utils.stories.CacheTransportProvider

/** Station lists, favourites, search history and nearby stations over the shipped database. */
@RunWith(RobolectricTestRunner::class)
class MapStationsTest {

    /**
     * The Robolectric application, shared by the database, the preferences and the screens built
     * in each test.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance opens its own database, and close() releases it after the test.
     */
    private val db = MetroDatabaseModule().providerMetroAppDatabase(context)
    /**
     * Shared preferences, where consent, start transport, favourites and history are written.
     */
    private val prefs = PrefModule().providerSharedPreference(context)
    /**
     * Favourites and search history are stored through this provider into prefs. Tests also build
     * fresh providers over the same prefs to show the data was written to storage.
     */
    private val cacheList = CacheListProvider(prefs)

    @After
    fun close() = db.close()

    @Test
    fun lineStationsComeInRouteOrderAndExpressLinesListOnlyTheirStops() {
        // metroLineDao is passed in two positions of the repository's constructor.
        val stations = StationViewModel(
            StationRepository(db.metroLineDao(), db.stationDao(), db.metroLineDao(), db.subLineDao()))
        assertEquals(listOf("Hidalgo", "Bellas Artes", "Allende", "Zócalo/Tenochtitlan", "Pino Suárez", "San Antonio Abad"),
            stations.getMetroByTransport(2).success().map { it.name })
        assertEquals(listOf("Buenavista", "Reforma", "Insurgentes", "Sonora"),
            stations.getStationFromExpress(5).success().map { it.name })
        // Trolleybus: line → routes → the stations of one route.
        val route = stations.getRouteByLineId(6).success().first()
        // With fromRoute = true, the same getMetroByTransport call takes a route's id instead of a
        // line id. The id is converted to Int for it.
        assertEquals(listOf("Garibaldi", "Bellas Artes", "San Juan de Letrán", "Salto del Agua", "Viaducto"),
            stations.getMetroByTransport(route.id.toInt(), fromRoute = true).success().map { it.name })
    }

    @Test
    fun favouritesAreKeptOnceEachAndCanBeRemoved() {
        // The view model writes through the shared cacheList.
        val favorites = FavoriteViewModel(FavoriteRepository(cacheList, db.stationDao()))
        favorites.addFavorite(12)
        favorites.addFavorite(3)
        // Adding 12 a second time changes nothing, so the list stays [12, 3] in first-add order.
        favorites.addFavorite(12)
        assertEquals(listOf(12, 3), favorites.favorites.await())
        // The assertion expects stations in the order of the ids given: 12 is Insurgentes, 3 is
        // Pino Suárez.
        assertEquals(listOf("Insurgentes", "Pino Suárez"),
            favorites.getStationFavorite(listOf(12L, 3L)).success().map { it.name })

        favorites.removeFavorite(12)
        // A brand-new provider and view model over the same prefs read [3], so the removal reached
        // storage.
        assertEquals(listOf(3), FavoriteViewModel(FavoriteRepository(CacheListProvider(prefs), db.stationDao())).favorites.await())
        // isFavorite gives a LiveData<Boolean>, and await() takes its first value.
        assertTrue(FavoriteRepository(cacheList, db.stationDao()).isFavorite(3).await())
        assertFalse(FavoriteRepository(cacheList, db.stationDao()).isFavorite(12).await())
    }

    @Test
    fun searchHistoryListsLatestFirstAndFilterFallsBackToTheCurrentTransport() {
        // The repository writes its history through the same cacheList, and the current transport
        // through CacheTransportProvider.
        val repository = SearchRepository(db.stationDao(), cacheList, CacheTransportProvider(prefs), db.transportDao())
        val search = SearchViewModel(repository)
        search.onAction(ActionStation.Click(StationML(3L)))
        search.onAction(ActionStation.Click(StationML(205L)))
        // 205 is clicked twice but is kept once.
        search.onAction(ActionStation.Click(StationML(205L)))
        // Runs the work posted by onAction before the cache is read.
        idle()
        // The cache lists the latest click first, giving [205, 3].
        assertEquals(listOf(205L, 3L), repository.getIdFromCache())
        // The history LiveData gives [3, 205] while the cache holds [205, 3]. The two orders
        // differ, and these assertions pin both.
        assertEquals(listOf(3L, 205L), search.stationHistory.success().map { it.id })

        // Remove drops 205 from the history, leaving only 3.
        search.onAction(ActionStation.Remove(StationML(205L)))
        idle()
        assertEquals(listOf(3L), search.stationHistory.success().map { it.id })

        // Nothing chosen yet: the search covers the current transport only.
        assertEquals(listOf("METROBUS"), search.getTransportsFilter("METROBUS"))
        // The query is a pattern with % on both sides. With only METROBUS in the filter it matches
        // station 205 alone.
        assertEquals(listOf(205L), search.getStationsFilter("%insurgentes%", search.getTransportsFilter("METROBUS")).success().map { it.id })
        search.addTagFilter("METRO")
        search.addTagFilter("METROBUS")
        search.removeTagFilter("METRO")
        // METRO is added, then METROBUS, then METRO is removed and added again. The tags end as
        // METROBUS then METRO, with no duplicate.
        search.addTagFilter("METRO")
        // Once tags are chosen, the filter is the chosen list rather than the current transport
        // alone.
        assertEquals(listOf("METROBUS", "METRO"), search.getTransportsFilter("METROBUS"))
        // With both transports, the same pattern also finds metro station 3.
        assertEquals(listOf(3L, 205L), search.getStationsFilter("%insurgentes%", search.getTransportsFilter("METROBUS")).success().map { it.id })
    }

    @Test
    fun nearbyStationsStayWithinTheRadiusNearestFirstUpToTheLimit() {
        // The map view model takes a map repository plus a favourite repository and a search
        // repository that share the same prefs-backed cache.
        val map = MapViewModel(
            MapRepository(db.stationDao(), db.metroLineDao(), db.transportDao(), BitmapFactoryProvider(context), db.metroLineDao(), NearbyProvider()),
            FavoriteRepository(cacheList, db.stationDao()),
            SearchRepository(db.stationDao(), cacheList, CacheTransportProvider(prefs), db.transportDao()))
        // Every metro station, the input that getNearbyStations filters.
        val metro = map.getStationsNearby(listOf("METRO")).success()
        // The point the distances are measured from.
        val insurgentes = LatLng(19.42354, -99.16321)

        // A 1000 radius with room for ten. Only three stations fall inside, so the limit does not
        // cut the list.
        val within = map.getNearbyStations(metro, insurgentes, 1000, limit = 10).await()
        // Each value pairs a distance (first) with a station (second). Names are read in the map's
        // own iteration order.
        assertEquals(listOf("Insurgentes", "Sevilla", "Cuauhtémoc"), within.values.map { it.second.name })
        // The iteration order is ascending distance.
        assertEquals(within.values.map { it.first }.sorted(), within.values.map { it.first })
        // The farthest kept station is still within the radius.
        assertTrue(within.values.last().first <= 1000f)

        // A wider radius reaches more stations; the screen keeps the nearest four by default.
        assertEquals(listOf(3L, 2L, 4L, 1L), map.getNearbyStations(metro, insurgentes, 2500).await().keys.toList())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theHomeMapFillsItsViewAndDrawsItsTiles() {
        // With consent stored, MainActivity does not first ask for the privacy screen.
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The MapView of the home screen, from the ovh.plrapps mapview library.
        val map = main.findViewById<MapView>(R.id.mapview)!!
        var tiles = 0
        // A 1x1 canvas that draws nothing. It only counts drawBitmap calls with a destination
        // rectangle, each one taken as a tile.
        val canvas = object : Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: RectF, paint: Paint?) {
                tiles++
            }
        }
        // The draw is retried on each poll until at least one tile is counted. awaitUntil fails
        // after 3000 tries.
        awaitUntil { map.draw(canvas); tiles > 0 }

        // The map's parent is the container the map must fill exactly.
        val staticMap = map.parent as View
        val screen = main.window.decorView
        // The message gives both sizes. The map must be taller than half the screen on the 411x891
        // dp qualifier set above.
        assertTrue("${map.width}x${map.height} on ${screen.width}x${screen.height}", map.height > screen.height / 2)
        assertEquals(staticMap.width to staticMap.height, map.width to map.height)
    }

    /**
     * Runs everything already due on the paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Skips non-success values and unwraps the first SUCCESS. The !! fails the test if that
     * success carries no data.
     */
    private fun <T> LiveData<Resource<T>>.success(): T =
        await { it.status == Resource.Status.SUCCESS }.data!!

    @Test
    fun aStationInTheStationsTabOpensItsDetailWithItsMap() {
        // Consent is given and METRO is the start transport, so the stations tab lists metro
        // lines.
        prefs.edit { putBoolean("IS_PRIVACY_ACCEPT_V001", true); putString("DEFAULT_START_TRANSPORT", "METRO") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switches to the stations tab by setting the selected item.
        main.findViewById<BottomNavigationView>(R.id.navBottomNavigationView)!!.selectedItemId = R.id.menuStations
        // The first laid-out row of the RecyclerView with that id, after 100 ms of looper time. It
        // is null while the list is missing or still empty.
        fun firstRow(list: Int): View? {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the lists load after a short pause
            return main.findViewById<RecyclerView>(list)?.layoutManager?.findViewByPosition(0)
        }
        awaitUntil { firstRow(R.id.listLine) != null }
        // The first line's row opens that line's station list.
        firstRow(R.id.listLine)!!.findViewById<View>(R.id.wrapperItemLine)!!.performClick()
        awaitUntil { firstRow(R.id.listStation) != null }
        // Clicking the first station starts DetailActivity. The shadow records the intent instead
        // of launching it.
        firstRow(R.id.listStation)!!.findViewById<View>(R.id.wrapperStationView)!!.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, opened.component!!.className)

        // The recorded intent builds the detail screen, carrying whatever the station list put in
        // it.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, opened).setup().get()
        // Waits until the Google map fragment on the detail screen is resumed.
        awaitUntil { detail.supportFragmentManager.fragments.any { it is SupportMapFragment && it.isResumed } }
        // The first station of the first metro line is Chapultepec.
        assertEquals("Chapultepec", detail.findViewById<TextView>(R.id.nameStation)!!.text.toString())
        assertFalse(detail.isFinishing)
    }

    @Test
    fun theFullMapSearchFindsAStationByNameAndHandsItToTheMap() {
        // As MapFragment's menu opens it (openMap).
        val map = Robolectric.buildActivity(MapActivity::class.java,
            Intent(context, MapActivity::class.java).putExtra("TAG_TRANSPORT", "METRO")).setup().get()
        // The search field on the full map's screen.
        val search = map.findViewById<EditText>(R.id.nameStationEdit)!!
        search.requestFocus() // as a tap on the field: the search sheet opens
        search.setText("insurg")
        // Sections are appended to this container. results() reads the list of the last section,
        // the search results, and is null until that list exists.
        val sections = map.findViewById<ViewGroup>(R.id.containerSections)!!
        fun results() = sections.getChildAt(sections.childCount - 1)?.findViewById<ListView>(R.id.listContent)
        // The search waits for a pause in typing.
        awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); results()?.getChildAt(0) != null }
        // The first row of the results.
        val first = results()!!.getChildAt(0)
        assertEquals("Insurgentes", first.findViewById<TextView>(R.id.nameStation)!!.text.toString())
        // The sheet is expanded while results show.
        val sheet = BottomSheetBehavior.from(map.findViewById<View>(R.id.bottomSheetContent)!!)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)

        results()!!.performItemClick(first, 0, 0) // the map focuses its marker (none under Robolectric)
        idle()
        // Choosing a result collapses the sheet.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
    }

    @Test
    fun aSectionOfTheFullMapsSearchSheetListedAgainReplacesTheEarlierOneAndAnEmptyListRemovesIt() {
        val sheet = BottomSheetStationListView(context) // the search sheet of MapActivity, listing favourites as it reopens
        val sections = sheet.findViewById<ViewGroup>(R.id.containerSections)!!
        sheet.addSection("Favoritos", listOf(StationML(3L, name = "Insurgentes")))
        sheet.addSection("Historial", listOf(StationML(2L, name = "Sevilla")))
        // Favoritos listed again with two stations replaces its earlier section rather than adding
        // a third, so two sections remain.
        sheet.addSection("Favoritos", listOf(StationML(3L, name = "Insurgentes"), StationML(4L, name = "Cuauhtémoc")))
        assertEquals(2, sections.childCount)
        // An empty list removes the Favoritos section, and only Historial remains.
        sheet.addSection("Favoritos", emptyList())
        assertEquals(1, sections.childCount)
    }

    @Test
    fun theSearchScreenReCreatedWithItsFilterSheetOpenClosesTheSheet() {
        // setup() keeps the controller, not the activity, so recreate() can be called on it later.
        val search = Robolectric.buildActivity(SearchActivity::class.java,
            Intent(context, SearchActivity::class.java).putExtra("TAG_TRANSPORT", "METRO")).setup()
        // The config button opens the FilterSearchFragment sheet.
        search.get().findViewById<View>(R.id.btnConfigSearch)!!.performClick()
        idle()
        assertTrue(search.get().supportFragmentManager.fragments.any { it is FilterSearchFragment })
        search.recreate() // rotation, or the process restored
        idle()
        // After re-creation, no filter fragment is present.
        assertTrue(search.get().supportFragmentManager.fragments.none { it is FilterSearchFragment })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp", shadows = [FusedLocationAt::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun nearbyListsTheStationsNearestToTheGivenLocationFirst() {
        // Location permissions are granted, so NearbyActivity can read the location without
        // asking.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // As the map and station detail menus open it (openNearbyStations).
        val nearby = Robolectric.buildActivity(NearbyActivity::class.java,
            Intent(context, NearbyActivity::class.java).putExtra("TAG_TRANSPORT", "METRO")).setup().get()
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. Pages are read
        // through that view's layout manager.
        val pages = nearby.findViewById<ViewPager2>(R.id.pager)!!.getChildAt(0) as RecyclerView
        // The names on the first four pages. An entry is null until its page is laid out.
        fun names() = (0..3).map {
            pages.layoutManager!!.findViewByPosition(it)?.findViewById<TextView>(R.id.nameStation)?.text?.toString()
        }
        // Polls, with 100 ms of looper time per try, until all four pages show a name.
        awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); null !in names() }
        // Nearest first from the point FusedLocationAt returns.
        assertEquals(listOf("Insurgentes", "Sevilla", "Cuauhtémoc", "Chapultepec"), names())
        // On a phone's screen the page shows the station's type, and the distance below it still fits.
        val first = pages.layoutManager!!.findViewByPosition(0)!!
        val type = first.findViewById<TextView>(R.id.typeStation)!!
        // The station type is shown on a phone-sized page.
        assertEquals(View.VISIBLE, type.visibility)
        assertEquals("Estación de paso", type.text.toString())
        // The distance view ends within the page's height.
        assertTrue(first.findViewById<View>(R.id.dist)!!.bottom <= first.height)
    }

    @Test
    fun aStationStarredInItsDetailShowsInTheFavouritesList() {
        // As a station row opens it (openDetailStation).
        val station = Gson().toJson(db.stationDao().getStationsByList(listOf(3L)).await().single())
        val detail = Robolectric.buildActivity(DetailActivity::class.java,
            Intent(context, DetailActivity::class.java).putExtra("TAG_STATION", station)).setup().get()
        // The start button inside the detail's bottom sheet stars the station.
        detail.findViewById<View>(R.id.bottomSheet)!!.findViewById<View>(R.id.startButton)!!.performClick()
        idle()

        detail.openFavorites() // what the side menu calls
        // The intent that openFavorites recorded starts the favourites screen.
        val favorites = Robolectric.buildActivity(StationFavoriteActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val list = favorites.findViewById<RecyclerView>(R.id.listFavorites)!!
        // Names of the rows currently attached to the list. Rows without a nameStation view are
        // skipped.
        fun names() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.nameStation)?.text?.toString() }
        awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); names().isNotEmpty() }
        // Station 3, Insurgentes, is the only favourite.
        assertEquals(listOf("Insurgentes"), names())
    }
}

/** Play services' fused location, which has no service under Robolectric: both of its reads give a point by Insurgentes (metro). */
@Implements(LocationServices::class)
class FusedLocationAt {
    companion object {
        /**
         * Only getFusedLocationProviderClient(Activity) is replaced. Other overloads keep their
         * own code.
         */
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient {
            // A fixed point near Insurgentes.
            val here = Location("fused").apply { latitude = 19.4236; longitude = -99.1630 }
            // A dynamic proxy answers every call on the client interface with a completed Task of
            // that point, whatever the method or its arguments.
            return Proxy.newProxyInstance(activity.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, _, _ ->
                Tasks.forResult(here)
            } as FusedLocationProviderClient
        }
    }
}
