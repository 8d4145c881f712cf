/*
 * Shows the routes of one metro line as a vertical list and lets the user open a route's station
 * list. During onCreateView it reads a JSON-encoded MetroLine and a transport tag from its
 * arguments, builds the list adapter and toolbar handling in configUI, then observes the view
 * model's routes for the line. Successful results replace the adapter's data.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.SubLineStops
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentLineRouteBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getRouteName
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters.StationRouteAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel.StationViewModel

@AndroidEntryPoint
class LineRouteFragment: Hilt_LineRouteFragment() {

    // UI
    private var _binding: FragmentLineRouteBinding? = null
    /**
     * Non-null access to _binding, valid only after onCreateView assigns it.
     */
    private val binding  get() = _binding!!
    /**
     * Created in configUI, which must run before the observer delivers route data.
     */
    private lateinit var adapter: StationRouteAdapter
    // VIEW MODEL
    private val viewModel: StationViewModel by viewModels()
    // UTIL
    private val gson = Gson()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLineRouteBinding.inflate(inflater, container, false)
        // Runs before the root is returned, so the binding is already inflated here.
        initUI()
        return binding.root
    }

    private fun initUI() {
        arguments?.let {
            val jsonLine = it.getString("TAG_LINE")
            // A missing or blank line argument leaves the list empty, with no observer or back
            // handling set up.
            if (!jsonLine.isNullOrBlank()) {
                val currentLine: MetroLine = gson.fromJson(jsonLine, MetroLine::class.java)
                // configUI runs only when a TAG_TRANSPORT argument exists; the observer starts
                // either way.
                arguments?.let { ar -> ar.getString("TAG_TRANSPORT")?.let { tg -> configUI(currentLine, tg) } }
                initObserver(currentLine)
            }
        }
    }

    private fun initObserver(metroLine: MetroLine) {
        metroLine.id?.let {
            // The observer is bound to the view lifecycle, so updates stop once the view is
            // destroyed.
            viewModel.getRouteByLineId(it.toInt()).observe(viewLifecycleOwner, Observer<Resource<List<SubLineStops>>> { result ->
                val wrapper = result
                // Only SUCCESS with non-null data touches the list; other statuses leave its
                // current contents.
                when (wrapper.status) {
                    Resource.Status.SUCCESS -> {
                        wrapper.data?.let {
                            adapter.dataSet = it
                        }
                    }
                    else -> {

                    }
                }
            })
        }
    }

    private fun configUI(metroLine: MetroLine, tag: String) {
        metroLine.color?.let {
            // Tapping a route opens the station list with the route id as a string, the line
            // color, an "IS_PAGE" flag of "true" and the route's tag name as title.
            adapter = StationRouteAdapter(tag, it, { item ->
                val bundle = bundleOf(
                    "LINE_ID" to item.id.toString(),
                    "LINE_COLOR" to metroLine.color,
                    "IS_PAGE" to "true",
                    "ROUTE_TITLE" to item.tagName
                )
                findNavController().navigate(R.id.action_lineRouteFragment_to_listStationsFragment, bundle)
            })
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.apply {
                listRoutes.adapter = adapter
                listRoutes.layoutManager = linearLayoutManager
                listRoutes.setHasFixedSize(true)
            }
        }

        context?.let{ ctx ->
            metroLine.getRouteName(ctx)?.let { binding.actionBar.setTitle(it) }
        }
        // The toolbar back button navigates to the line-station screen, passing the tag, instead
        // of popping the back stack.
        binding.actionBar.onBack {
            val bundle = bundleOf("TAG_TRANSPORT" to tag)
            findNavController().navigate(R.id.action_lineRouteFragment_to_lineStationFragment, bundle)
        }
        // Handle back button event
        findNavController().enableOnBackPressed(true)
        // The system back button pops one destination instead.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

}
