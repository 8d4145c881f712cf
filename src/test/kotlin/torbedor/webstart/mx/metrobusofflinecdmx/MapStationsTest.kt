package torbedor.webstart.mx.metrobusofflinecdmx

import android.os.Looper
import androidx.lifecycle.LiveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule
import cdmx.metro.webfamous.mx.core_main.di.preferences.PrefModule
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.repository.FavoriteRepository
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.viewmodel.FavoriteViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.map.provider.BitmapFactoryProvider
import torbedor.webstart.mx.metrobusofflinecdmx.map.repository.MapRepository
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

    private val context = RuntimeEnvironment.getApplication()
    private val db = MetroDatabaseModule().providerMetroAppDatabase(context)
    private val prefs = PrefModule().providerSharedPreference(context)
    private val cacheList = CacheListProvider(prefs)

    @After
    fun close() = db.close()

    @Test
    fun lineStationsComeInRouteOrderAndExpressLinesListOnlyTheirStops() {
        val stations = StationViewModel(
            StationRepository(db.metroLineDao(), db.stationDao(), db.metroLineDao(), db.subLineDao()))
        assertEquals(listOf("Hidalgo", "Bellas Artes", "Allende", "Zócalo/Tenochtitlan", "Pino Suárez", "San Antonio Abad"),
            stations.getMetroByTransport(2).success().map { it.name })
        assertEquals(listOf("Buenavista", "Reforma", "Insurgentes", "Sonora"),
            stations.getStationFromExpress(5).success().map { it.name })
        // Trolleybus: line → routes → the stations of one route.
        val route = stations.getRouteByLineId(6).success().first()
        assertEquals(listOf("Garibaldi", "Bellas Artes", "San Juan de Letrán", "Salto del Agua", "Viaducto"),
            stations.getMetroByTransport(route.id.toInt(), fromRoute = true).success().map { it.name })
    }

    @Test
    fun favouritesAreKeptOnceEachAndCanBeRemoved() {
        val favorites = FavoriteViewModel(FavoriteRepository(cacheList, db.stationDao()))
        favorites.addFavorite(12)
        favorites.addFavorite(3)
        favorites.addFavorite(12)
        assertEquals(listOf(12, 3), favorites.favorites.await())
        assertEquals(listOf("Insurgentes", "Pino Suárez"),
            favorites.getStationFavorite(listOf(12L, 3L)).success().map { it.name })

        favorites.removeFavorite(12)
        assertEquals(listOf(3), FavoriteViewModel(FavoriteRepository(CacheListProvider(prefs), db.stationDao())).favorites.await())
        assertTrue(FavoriteRepository(cacheList, db.stationDao()).isFavorite(3).await())
        assertFalse(FavoriteRepository(cacheList, db.stationDao()).isFavorite(12).await())
    }

    @Test
    fun searchHistoryListsLatestFirstAndFilterFallsBackToTheCurrentTransport() {
        val repository = SearchRepository(db.stationDao(), cacheList, CacheTransportProvider(prefs), db.transportDao())
        val search = SearchViewModel(repository)
        search.onAction(ActionStation.Click(StationML(3L)))
        search.onAction(ActionStation.Click(StationML(205L)))
        search.onAction(ActionStation.Click(StationML(205L)))
        idle()
        assertEquals(listOf(205L, 3L), repository.getIdFromCache())
        assertEquals(listOf(3L, 205L), search.stationHistory.success().map { it.id })

        search.onAction(ActionStation.Remove(StationML(205L)))
        idle()
        assertEquals(listOf(3L), search.stationHistory.success().map { it.id })

        // Nothing chosen yet: the search covers the current transport only.
        assertEquals(listOf("METROBUS"), search.getTransportsFilter("METROBUS"))
        assertEquals(listOf(205L), search.getStationsFilter("%insurgentes%", search.getTransportsFilter("METROBUS")).success().map { it.id })
        search.addTagFilter("METRO")
        search.addTagFilter("METROBUS")
        search.removeTagFilter("METRO")
        search.addTagFilter("METRO")
        assertEquals(listOf("METROBUS", "METRO"), search.getTransportsFilter("METROBUS"))
        assertEquals(listOf(3L, 205L), search.getStationsFilter("%insurgentes%", search.getTransportsFilter("METROBUS")).success().map { it.id })
    }

    @Test
    fun nearbyStationsStayWithinTheRadiusNearestFirstUpToTheLimit() {
        val map = MapViewModel(
            MapRepository(db.stationDao(), db.metroLineDao(), db.transportDao(), BitmapFactoryProvider(context), db.metroLineDao(), NearbyProvider()),
            FavoriteRepository(cacheList, db.stationDao()),
            SearchRepository(db.stationDao(), cacheList, CacheTransportProvider(prefs), db.transportDao()))
        val metro = map.getStationsNearby(listOf("METRO")).success()
        val insurgentes = LatLng(19.42354, -99.16321)

        val within = map.getNearbyStations(metro, insurgentes, 1000, limit = 10).await()
        assertEquals(listOf("Insurgentes", "Sevilla", "Cuauhtémoc"), within.values.map { it.second.name })
        assertEquals(within.values.map { it.first }.sorted(), within.values.map { it.first })
        assertTrue(within.values.last().first <= 1000f)

        // A wider radius reaches more stations; the screen keeps the nearest four by default.
        assertEquals(listOf(3L, 2L, 4L, 1L), map.getNearbyStations(metro, insurgentes, 2500).await().keys.toList())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> LiveData<Resource<T>>.success(): T =
        await { it.status == Resource.Status.SUCCESS }.data!!
}
