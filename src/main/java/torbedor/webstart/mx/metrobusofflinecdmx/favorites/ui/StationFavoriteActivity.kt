/*
 * Shows the user's favorite stations as a list grouped by transport, with sticky headers. Favorite
 * ids from FavoriteViewModel are resolved into station records, turned into header and item rows,
 * and handed to SearchSectionAdapter. While loading, a shimmer is shown; an empty favorites list
 * shows a placeholder instead. The view binding exists only between onCreate and onDestroy.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.favorites.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import com.google.android.gms.ads.MobileAds
import com.shuhart.stickyheader.StickyHeaderItemDecorator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityStationFavoriteBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openDetailStation
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openMapWithFocus
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.stop
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.viewmodel.FavoriteViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.search.model.SectionHeader
import torbedor.webstart.mx.metrobusofflinecdmx.search.model.SectionItem
import torbedor.webstart.mx.metrobusofflinecdmx.search.model.SectionMinimal
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.adapters.SearchSectionAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.inter.SectionList
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.events.ActionStation

@AndroidEntryPoint
class StationFavoriteActivity : Hilt_StationFavoriteActivity() {

    private var _binding: ActivityStationFavoriteBinding? = null
    /**
     * Throws if used before inflation in onCreate or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: FavoriteViewModel by viewModels()
    /**
     * Hilt injects this during super.onCreate, so it is set before onResume reads it.
     */
    @Inject lateinit var accessTokenVerify: AccessTokenVerifyCase


    /**
     * Trolleybus stations open on the map focused on the station; all other stations open their
     * detail screen. Remove actions are ignored on this screen.
     */
    private val adapter = SearchSectionAdapter {
        when (it) {
            is ActionStation.Click -> {
                if (it.station.transportTag != "TROLEBUS") {
                    openDetailStation(it.station)
                } else {
                    openMapWithFocus(it.station)
                }
            }
            is ActionStation.Remove -> { }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initUI, which reaches views through binding.
        _binding = ActivityStationFavoriteBinding.inflate(layoutInflater)
        MobileAds.initialize(this@StationFavoriteActivity) {}
        initUI()
        setContentView(binding.root)
    }

    private fun initUI(){
        // Initial loading state: placeholder hidden and shimmer shown until the first favorites
        // emission.
        binding.wrapperPlaceholder.isVisible(false)
        binding.wrapperShimmer.isVisible(true)
        val layoutManager = LinearLayoutManager(this@StationFavoriteActivity)
        val itemDecoration = DividerItemDecoration(this@StationFavoriteActivity, DividerItemDecoration.VERTICAL)
        binding.listFavorites.addItemDecoration(itemDecoration)
        binding.listFavorites.adapter = adapter
        binding.listFavorites.layoutManager = layoutManager
        // Header rows come from the adapter's data, so this decorator reads the same adapter the
        // list uses.
        StickyHeaderItemDecorator(adapter).attachToRecyclerView(binding.listFavorites)
        initObserver()
        binding.closeArrow.setWaitClickListener {
            finish()
        }
    }

    private fun renderList(list: List<Int>) {
        // Each call creates and observes a new LiveData, so repeated favorites emissions stack
        // observers on this activity.
        val listFavorites = viewModel.getStationFavorite(list.map { it.toLong() })
        listFavorites.observe(this@StationFavoriteActivity) {
            when (it.status) {
                // Only SUCCESS with non-null data updates the list; other statuses leave the
                // shimmer-hidden list unchanged.
                Resource.Status.SUCCESS -> {
                    it.data?.let { data ->
                        setDataAdapter(data, adapter)
                    }
                }
                Resource.Status.ERROR -> { }
                Resource.Status.FAIL -> { }
                Resource.Status.LOADING -> { }
            }
        }
    }


    private fun setDataAdapter(data: List<StationML>, adapter: SearchSectionAdapter, isMinimal: Boolean = false) {
        val items = mutableListOf<SectionList<*>>()
        val sectionPosition = mutableMapOf<Int, String>()
        var parentId = 0
        var previousTransport = ""
        // Starts a new header whenever a station's tag differs from the previous station's tag, so
        // grouping depends on input order. For example, tags A,A,B give header 1, item 1, item 1,
        // header 2, item 2, while A,B,A would give three headers. Stations with a null tag are
        // dropped.
        data.forEachIndexed { _, station ->
            station.transportTag?.let { tag ->
                if (previousTransport != tag) {
                    // If the name is null, no header is added and previousTransport is not
                    // updated, so the station joins the previous parentId, which is 0 at the
                    // start.
                    station.transportName?.let { name ->
                        parentId++
                        sectionPosition[parentId] = name
                        items.add(SectionHeader(parentId, name))
                        previousTransport = tag
                    }
                }
                // renderList passes no flag, so full SectionItem rows are built there.
                if (isMinimal) {
                    items.add(SectionMinimal(parentId, station))
                } else {
                    items.add(SectionItem(parentId, station))
                }
            }
        }
        // sectionPosition maps each header id to its transport name for the adapter.
        adapter.updateData(items, sectionPosition)
    }

    private fun initObserver() {
        viewModel.favorites.observe(this@StationFavoriteActivity) { favoritesList ->
            if (favoritesList.isEmpty()) {
                binding.wrapperPlaceholder.showFade(400L)
                binding.wrapperShimmer.hideUp()
                binding.listShimmer.stop()
            } else {
                renderList(favoritesList)
                binding.wrapperShimmer.hideUp()
                binding.listShimmer.stop()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view hierarchy so the destroyed activity's views are not retained.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad container is reconfigured each time the screen returns
        // to the foreground.
        binding.adWrapper.configAd(accessTokenVerify)
    }
}
