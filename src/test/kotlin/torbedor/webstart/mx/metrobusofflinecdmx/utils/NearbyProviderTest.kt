package torbedor.webstart.mx.metrobusofflinecdmx.utils

import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The metro stations of the shipped database within a radius of a point, nearest first. */
@RunWith(RobolectricTestRunner::class)
class NearbyProviderTest {

    private val db = MetroDatabaseModule().providerMetroAppDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun keepsTheStationsWithinTheRadiusNearestFirst() {
        val stations = runBlocking(Dispatchers.IO) { db.stationDao().getStationsByTagNotLive("METRO") }
        // A point on Line 1 a little east of Insurgentes.
        val nearby = NearbyProvider().nearbyStations(stations, LatLng(19.4240, -99.1610), 1100)

        val distances = nearby.values.map { it.first }
        assertEquals(distances.sorted(), distances)
        assertTrue(distances.last() <= 1100f)
        // Insurgentes, Cuauhtémoc, Sevilla; Balderas (1.3 km) and Chapultepec (1.7 km) are out.
        assertEquals(listOf(3L, 4L, 2L), nearby.keys.toList())
    }
}
