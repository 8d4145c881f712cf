/*
 * Shows one page per metro line for a transport tag, with a tab strip above the pager. The tag
 * comes from the fragment arguments and drives a view model query. Only cached results with data
 * are stored in listLines, and each one triggers initUI. initUI fills the start and end labels,
 * links the tab strip to the pager and keeps labels and indicator color in step with the selected
 * page. createTabView reads the same listLines to draw each tab, so the list must be set before
 * the tab strip is bound.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine

import com.ogaclejapan.smarttablayout.SmartTabLayout

import dagger.hilt.android.AndroidEntryPoint

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.TabExpressHeaderView
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.TabNormalHeaderView
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentOnlyStationBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showUp
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters.StationPageAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel.StationViewModel

@AndroidEntryPoint
class OnlyPagerStationFragment: Hilt_OnlyPagerStationFragment(), SmartTabLayout.TabProvider {

    private var _binding: FragmentOnlyStationBinding? = null
    /**
     * Throws if used before onCreateView or after the view is destroyed, so only touch it while a
     * view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: StationViewModel by viewModels()
    /**
     * Set only when the "TAG_TRANSPORT" argument is present; if it is absent, initObserver fails
     * on first access.
     */
    private lateinit var tagTransport: String
    private lateinit var listLines: List<MetroLine>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this._binding = FragmentOnlyStationBinding.inflate(inflater, container, false)
        val root: View = binding.root
        this.arguments?.let { bundle ->
            bundle.getString("TAG_TRANSPORT", null)?.let {
                tagTransport = it
            }
        }
        // Starts empty so initUI does nothing until cached data arrives.
        this.listLines = emptyList()
        this.initObserver()
        return root
    }

    private fun initObserver() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed and binding is
        // null.
        viewModel.linesByTransport(this.tagTransport).observe(viewLifecycleOwner) {
            // Only cached results populate the pager
            if(it.source == Resource.Source.CACHE){
                // Null data leaves the previous list and pager as they were.
                it.data?.let { lines ->
                    listLines = lines
                    initUI()
                }
            }
        }


    }


    private fun initUI() {
        // An empty result leaves labels, tabs and pager untouched.
        if (this.listLines.isNotEmpty()) {
            this.binding.apply {
                // Must come before setViewPager, because the tab strip builds its tabs when bound
                // and asks this fragment for each one.
                viewPagerTab.setCustomTabView(this@OnlyPagerStationFragment) // Sets a custom tab view.
                tagStart.text = listLines[0].tagStart
                tagStart.showUp()
                tagEnd.text = listLines[0].tagEnd
                tagEnd.showUp(1200)
            }
            // The adapter is installed only while the fragment is attached to an activity.
            this.activity?.let {
                binding.stationPagerFragment.adapter =
                    StationPageAdapter(this.childFragmentManager, this.listLines)
            }
            binding.viewPagerTab.setViewPager(binding.stationPagerFragment)
            binding.stationPagerFragment.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                // Position is used directly as an index into listLines, which matches because the
                // adapter was built from the same list.
                override fun onPageSelected(position: Int) {
                    if (listLines.isNotEmpty()) {
                        binding.apply {
                            viewPagerTab.setSelectedIndicatorColors(
                                Color.parseColor(listLines[position].color)
                            )
                            tagStart.text = listLines[position].tagStart
                            tagStart.showUp()
                            tagEnd.text = listLines[position].tagEnd
                            tagEnd.showUp(1200)
                        }
                    }
                }

                override fun onPageScrollStateChanged(arg0: Int) {
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
            binding.apply {
                // Sets the color for the first page, since selecting a page again is the only
                // thing that updates it.
                viewPagerTab.setSelectedIndicatorColors(Color.parseColor(listLines[0].color))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this._binding = null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the old view while it sits on
        // the back stack.
        this._binding = null
    }

    override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
        val line = listLines[position]
        // A null isExpress is treated as false, so the line gets the normal tab layout.
        if (line.isExpress == true) {
            val view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_station_express_line, container, false)
            view.findViewById<TabExpressHeaderView>(R.id.expressTab)!!.setup(line)
            return view
        } else {
            val view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_station_line, container, false)
            view.findViewById<TabNormalHeaderView>(R.id.normalTab)!!.setup(line)
            return view
        }
    }


}
