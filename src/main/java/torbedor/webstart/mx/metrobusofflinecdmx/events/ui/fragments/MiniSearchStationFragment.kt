/*
 * A full-screen dialog for picking a station: as the user types, it asks EventsViewModel for
 * stations of one transport tag whose names match the text. It then shows either the matching list
 * or a "not found" placeholder. Tapping a result passes the station to a callback the host set
 * through onClickStation, then closes the dialog. The view model also sends the signal that opens
 * the keyboard soon after the view is created.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.debounce
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentMiniSearchStationBinding
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters.MiniSearchAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel.EventsViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideKeyboard
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setHtmlText
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showKeyboard

@AndroidEntryPoint
class MiniSearchStationFragment: Hilt_MiniSearchStationFragment() {
    private val viewModel by viewModels<EventsViewModel>()
    /**
     * The default is a no-op, so a tap before onClickStation is called only closes the dialog. The
     * callback is a plain field and is not restored if the fragment is recreated.
     */
    private var clickStation: (StationML) -> Unit = { }

    lateinit var binding: FragmentMiniSearchStationBinding
    /**
     * Each item tap runs the current callback first and then dismisses.
     */
    val miniSearchAdapter = MiniSearchAdapter({
        clickStation(it)
        dismiss()
    })

    private lateinit var tagTransport: String

    fun onClickStation(onClick: (StationML) -> Unit) {
        clickStation = onClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // Falls back to "METRO" when no "tagTransport" argument was passed; the tag later becomes
        // the single-element filter list for every search.
        tagTransport = arguments?.getString("tagTransport") ?: "METRO"
    }

    /**
     * Stretches the dialog window to fill the screen. Adjust-resize makes the window shrink when
     * the keyboard opens, so the list is not hidden behind it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before setupUI and initObserver, which both read it.
        binding = FragmentMiniSearchStationBinding.inflate(inflater, container, false)

        binding.closeArrow.setOnClickListener {
            it.hideKeyboard()
            dismiss()
        }

        setupUI()
        initObserver()

        return binding.root
    }


    companion object {
        fun newInstance() = MiniSearchStationFragment()
    }

    private fun initObserver() {
        /**
         * Abre el teclado con un retraso de 500 ms
         */
        viewModel.openKeyboard(500L)
        // Observed with the view lifecycle, so a signal that arrives after the view is destroyed
        // does not touch the old binding.
        viewModel.openKeyBoard.observe(viewLifecycleOwner) {
            if (it) binding.nameStationEdit.showKeyboard()
        }
    }

    private fun setupUI() {
        binding.miniSearchList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = miniSearchAdapter
            setHasFixedSize(true)
        }

        val debounceSearch =
            debounce<String>(
                0L,
                viewModel.viewModelScope
            ) {
                // The trimmed query is wrapped in percent signs, so "ins" is requested as "%ins%".
                // Only SUCCESS results change the screen; other statuses are ignored.
                viewModel.getStationsFilter("%$it%", listOf(tagTransport)).observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            resource.data!!.run {
                                // With no matches, the list is hidden and the placeholder shows
                                // the query inside the not-found message.
                                if (isEmpty()) {
                                    binding.textNotFound.showFade()
                                    binding.wrapperPlaceholder.showFade()

                                    binding.miniSearchList.visibility = View.GONE

                                    binding.textNotFound.setHtmlText(getString(R.string.tag_not_found_station, it))

                                } else {
                                    binding.textNotFound.hideUp()
                                    binding.wrapperPlaceholder.hideUp()
                                    binding.miniSearchList.visibility = View.VISIBLE
                                    // Handing over the list makes the adapter show these stations
                                    // in place of the earlier results.
                                    miniSearchAdapter.dataSet = this
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }

        // Only non-blank text starts a search, so clearing the field leaves the last results on
        // screen.
        binding.nameStationEdit.addTextChangedListener(afterTextChanged = {
            val value = it.toString().trim()
            if (value.isNotBlank() && value.isNotEmpty()) debounceSearch(value)
        })
    }

}
