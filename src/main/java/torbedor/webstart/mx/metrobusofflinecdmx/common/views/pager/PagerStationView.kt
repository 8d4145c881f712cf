/*
 * Shows metro lines as a tabbed pager, one page per line, with each tab and the tab indicator
 * colored by that line's color. The view inflates its own layout and looks up the tab strip and
 * the ViewPager. Nothing is shown until initPager is called with a FragmentManager and the list of
 * lines. That list feeds three helpers: the page adapter, the tab view provider and the
 * page-change listener.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.pager

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine
import com.ogaclejapan.smarttablayout.SmartTabLayout
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens.ListStationsFragment

class PagerStationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RelativeLayout(context, attributeSet) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * RelativeLayout. The init block can find them here because property initializers and init
     * blocks run in textual order, and this one comes first.
     */
    private var parentView: ViewGroup =
        LayoutInflater.from(context).inflate(R.layout.layout_pager_station_view, this, true) as ViewGroup
    private val viewPagerTab: SmartTabLayout
    private val stationPagerFragment: ViewPager

    /**
     * The order matters: the custom tab provider is installed before setViewPager, which builds
     * the tabs. The adapter must already be set when setViewPager is called.
     */
    fun initPager(fm: FragmentManager, listLines: List<MetroLine>) {
        viewPagerTab.setCustomTabView(ConfigStationTabs(listLines))
        val adapter = StationPageAdapterView(fm, listLines)
        stationPagerFragment.adapter = adapter
        viewPagerTab.setViewPager(stationPagerFragment)
        val decorateSmartTap = DecorateSmartTap(listLines)
        stationPagerFragment.addOnPageChangeListener(decorateSmartTap)
        // The listener only reacts to later page changes, so it is called by hand to color the
        // indicator for the page shown at start, usually 0.
        decorateSmartTap.onPageSelected(stationPagerFragment.currentItem)
    }

    // Inner Functions and Classes
    private inner class StationPageAdapterView(fm: FragmentManager, private val metroLines: List<MetroLine> = ArrayList()):FragmentStatePagerAdapter(fm)
    {
        override fun getCount(): Int = metroLines.size

        /**
         * FragmentStatePagerAdapter calls this whenever a page needs a fresh fragment. Each call
         * builds a new instance from the line's id as a string and its color string.
         */
        override fun getItem(position: Int): Fragment = ListStationsFragment.newInstance(
            metroLines[position].id.toString() ,
            metroLines[position].color
        )

        override fun getPageTitle(position: Int): CharSequence? = metroLines[position].name

    }

    /**
     * Builds one tab per position from the same list the adapter uses, so both lists must match in
     * order and size.
     */
    private inner class ConfigStationTabs(private val listLines: List<MetroLine>): SmartTabLayout.TabProvider
    {
        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View
        {
            val currentItem = listLines[position]
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.item_tab_station_line,
                container,
                false
            )

            val tabName: TextView = itemView.findViewById(R.id.tabName)!!
            val tabDot: View = itemView.findViewById(R.id.tabDotColor)!!
            tabName.text = currentItem.name
            // Color.parseColor throws IllegalArgumentException if the line's color string is not a
            // color it can parse.
            tabDot.setBackgroundColor(Color.parseColor(currentItem.color))
            return itemView
        }

    }

    private inner class DecorateSmartTap(private val listLines: List<MetroLine>): ViewPager.OnPageChangeListener
    {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int)
        {
            // Guards the call made from initPager when there are no lines. Without it, position 0
            // on an empty list would throw IndexOutOfBoundsException.
            if(listLines.isNotEmpty()){
                viewPagerTab.setSelectedIndicatorColors(Color.parseColor(listLines[position].color))
            }
        }

    }

    init
    {
        viewPagerTab = this.parentView.findViewById(R.id.viewPagerTab)!!
        stationPagerFragment = this.parentView.findViewById(R.id.stationPagerFragment)!!
    }


}
