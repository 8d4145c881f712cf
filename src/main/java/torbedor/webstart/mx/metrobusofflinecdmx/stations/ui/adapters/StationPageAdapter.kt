/*
 * Supplies one ListStationsFragment page per MetroLine in a fragment pager, taking the page count
 * and the titles from the same list.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine

import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens.ListStationsFragment

class StationPageAdapter(
        fm: FragmentManager,
        private val metroLines: List<MetroLine> = ArrayList()
) : FragmentStatePagerAdapter(fm) {

    /**
     * Arguments are passed as strings: the id through toString, and isExpress as "true" only when
     * it is true, so null becomes "false".
     */
    override fun getItem(position: Int): Fragment =
            ListStationsFragment.newInstance(
                    metroLines[position].id.toString(),
                    metroLines[position].color,
                    if (metroLines[position].isExpress ?: false) "true" else "false"
            )

    override fun getCount(): Int =
            metroLines.size

    override fun getPageTitle(position: Int): CharSequence? {
        return metroLines[position].name
    }
}
