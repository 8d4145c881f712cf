/*
 * Opens the bundled metro database through the same module the app uses and checks its contents
 * through the DAOs. DAO results are read synchronously with the project's await helper. Each test
 * gets a fresh instance and closes it afterwards. One check also copies the asset into a second
 * Room database that validates every table against the generated schema.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import cdmx.metro.webfamous.mx.core_main.di.data.METRO_DB_NANE
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import torbedor.webstart.mx.metrobusofflinecdmx.await

/** The shipped metro database opens as the app opens it and answers the queries the jobs use. */
@RunWith(RobolectricTestRunner::class)
class MetroDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = MetroDatabaseModule().providerMetroAppDatabase(context)

    @After
    fun close() = db.close()

    @Test
    fun opensWithTheTransportsInOrderAndRoomAcceptsItsSchema() {
        // The list order is asserted too, so this also pins the order getTransportAll returns.
        assertEquals(
            listOf("METRO", "METROBUS", "TROLEBUS", "TREN", "CABLEBUS", "SUBURBANO", "MEXICABLE", "MEXIBUS", "PUMABUS"),
            db.transportDao().getTransportAll().await().map { it.tag })
        assertEquals("Metrobús", db.stationDao().getTransportByTag("METROBUS").await().name)

        // Without the stored identity Room checks every table against the generated schema.
        val checked = Room.databaseBuilder(context, MetroAppDatabase::class.java, "checked")
            .createFromAsset("data/$METRO_DB_NANE.db", object : RoomDatabase.PrepackagedDatabaseCallback() {
                // Runs on the freshly copied asset before Room opens it; the existing comment
                // above gives the effect.
                override fun onOpenPrepackagedDatabase(db: SupportSQLiteDatabase) =
                    db.execSQL("DROP TABLE room_master_table")
            }).build()
        // Opening writableDatabase forces the copy and the schema check. The count of 9 matches
        // the nine tags listed above.
        val count = checked.openHelper.writableDatabase.query("SELECT count(*) FROM trasports")
        assertEquals(9, count.use { it.moveToFirst(); it.getInt(0) })
        // Closed by hand, because @After closes only db.
        checked.close()
    }

    @Test
    fun linesListTheirStationsInRouteOrder() {
        // The three METROBUS lines come back in this order; only the third is flagged express.
        val lines = db.metroLineDao().getMetroByTransport("METROBUS").await()
        assertEquals(listOf("Línea 1", "Línea 2", "Línea 1 Exprés"), lines.map { it.name })
        assertEquals(listOf(false, false, true), lines.map { it.isExpress })

        val line1 = db.stationDao().getStationsByLine(1).await()
        assertEquals(listOf("Chapultepec", "Sevilla", "Insurgentes", "Cuauhtémoc", "Balderas", "Salto del Agua", "Pino Suárez"),
            line1.map { it.name })
        val insurgentes = line1[2]
        assertEquals("METRO", insurgentes.transportTag)
        val transfer = insurgentes.metadata!!.transfer.single()
        assertEquals("METROBUS" to "1", transfer.tag to transfer.lines.single().shortName)
        assertEquals(listOf("false"), db.stationDao().getStationsByLine(2).await().filter { it.inService != "true" }.map { it.inService })

        assertEquals(listOf("Buenavista", "Reforma", "Insurgentes", "Sonora"),
            db.stationDao().getStationsByLineExpress(5).await().map { it.name })
    }

    @Test
    fun everyTransportHasALineWithStations() {
        // The same nine tags as the first test, but in any order. For each one, the first line
        // returned must have stations; its id is nullable, hence !!.
        for (tag in listOf("METRO", "METROBUS", "TREN", "SUBURBANO", "MEXICABLE", "MEXIBUS", "PUMABUS", "CABLEBUS", "TROLEBUS")) {
            val lines = db.metroLineDao().getMetroByTransport(tag).await()
            assertTrue(tag, lines.isNotEmpty())
            assertTrue(tag, db.stationDao().getStationsByLine(lines.first().id!!.toInt()).await().isNotEmpty())
        }
    }

    @Test
    fun searchFindsStationsByNameWithinTheChosenTransports() {
        val stations = db.stationDao()
        // The caller supplies the LIKE wildcards. Adding METROBUS to the transports adds station
        // 205 after METRO's station 3.
        assertEquals(listOf(3L), stations.getStationsFilter("%insurgentes%", listOf("METRO"), 100).await().map { it.id })
        assertEquals(listOf(3L, 205L),
            stations.getStationsFilter("%insurgentes%", listOf("METRO", "METROBUS"), 100).await().map { it.id })
        assertEquals(listOf(11L), stations.getStationsFilter("%zocalo%", listOf("METRO"), 100).await().map { it.id })
        // The flow DAO takes the bare word, with no wildcards; first() reads its first emission.
        // Ids 1584 and 1587 come back along with METRO's station 6.
        val found = runBlocking { db.stationsFlowDao().searchByQuery("salto", listOf("METRO", "TROLEBUS"), 30).first() }
        assertEquals(listOf(6L, 1584L, 1587L), found.map { it.id })
    }

    @Test
    fun trolleybusRoutesAndTransportInformation() {
        val routes = db.subLineDao().getRouteByLineId(6).await()
        assertEquals(listOf(5L, 5L), routes.map { it.stopsCount })
        val south = db.stationDao().getStationByRoute(routes[0].id.toInt()).await().map { it.name }
        assertEquals(listOf("Garibaldi", "Bellas Artes", "San Juan de Letrán", "Salto del Agua", "Viaducto"), south)
        assertEquals(south.reversed(), db.stationDao().getStationByRoute(routes[1].id.toInt()).await().map { it.name })

        // Transport 1 has five information rows; the first is the card price. The close hour is
        // stored as the text "24:00".
        val info = db.infoDao().getInfoByTransport(1).await()
        assertEquals(5, info.size)
        assertEquals("PRICING_CARD" to "$5.00", info[0].typeInformation to info[0].pricing)
        assertTrue(info.any { it.openHour == "05:00" && it.closeHour == "24:00" })
    }
}
