/*
 * Drives the Compose search view model and the Compose search activity under Robolectric against
 * the app's station database. Each test builds the view model by hand, sends SearchEvents through
 * eventHandler, and then pumps the main looper until the state or the screen shows the expected
 * result, because the debounce and the query results arrive as posted work. The first test narrows
 * and widens the transport filter and reads the result map, keyed by transport. The second types
 * into the search field, touches a result row and reads the activity's result. The database is
 * closed after each test.
 */
package cdmx.metro.webfamous.mx.search_ui.viewmodel

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore.LocalDataStoreImpl
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule
import cdmx.metro.webfamous.mx.search_data.datasource.SearchDatabaseDataSource
import cdmx.metro.webfamous.mx.search_data.repository.SearchRepositoryImpl
import cdmx.metro.webfamous.mx.search_domain.SearchQueryDomain
import cdmx.metro.webfamous.mx.search_ui.events.SearchEvent
import cdmx.metro.webfamous.mx.search_ui.state.SearchState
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
import torbedor.webstart.mx.metrobusofflinecdmx.awaitUntil
import torbedor.webstart.mx.metrobusofflinecdmx.composeRoot
import torbedor.webstart.mx.metrobusofflinecdmx.touch
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.SearchComponentActivity

/** The Compose station search: stations whose names match, for the chosen transports only. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    /**
     * The Robolectric application. The database and the local data store below are both opened on
     * it.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test opens its own database here, and
     * close() releases it.
     */
    private val db = MetroDatabaseModule().providerMetroAppDatabase(context)
    /**
     * Wired without injection: a data source over the stations flow DAO, its repository, then the
     * domain object, which also takes LocalDataStoreImpl on the same context.
     */
    private val viewModel = SearchViewModel(
        SearchQueryDomain(
            SearchRepositoryImpl(SearchDatabaseDataSource(db.stationsFlowDao())),
            LocalDataStoreImpl(context)
        )
    )

    /**
     * Closes the database so the next test's instance opens its own.
     */
    @After
    fun close() = db.close()

    /** Runs the main looper (debounce, results) until the state satisfies done. */
    private fun awaitState(done: (SearchState) -> Boolean): SearchState {
        // A ten-second wall-clock budget. On timeout the loop stops and the last state is returned
        // unchecked, so the failure shows up in the caller's assertion rather than here.
        val end = System.currentTimeMillis() + 10_000
        while (!done(viewModel.state) && System.currentTimeMillis() < end) {
            // Each pass advances the paused main looper's clock by 100 ms, which lets delayed work
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The sleep gives work on other threads time to post its result back before the next
            // check.
            Thread.sleep(20)
        }
        return viewModel.state
    }

    /**
     * Sends the query and waits until the state echoes that same query with loading finished, so
     * results left over from an earlier query are not read as this one's.
     */
    private fun search(query: String) =
        viewModel.eventHandler(SearchEvent.OnSearchQueryChanged(query)).let {
            awaitState { it.searchQuery == query && !it.isLoading }
        }

    /**
     * Reduces each transport's station list to names, so assertions compare plain strings.
     */
    private fun names(state: SearchState) = state.searchResults.mapValues { (_, s) -> s.map { it.name } }

    @Test
    fun findsMatchingStationsOfTheChosenTransportsOnly() {
        // Loading four transports leaves ALL as the only chosen one, not the whole list.
        viewModel.eventHandler(SearchEvent.OnLoadAvailableTransports(listOf("ALL", "METRO", "METROBUS", "TROLEBUS")))
        awaitState { it.availableTransportsForSearch == listOf("ALL") }

        // Choosing METRO replaces ALL, so the chosen list becomes just METRO, and the search then
        // gives one METRO key holding Insurgentes.
        viewModel.eventHandler(SearchEvent.OnSaveAvailableTransports("METRO", true))
        awaitState { it.availableTransportsForSearch == listOf("METRO") }
        assertEquals(mapOf("METRO" to listOf("Insurgentes")), names(search("insurgentes")))

        // METROBUS is added after METRO and keeps that order. The query is not sent again here,
        // yet two result keys appear, so changing the filter reruns the current query.
        viewModel.eventHandler(SearchEvent.OnSaveAvailableTransports("METROBUS", true))
        awaitState { it.availableTransportsForSearch == listOf("METRO", "METROBUS") }
        // Two keys, one for each chosen transport.
        val both = awaitState { it.searchResults.size == 2 }
        assertEquals(setOf("METRO", "METROBUS"), both.searchResults.keys)
        assertFalse(both.isLoading)

        // A query with no match and the empty query both give an empty map, not a map of empty
        // lists.
        assertEquals(emptyMap<String, List<String>>(), names(search("no such station")))
        assertEquals(emptyMap<String, List<String>>(), names(search("")))
    }

    @Test
    fun pickingAStationOnTheSearchScreenReturnsItsIdToTheCaller() {
        // The activity is built from its own create intent, and setup() takes it through resume.
        val search = Robolectric.buildActivity(SearchComponentActivity::class.java, SearchComponentActivity.create(context)).setup().get()
        // The first ViewRootForTest under the decor view. Its semantics owner lists the screen's
        // nodes.
        val root = composeRoot(search.window.decorView)!!
        // Returns the first merged semantics node that matches, or null if none does yet, so
        // callers can poll it.
        fun node(match: (SemanticsNode) -> Boolean): SemanticsNode? {
            root.view.requestLayout() // Compose lays out changes when it draws, and Robolectric draws nothing
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // frames, debounce
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull(match)
        }
        // A clickable node whose merged text includes exactly Chapultepec, the station row to
        // pick.
        val station = { it: SemanticsNode -> SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Chapultepec" } }

        // The node with a SetText action is the search field. Its action is invoked directly with
        // the lower-case query.
        node { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!(AnnotatedString("chapultepec"))
        // Polls until the search shows the row. awaitUntil fails the test after 3000 tries.
        awaitUntil { node(station) != null }
        val at = node(station)!!.boundsInRoot.center // a finger on the row
        // A real down and up on the Compose view at the row's centre, so the row's own click
        // handling runs rather than calling OnClick.
        touch(root.view, at.x, at.y)

        // The result code and the station_id extra are what the caller receives.
        assertEquals(SearchComponentActivity.STATION_SELECTED_SUCCESSFULLY, shadowOf(search).resultCode)
        // The default of 0 makes a missing extra fail the check against 1.
        assertEquals(1, shadowOf(search).resultIntent.getIntExtra("station_id", 0))
        assertTrue(search.isFinishing)
    }
}
