/*
 * Checks performGetOperation against a real stories table built by the app's database module. The
 * first case seeds one row and lets the network lambda wait until the observer has seen that
 * cached row. It then expects LOADING, the cached list, and finally a CACHE-sourced list that also
 * holds the saved network row. The second case makes the network call fail and expects a FAIL
 * carrying its message and code, followed by a success that still shows only the cached row, with
 * saveCallResult never called.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common

import androidx.lifecycle.Observer
import cdmx.metro.webfamous.mx.core_main.common.Resource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import torbedor.webstart.mx.metrobusofflinecdmx.awaitUntil
import torbedor.webstart.mx.metrobusofflinecdmx.di.AppDatabaseModule
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.RemotePage
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories

/** performGetOperation over the app's stories table: cache first, then the saved network result; a failure is reported. */
@RunWith(RobolectricTestRunner::class)
class DataAccessStrategyTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own database from
     * these initialisers, and close() releases it afterwards.
     */
    private val db = AppDatabaseModule().provideAppDatabase(RuntimeEnvironment.getApplication())
    private val dao = db.storiesDao()
    /**
     * The current instant is formatted in UTC with milliseconds and a literal Z, and every story a
     * test creates shares this one value.
     */
    private val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    /**
     * Only the uuid varies between stories, and every assertion compares uuids.
     */
    private fun story(uuid: String) = Stories(uuid = uuid, created = now, visible = true, tagCategory = "METRO")

    @After
    fun close() = db.close()

    @Test
    fun showsTheCacheThenSavesAndShowsTheNetworkResult() {
        // The row is inserted before the operation starts, so the first database read already
        // contains it.
        runBlocking { dao.insertOneStory(story("cached")) }
        val seen = mutableListOf<Resource<List<Stories>>>()
        // The network lambda suspends on this gate until the observer has seen exactly the cached
        // list, which fixes the order cache-then-network so a fast network result cannot overtake
        // the first read.
        val cacheShown = CompletableDeferred<Unit>()
        val live = performGetOperation(
            0L,
            databaseQuery = { dao.getStoriesAll() },
            networkCall = {
                cacheShown.await()
                Resource.success(Resource.Source.REMOTE, RemotePage(results = listOf(story("fresh"))))
            },
            saveCallResult = { dao.insertAllStoriesIgnore(it.results) }
        )
        // observeForever needs no lifecycle owner; the observer records every emission and opens
        // the gate at the first list equal to ["cached"].
        live.observeForever(Observer {
            seen += it
            if (it.data?.map { s -> s.uuid } == listOf("cached")) cacheShown.complete(Unit)
        })

        // Sets are compared so the check does not depend on the order the DAO returns rows.
        awaitUntil { seen.any { it.data?.map { s -> s.uuid }?.toSet() == setOf("cached", "fresh") } }
        assertEquals(Resource.Status.LOADING, seen.first().status)
        val shown = seen.filter { it.status == Resource.Status.SUCCESS }
        assertEquals(listOf("cached"), shown.first().data!!.map { it.uuid })
        // The last SUCCESS is marked CACHE rather than REMOTE: the network rows reach the observer
        // only after being saved and read back from the table.
        assertEquals(Resource.Source.CACHE, shown.last().source)
        assertEquals(setOf("cached", "fresh"), shown.last().data!!.map { it.uuid }.toSet())
    }

    @Test
    fun reportsAFailureAndKeepsShowingTheCache() {
        runBlocking { dao.insertOneStory(story("cached")) }
        val seen = mutableListOf<Resource<List<Stories>>>()
        // The type arguments are spelled out because the network lambda only returns a failure,
        // from which the page type cannot be inferred.
        val live = performGetOperation<List<Stories>, RemotePage<Stories>>(
            0L,
            databaseQuery = { dao.getStoriesAll() },
            networkCall = { Resource.fail("offline", code = 503) },
            saveCallResult = { fail("nothing is saved after a failure") }
        )
        live.observeForever { seen += it }

        // Waiting for a SUCCESS that comes after the FAIL proves the cache is still shown once the
        // failure has been reported, not only before it.
        awaitUntil {
            val failAt = seen.indexOfFirst { it.status == Resource.Status.FAIL }
            failAt >= 0 && seen.drop(failAt + 1).any { it.status == Resource.Status.SUCCESS }
        }
        val failure = seen.first { it.status == Resource.Status.FAIL }
        assertEquals("offline" to 503, failure.message to failure.code)
        assertTrue(seen.last().status == Resource.Status.SUCCESS && seen.last().data!!.map { it.uuid } == listOf("cached"))
    }
}
