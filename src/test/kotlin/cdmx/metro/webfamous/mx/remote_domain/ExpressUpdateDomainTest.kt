/*
 * Runs ExpressUpdateDomain over the real repository and data source, with a fake service and the
 * bundled database. The fake counts its calls, so the four-hour throttle is read from the call
 * count. The time of the last request is stored under "TIME_REQUEST_FOR_EXPRESS_UPDATES". Moving
 * that time back four hours makes the next run ask again.
 */
package cdmx.metro.webfamous.mx.remote_domain

import android.content.Context
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule
import cdmx.metro.webfamous.mx.remote_data.datasource.ExpressUpdatesDataSource
import cdmx.metro.webfamous.mx.remote_data.models.ExpressUpdatesModels
import cdmx.metro.webfamous.mx.remote_data.models.ExpressUpdatesResult
import cdmx.metro.webfamous.mx.remote_data.network.ExpressService
import cdmx.metro.webfamous.mx.remote_data.repository.ExpressUpdateRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** The background express update: at most once every 4 hours, changes written to the stations. */
@RunWith(RobolectricTestRunner::class)
class ExpressUpdateDomainTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = MetroDatabaseModule().providerMetroAppDatabase(context)
    private val prefs = context.getSharedPreferences("NAME_SHARED_PREFERENCE_GEN", Context.MODE_PRIVATE)

    /**
     * Each call returns the same two updates. One closes station 3, renames it and sets its
     * metadata from a JSON string. The other names an id not in the database, and the update must
     * still complete.
     */
    private val service = object : ExpressService {
        var calls = 0
        override suspend fun getExpressUpdates(mode: String): Response<ExpressUpdatesResult> {
            calls++
            return Response.success(ExpressUpdatesResult(arrayListOf(
                ExpressUpdatesModels(stationId = 3, stationName = "Insurgentes (cerrada)", isActive = false,
                    metadata = """{"wifi":true,"bathroom":false}"""),
                ExpressUpdatesModels(stationId = 999999, stationName = "Nowhere"),
            )))
        }
    }
    /**
     * Shares the preferences file with the assertions below, so the test can read and rewind the
     * saved time.
     */
    private val domain = ExpressUpdateDomain(
        ExpressUpdateRepositoryImpl(ExpressUpdatesDataSource(service), db.stationDao()), prefs)

    @After
    fun close() = db.close()

    /**
     * The fake ignores the mode string.
     */
    private fun update() = runBlocking(Dispatchers.IO) { domain.getExpressUpdates("DEBUG") }

    @Test
    fun runsAtMostEveryFourHoursAndWritesTheStationChanges() {
        update()
        assertEquals(1, service.calls)
        val station = runBlocking(Dispatchers.IO) { db.stationDao().getStationsBySimpleList(listOf(3L)) }.single()
        assertEquals("Insurgentes (cerrada)", station.name)
        // isActive=false is stored as the text "false", and the metadata JSON is parsed into
        // fields. The transport tag the update does not carry stays "METRO".
        assertEquals("false", station.inService)
        assertEquals(true, station.metadata?.wifi)
        assertEquals("METRO", station.transportTag)

        update()
        assertEquals("a second run within 4 hours asks nothing", 1, service.calls)

        // The saved time is in epoch milliseconds. Subtracting 4 × 60 × 60 × 1000 = 14,400,000
        // places the last request at least four hours back.
        val saved = prefs.getLong("TIME_REQUEST_FOR_EXPRESS_UPDATES", 0L)
        assertTrue(saved > 0)
        prefs.edit().putLong("TIME_REQUEST_FOR_EXPRESS_UPDATES", saved - 4 * 60 * 60 * 1000L).commit()
        update()
        assertEquals(2, service.calls)
    }
}
