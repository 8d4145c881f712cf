/*
 * Shows the stations of one transport line in a list, with a shimmer placeholder until data
 * arrives. onCreateView first runs configUI, which reads the string arguments, builds the adapter
 * and sets up optional back handling. It then waits on a delay LiveData from StationViewModel
 * before initObserver subscribes to the station data. Only cache-sourced results fill the adapter,
 * and the line name shown comes from the first station. newInstance sets only the line id, color
 * and express flag, so IS_PAGE and ROUTE_TITLE stay unset for fragments built through it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentListStationsBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openDetailStation
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openMapWithFocus
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters.StationListAsyncAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.events.ActionStation
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel.StationViewModel
import timber.log.Timber

/**
 * Bundle keys; every value is stored and read as a String.
 */
private const val LINE_ID = "LINE_ID"
private const val LINE_COLOR = "LINE_COLOR"
private const val IS_PAGE = "IS_PAGE"
private const val ROUTE_TITLE = "ROUTE_TITLE"

private const val IS_EXPRESS = "IS_EXPRESS"

@AndroidEntryPoint
class ListStationsFragment : Hilt_ListStationsFragment() {

    private var _binding: FragmentListStationsBinding? = null

    private lateinit var adapter: StationListAsyncAdapter
    private val viewModel: StationViewModel by viewModels()

    /**
     * Filled from arguments in configUI; each stays null when its key is missing.
     */
    private var lineId: String? = null
    private var lineColor: String? = null
    private var isPage: String? = null
    private var routeTitle: String? = null
    private var isExpress: String? = null

    // Binding property
    private val binding: FragmentListStationsBinding get() = _binding!!

    private val gson = Gson()

    /**
     * configUI must run before the delay choice because it sets isPage, which picks 600 ms when
     * present and 620 ms otherwise.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            _binding = FragmentListStationsBinding.inflate(inflater, container, false)

            configUI()
            // Wait a moment before loading the stations
            val dt = if (isPage != null) 600L else 620L
            // Observing with viewLifecycleOwner ties initObserver to the view, so nothing runs
            // after onDestroyView.
            viewModel.onDelay(dt).observe(viewLifecycleOwner) {
                initObserver()
            }
            return binding.root
    }

    private fun configUI() {

        // The list stays hidden behind the shimmer until initObserver receives cached data.
        binding.listStation.isVisible(false)
        binding.shimmerLoadStations.isVisible(true)
        Timber.e("$arguments")

        arguments?.run {
            lineId = getString(LINE_ID)
            lineColor = getString(LINE_COLOR)
            isPage = getString(IS_PAGE)
            routeTitle = getString(ROUTE_TITLE)
            isExpress = getString(IS_EXPRESS)
        }
        // region Config
        adapter = StationListAsyncAdapter { action ->
            when(action) {
                is ActionStation.Click -> {
                        // Stations tagged TROLEBUS open the map focused on them; every other
                        // station opens its detail screen.
                        if (action.station.transportTag != "TROLEBUS") {
                            context?.openDetailStation(action.station)
                        } else {
                            context?.openMapWithFocus(action.station)
                        }
                }
                is ActionStation.Remove -> {
                }
            }
        }
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.listStation.addItemDecoration(dividerItemDecoration)
        binding.listStation.adapter = adapter
        binding.listStation.layoutManager = manager
        // endregion
        binding.stationsActionBar.isVisible(false)
        // The action bar and back callback are set up only when IS_PAGE is present, and the title
        // also needs ROUTE_TITLE.
        if (isPage != null) {
            if (routeTitle != null) {
                binding.stationsActionBar.isVisible(true)
                binding.stationsActionBar.setTitle(routeTitle!!)
                binding.stationsActionBar.onBack {  findNavController().navigateUp() }
            }

            // The enabled callback takes over system back and pops the nav stack; registered with
            // viewLifecycleOwner, it is removed with the view.
            val callback = object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Timber.e("Back ❤️  ${findNavController().currentBackStackEntry}")
                    findNavController().navigateUp()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    private fun initObserver() {
        // toInt throws NumberFormatException for a non-numeric LINE_ID; a null id skips loading,
        // so the shimmer stays visible.
        val lineIdValue = lineId?.toInt()

        if (lineIdValue != null) {
            // equals on a null String? returns false, so a missing IS_EXPRESS uses the regular
            // transport query.
            val stationFlow = if (isExpress.equals("true")) {
                viewModel.getStationFromExpress(lineIdValue)
            } else {
                // The flag is true only when IS_PAGE holds exactly "true".
                viewModel.getMetroByTransport(lineIdValue, (isPage != null && isPage.equals("true")))
            }

           stationFlow.observe(viewLifecycleOwner) {
                // Results from any source other than the cache are ignored.
                if (it.source == Resource.Source.CACHE) {
                    val data = it.data?.toMutableList()
                    if (data != null) {
                        // An extra StationML(-2L) follows the real stations, so 12 cached stations
                        // give the adapter 13 items.
                        data.add(StationML(-2L))
                        adapter.dataSet = data
                        // With an empty cached list, data[0] is the appended item rather than a
                        // real station.
                        val lineName = data[0]
                            .let { t1 -> "${t1.transportName} - ${t1.lineName}" }
                        adapter.infoLine = lineName
                        binding.listStation.showFade()
                        binding.shimmerLoadStations.isVisible(false)
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Clearing here drops references to the destroyed views; after this, the binding getter
     * throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(
            lineId: String, lineColor: String?, isExpress: String? = "false"
        ) =
            ListStationsFragment().apply {
                // Only three keys are written here, so fragments built this way skip the action
                // bar and back callback.
                arguments = Bundle().apply {
                    putString(LINE_ID, lineId)
                    putString(LINE_COLOR, lineColor)
                    putString(IS_EXPRESS, isExpress)
                }
            }
    }
}
