/*
 * Shows a vertical list of information entries for one transport, chosen by a tag passed through
 * the fragment arguments. `newInstance` stores the tag, and `tagTransport` reads it lazily.
 * `onCreateView` builds the binding and adapter, then starts observing the transport. Once a
 * transport arrives, `renderInfo` observes that transport's information by id and replaces the
 * adapter data with a header, the entries and a footer. The binding is only valid between
 * `onCreateView` and `onDestroyView`.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Information
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentInfoBinding
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.adapter.InfoAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.viewmodel.InfoViewModel

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment() {

    private var _binding: FragmentInfoBinding? = null
    /**
     * Throws if read before `onCreateView` or after `onDestroyView`, because `_binding` is null
     * then.
     */
    private val binding get() = _binding!!

    private val viewModel: InfoViewModel by viewModels()

    private var adapter: InfoAdapter? = null

    companion object {

        fun newInstance(tagTransport: String): InfoFragment {
            val fragment = InfoFragment()
            val bundle = Bundle()
            bundle.putString("tagTransport", tagTransport)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to "METRO" when there are no arguments or no stored tag; it is read once per
     * fragment instance.
     */
    val tagTransport by lazy {
        arguments?.getString("tagTransport", "METRO")
            ?: "METRO"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentInfoBinding.inflate(layoutInflater, container, false)
        val root: View = binding.root
        adapter = InfoAdapter()

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.listInformation.adapter = adapter
        binding.listInformation.layoutManager = layoutManager
        // This comes after the adapter is attached, because the observers write straight into
        // `adapter`.
        initObserver()
        return root
    }


    private fun initObserver() {
        // Tied to `viewLifecycleOwner`, so it stops when the view is destroyed. Each emission with
        // non-null data calls `renderInfo`, which registers another observer.
        viewModel.getTransport(tagTransport).observe(viewLifecycleOwner) {
            it.data?.run {
                renderInfo(this)
            }
        }
    }

    /**
     * Does nothing when the transport id is null.
     */
    private fun renderInfo(transport: Transport) = transport.id?.let { idTransport ->
        viewModel.getInfoByTransport(idTransport).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> it.data?.let { listInfo ->
                    adapter?.dataSet =
                        buildList {
                            // Header item first, then the information, then a "MORE" footer
                            val headerView = Information(
                                "null", null, null, null, null, null, null, null, null
                            )
                            // The footer holds the transport id converted with `toInt()` and the
                            // "MORE" value.
                            val footerView = Information(
                                "null", idTransport.toInt(), "MORE",
                                null, null, null, null, null, null
                            )
                            // The list size is the number of entries plus two; for example, 3
                            // entries give 5 items: header, three entries, footer.
                            add(headerView)
                            addAll(listInfo)
                            add(footerView)
                        }
                }

                // Error, fail and loading states leave the current list as it is.
                Resource.Status.ERROR -> {}
                Resource.Status.FAIL -> {}
                Resource.Status.LOADING -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which can outlive its view, does not keep the view hierarchy
        // alive.
        _binding = null
    }
}
