/*
 * A station search screen: typed text is trimmed, debounced and, when new, sent to the view model
 * as a partial-match query. The LiveData result becomes either a list grouped by transport with
 * sticky headers or a not-found placeholder. A second list shows station history. A tap on either
 * list opens the station detail, or the map focused on the station for TROLEBUS stations, and
 * passes the action to the view model. The filter dialog's callback rebuilds the transport filter
 * and re-runs the last query held in nameCache.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import com.google.android.gms.ads.MobileAds
import com.shuhart.stickyheader.StickyHeaderItemDecorator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.debounce
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivitySearchBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideKeyboard
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showKeyboard
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openDetailStation
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openMapWithFocus
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.unaccent
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setHtmlText
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.search.model.SectionHeader
import torbedor.webstart.mx.metrobusofflinecdmx.search.model.SectionItem
import torbedor.webstart.mx.metrobusofflinecdmx.search.model.SectionMinimal
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.adapters.SearchSectionAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.fragments.FilterSearchFragment
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.inter.SectionList
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.events.ActionStation
import timber.log.Timber

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    /**
     * Backing field for the view binding; binding throws if read before onCreate inflates it or
     * after onDestroy sets it to null.
     */
    private var _binding: ActivitySearchBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var accessTokenVerify: AccessTokenVerifyCase

    private val viewModel by viewModels<SearchViewModel>()
    /**
     * Last searched or rendered name; it skips a repeat of the same debounced name and lets the
     * filter dialog's callback search it again.
     */
    private var nameCache: String? = null
    /**
     * Keeps the LiveData of the latest query so its observer can be removed before the next query
     * is observed, leaving one result source active.
     */
    private var stationsFilterData: LiveData<*>? = null

    private lateinit var filterDialog: FilterSearchFragment
    /**
     * Replaced in onCreate, and again in the dialog callback, by the view model's filter for
     * tagTransport.
     */
    private var transportsFilter = mutableListOf("METRO")
    private lateinit var tagTransport: String

    private val adapter = SearchSectionAdapter {
        if (it is ActionStation.Click) {
            if (it.station.transportTag != "TROLEBUS") openDetailStation(it.station)
            else openMapWithFocus(it.station)
            binding.nameStationEdit.hideKeyboard()
        }
        viewModel.onAction(it)
    }

    /**
     * The action goes to the view model first, then startHistory re-subscribes to history, and
     * only then is a click handled as in the search list.
     */
    private val adapterHistory = SearchSectionAdapter {
        viewModel.onAction(it)
        startHistory()
        if (it is ActionStation.Click) {
            if (it.station.transportTag != "TROLEBUS") openDetailStation(it.station)
            else openMapWithFocus(it.station)
            binding.nameStationEdit.hideKeyboard()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivitySearchBinding.inflate(layoutInflater)

        MobileAds.initialize(this@SearchActivity) {}
        // Without a TAG_TRANSPORT extra the screen uses METRO; the same tag builds the initial
        // filter and the dialog.
        tagTransport = intent.getStringExtra("TAG_TRANSPORT") ?: "METRO"
        transportsFilter = viewModel.getTransportsFilter(tagTransport).toMutableList()

        // linesTag is only logged; the filter is rebuilt from tagTransport, and if a name was
        // already searched it is queried again with that filter.
        filterDialog = FilterSearchFragment(tagTransport) { linesTag ->
            transportsFilter = viewModel.getTransportsFilter(tagTransport).toMutableList()
            Timber.e(" $linesTag ")
            nameCache?.let { filterStation(it) }
        }
        // Lists and listeners are set up before the observers start, and the content view is set
        // only after the binding is configured.
        configUI()
        configListUI()

        initObserver()

        setContentView(binding.root)
    }

    private fun configListUI() {
        binding.listSearch.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.listSearch.adapter = adapter
        binding.listSearch.layoutManager = LinearLayoutManager(this)
        // The decorator reads headers from the adapter, so it shows what setDataAdapter last
        // passed to updateData.
        StickyHeaderItemDecorator(adapter).attachToRecyclerView(binding.listSearch)

        binding.listHistory.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.listHistory.adapter = adapterHistory
        binding.listHistory.layoutManager = LinearLayoutManager(this)
        StickyHeaderItemDecorator(adapterHistory).attachToRecyclerView(binding.listHistory)
    }

    private fun startHistory() {
        // Dropping old observers first stops each history tap from stacking another observer on
        // the same LiveData.
        viewModel.stationHistory.removeObservers(this)
        viewModel.stationHistory.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // Non-success statuses and null data leave the history panel as it is; an
                    // empty list hides it.
                    resource.data?.let { data ->
                        if (data.isNotEmpty()) {
                            binding.wrapperHistory.isVisible(true)
                            setDataAdapter(data, adapterHistory, true)
                        } else binding.wrapperHistory.isVisible(false)
                    }
                }
                else -> {}
            }
        }
    }

    private fun initObserver() {
        viewModel.openKeyboard(500)
        // The keyboard opens only when the emitted value is true.
        viewModel.openKeyBoard.observe(this@SearchActivity) {
            if (it) binding.nameStationEdit.showKeyboard()
        }
        startHistory()
    }

    private fun filterStation(nameStation: String) {
        // Wrapped in '%' for a partial-match query
        stationsFilterData?.removeObservers(this@SearchActivity)
        // A name such as Pino is unaccented and sent as %Pino%, together with the current
        // transport filter.
        viewModel.getStationsFilter("%${nameStation.unaccent()}%", transportsFilter)
            .also { stationsFilterData = it }
            .observe(this@SearchActivity) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Other statuses are ignored, so the previous list stays until a
                        // successful result arrives.
                        resource.data?.let { data -> renderList(nameStation.trim(), data) }
                    }
                    else -> {}
                }
            }
    }

    private fun configUI() {

        // Names go through debounce with 500L and the view model's scope; one is searched only if
        // it is not blank and differs from nameCache.
        val debounceFilter = debounce<String>(
            500L, viewModel.viewModelScope
        ) { nameStation ->
            if (nameStation.isNotBlank() && nameStation != nameCache) {
                filterStation(nameStation)
                nameCache = nameStation
            }
        }

        binding.nameStationEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // After trimming, whitespace-only or cleared text starts no search, so the last
                // results stay on screen.
                val nameStation = s.toString().trim()
                if (nameStation.isNotBlank()) {
                    if (nameStation.isNotEmpty() && nameStation.length > 0) {
                        debounceFilter(nameStation)
                    }
                }
            }
        })

        binding.closeArrow.setWaitClickListener {
            binding.nameStationEdit.hideKeyboard()
            finish()
        }

        binding.btnConfigSearch.setWaitClickListener {
            binding.nameStationEdit.hideKeyboard()
            // The keyboard is hidden before the filter dialog is shown, with no fragment tag.
            filterDialog.show(supportFragmentManager, null)
        }
    }

    private fun renderList(nameStation: String, stations: List<StationML>) {
        // The trimmed name is stored here, so the same name arriving again from the debounce is
        // not searched twice.
        nameCache = nameStation
        if (stations.isNotEmpty()) {
            binding.listSearch.showUp(400L)
            binding.wrapperPlaceholder.isVisible(false)
            setDataAdapter(stations, adapter)
            binding.wrapperHistory.isVisible(false)
        } else {
            binding.wrapperHistory.isVisible(false)
            binding.textNotFound.showFade()
            binding.wrapperPlaceholder.showFade()
            binding.listSearch.isVisible(false)
            // The not-found message puts the trimmed name into R.string.tag_not_found_station and
            // is shown as HTML.
            val text = getString(R.string.tag_not_found_station, nameStation)
            binding.textNotFound.setHtmlText(text)
        }
    }

    // Groups consecutive stations of the same transport under one section header
    private fun setDataAdapter(
        stations: List<StationML>,
        sectionAdapter: SearchSectionAdapter,
        isMinimal: Boolean = false
    ) {
        // For tags METRO, METRO, MB, METRO the list is header 1, two items with 1, header 2, one
        // item, header 3, one item, so a transport met again gets a new header. Stations with a
        // null transportTag are dropped.
        val data = ArrayList<SectionList<*>>()
        val headers = LinkedHashMap<Int, String>()
        // Header indexes start at 1. If a new tag comes with a null transportName, no header is
        // added, cacheTransport keeps its old value, and the item takes the previous index, which
        // is 0 when nothing came before it.
        var iterator = 0
        var cacheTransport = ""
        stations.forEach { station ->
            station.transportTag?.let { transportTag ->
                if (cacheTransport != transportTag) {
                    station.transportName?.let { transport ->
                        headers[++iterator] = transport
                        data.add(SectionHeader(iterator, transport))
                        cacheTransport = transportTag
                    }
                }
                // History entries use SectionMinimal and search results use SectionItem.
                if (isMinimal) data.add(SectionMinimal(iterator, station))
                else data.add(SectionItem(iterator, station))
            }
        }
        sectionAdapter.updateData(data, headers)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reads _binding directly, because binding would throw once the field is null.
        _binding?.nameStationEdit?.hideKeyboard()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The ad is configured on every resume with the injected token verifier.
        binding.adWrapper.configAd(accessTokenVerify)
    }
}
