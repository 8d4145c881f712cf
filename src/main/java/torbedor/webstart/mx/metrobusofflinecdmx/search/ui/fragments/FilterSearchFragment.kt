package torbedor.webstart.mx.metrobusofflinecdmx.search.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cdmx.metro.webfamous.mx.core_main.common.Resource

import dagger.hilt.android.AndroidEntryPoint

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentFilterSearchBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.adapters.TransportFilterAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel

/**
 * Sheet to pick the transports the station search covers. Each tap is kept at once under
 * FILTER_CACHE_TRANSPORTS through the search view model; Apply hands the chosen tags to onApply
 * and closes the sheet.
 */
@AndroidEntryPoint
class FilterSearchFragment(
    private val tagTransport: String = "METRO",
    private val onApply: (tags: List<String>) -> Unit = {}
) : Hilt_FilterSearchFragment() {

    private var _binding: FragmentFilterSearchBinding? = null
    private val binding get() = _binding!!

    // The activity's view model, so the activity reads the same filter afterwards.
    private val viewModel: SearchViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Re-created by the system, the sheet has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFilterSearchBinding.inflate(inflater, container, false)

        val adapter = TransportFilterAdapter(
            onCurrentList = {},
            removeTag = { viewModel.removeTagFilter(it) },
            addTag = { viewModel.addTagFilter(it) }
        )
        val selected = viewModel.getTransportsFilter(tagTransport)
        // An empty store reads as the current transport without keeping it; keeping it here makes
        // the stored filter match the marked rows once another transport is added.
        selected.forEach { viewModel.addTagFilter(it) }
        adapter.cacheTag = selected.toMutableList()

        binding.listTransports.layoutManager = LinearLayoutManager(context)
        binding.listTransports.adapter = adapter
        binding.notFound.root.isVisible(false)

        viewModel.getAllTransport().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                val transports = resource.data.orEmpty()
                adapter.dataSet = transports
                binding.notFound.root.isVisible(transports.isEmpty())
            }
        }

        binding.btnApply.setWaitClickListener {
            onApply(adapter.cacheTag.toList())
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
