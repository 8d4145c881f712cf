/*
 * Shows the lines of one transport, chosen by the TAG_TRANSPORT argument, in a vertical list and
 * opens a detail screen for the tapped line. onCreateView reads that argument, starts observing
 * the view model's lines for it, then builds the adapter that the observer fills. A tapped
 * TROLEBUS line goes to the route screen as JSON, while any other transport sends separate string
 * fields to the station list.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentLineStationBinding
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.adapters.StationLineAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel.StationViewModel
import timber.log.Timber

@AndroidEntryPoint
class LineStationFragment : Hilt_LineStationFragment(){

    private val viewModel: StationViewModel by viewModels()
    private var _binding: FragmentLineStationBinding? = null
    /**
     * Non-null access to _binding, so reading it before inflation throws.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: StationLineAdapter
    private val gson  = Gson()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLineStationBinding.inflate(inflater, container, false)
        // Without arguments or a TAG_TRANSPORT string, nothing is observed and the list is never
        // set up, so adapter stays uninitialized but is never read.
        arguments?.let { bundle->
            bundle.getString("TAG_TRANSPORT")?.let { tag->
                initObserver(tag)
                configUI(tag)
            }

        }
        Timber.e("⭐️⭐️⭐️ it is recreate ")
        return binding.root
    }

    private fun initObserver(tagTransport : String) {
        // LiveData only delivers once the view lifecycle is started, so the first update arrives
        // after configUI has assigned adapter, even though observing starts first.
        viewModel.getMetroLineByTag(listOf(tagTransport)).observe(viewLifecycleOwner){ resource ->
            when(resource.status){
                // Loading and error states are ignored, so the list keeps whatever it last showed.
                Resource.Status.SUCCESS -> { resource.data?.let { data-> adapter.dataSet = data } }
                else -> {}
            }
        }
    }

    private fun configUI(tagTransport: String) {
        val linearLayoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        adapter = StationLineAdapter { item: MetroLine ->
            val itemJson = gson.toJson(item)
            if (tagTransport == "TROLEBUS") {
                val bundle = bundleOf(
                    "TAG_LINE" to itemJson,
                    "TAG_TRANSPORT" to tagTransport
                )
                findNavController().navigate(R.id.action_lineStationFragment_to_lineRouteFragment,bundle)
            }else {
                // Every value is sent as a string, including the Boolean and the id, so the
                // receiving screen must parse them back.
                val bundle = bundleOf(
                    "IS_EXPRESS" to item.isExpress.toString(),
                    "LINE_ID" to item.id.toString(),
                    "LINE_COLOR" to item.color,
                    "IS_PAGE" to "false",
                    "ROUTE_TITLE" to context?.resources?.getString(
                        R.string.tag_station_line_title,
                        item.name, "${item.tagStart}", item.tagEnd
                    ),
                    "TAG_TRANSPORT" to tagTransport
                )
                findNavController().navigate(R.id.action_lineStationFragment2_to_listStationsFragment2,bundle)
            }
        }
        binding.listLine.run {
            // The qualified name is needed because inside run, adapter would resolve to the
            // RecyclerView's own property.
            adapter = this@LineStationFragment.adapter
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
        }
    }

}
