/*
 * Checks that the station graph inflates through R.navigation and that its actions lead to the
 * expected destinations, using a bare NavController with no activity or fragments. Destinations is
 * registered under the navigator name the graph's destinations use, so the graph parses.
 * Navigating then only changes the controller's current destination.
 */
package torbedor.webstart.mx.metrobusofflinecdmx

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The graphs live in res/xml behind a navigation alias (aapt 1 has no res/navigation). */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {

    /**
     * Registered under the name the graph's fragment destinations use, so no fragment host is
     * needed.
     */
    @Navigator.Name("fragment")
    class Destinations : Navigator<NavDestination>() {
        /**
         * Plain NavDestinations, holding id, arguments and actions.
         */
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun stationGraphLoadsThroughItsAliasAndFollowsTheActionsTheScreensUse() {
        val nav = NavController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(Destinations())
        // TAG_TRANSPORT is passed as start argument. The start destination is the line station
        // screen.
        nav.setGraph(R.navigation.station_navigation, bundleOf("TAG_TRANSPORT" to "TROLEBUS"))
        assertEquals(R.id.lineStationFragment, nav.currentDestination!!.id)

        nav.navigate(R.id.action_lineStationFragment_to_lineRouteFragment, bundleOf("TAG_TRANSPORT" to "TROLEBUS"))
        assertEquals(R.id.lineRouteFragment, nav.currentDestination!!.id)
        // LINE_ID is passed as a string.
        nav.navigate(R.id.action_lineRouteFragment_to_listStationsFragment, bundleOf("LINE_ID" to "1"))
        assertEquals(R.id.listStationsFragment, nav.currentDestination!!.id)
    }
}
