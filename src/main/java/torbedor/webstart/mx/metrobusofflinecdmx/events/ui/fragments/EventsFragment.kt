/*
 * Lists the events for the transport tag passed in the arguments, and lets the user open an
 * event's comments, create an event or delete one of their own. Loading goes through renderList,
 * which asks the view model for events; then recoverListStation, which fetches the stations those
 * events name; then drawList, which hands both lists to the adapter. A delete removes the row
 * locally after the user confirms in a snackbar, then calls the server. Closing the comments
 * dialog or returning from the create screen with result 1002 reloads the list.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import cdmx.metro.webfamous.mx.models.login.UserPayload

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.general.TypeSectionComments
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views.GeneralCommentsFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentEventsBinding
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.Event
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.CreateEventActivity
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters.EventAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel.EventsViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade


private const val TAG_TRANSPORT = "tagTransport"

@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment() {

    private var _binding: FragmentEventsBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    private var tagTransport: String? = null

    private val viewModel: EventsViewModel by viewModels()

    /**
     * Registered as a property initializer, since result launchers must be registered before the
     * fragment starts. Only result code 1002 reloads the list; any other result leaves it as it
     * was.
     */
    private val getContent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == 1002) {
            renderList()
        }
    }

    /**
     * Built with the fragment, before any view exists. Its lambdas read binding and
     * viewLifecycleOwner only when a row is tapped, which is after onCreateView.
     */
    val adapter: EventAdapter = EventAdapter(
        { event ->
            event.uuid?.let { uuid ->
                GeneralCommentsFragment.newInstance(uuid).also {
                    // Reloads when the comments dialog closes, so changes made there show in the
                    // list.
                    it.onDismiss { renderList() }
                    it.section = TypeSectionComments.COMMENT_E_LIKE
                }.show(
                    this@EventsFragment.parentFragmentManager,
                    null
                )
            }
        },
        { event, dataSet, pos ->
            val snackBar = Snackbar.make(
                binding.root,
                getString(R.string.tag_delete_event),
                Snackbar.LENGTH_LONG
            )
            snackBar.setAction(
                getString(R.string.tag_answer_yes)
            ) {
                // Works on a copy so the list the adapter still holds is not changed. pos is the
                // row position captured at bind time, so deleting the third row removes index 2.
                val updateList = dataSet.toMutableList()
                    .also { items ->
                        items.removeAt(pos)
                        updateAdapterDataSet(items)
                    }
                event.uuid?.let { uuid ->
                    this.viewModel.deleteEvent(uuid).observe(viewLifecycleOwner) { statusCode ->
                        if (statusCode.code == 204) {
                            // A 204 reply means the delete went through. The list is reloaded only
                            // when nothing is left, so the empty placeholder can appear.
                            if (updateList.isEmpty()) {
                                renderList()
                            }
                        } else if (statusCode.status == Resource.Status.FAIL) {
                            // A refused delete reloads the list, which brings the row back or
                            // shows the no-connection message.
                            renderList()
                        }
                    }
                }
            }
            // Anchored so the snackbar sits above the create button instead of covering it.
            snackBar.anchorView = binding.btnToEventCreate
            snackBar.show()
        }
    )

    private fun updateAdapterDataSet(updateList: List<Event>) {
        // The new list is set only when the LiveData returned by onDelay(0L) emits, not during
        // this call.
        this.viewModel.onDelay(0L).observe(viewLifecycleOwner) {
            adapter.dataSet = updateList
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tagTransport = it.getString("tagTransport")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEventsBinding.inflate(inflater, container, false)

        arguments?.let {
            tagTransport = it.getString("tagTransport")
        }

        binding.btnToEventCreate.setOnClickListener {
            Intent(context, CreateEventActivity::class.java).also { intent ->
                intent.putExtra("tagTransport", tagTransport)
                getContent.launch(intent)
            }
        }

        context?.let {context ->
            accessTokenVerifyCase.getCurrentUser()
            val currentUser: UserPayload? = accessTokenVerifyCase.getCurrentUser()
            Glide.with(context).load(currentUser?.user?.imageProfile).circleCrop().into(
                binding.imageProfile
            )
        }

        initUI()
        // The first load waits for the LiveData from onDelay() to emit. Until renderList gets its
        // first reply, the shimmer set in initUI stays up.
        this.viewModel.onDelay().observe(viewLifecycleOwner) {
            this.renderList()
        }
        return binding.root
    }

    private fun initUI() {
        with(binding) {
            noConnectionMessage.isVisible(false)
            shimmerEvents.isVisible(true)
            placeholderEmptyEvent.isVisible(false)

            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            listEvents.layoutManager = layoutManager
            listEvents.adapter = adapter
            listEvents.setHasFixedSize(true)

            refreshEvents.setOnRefreshListener {
                renderList()
            }
            // The adapter compares this uuid with each event's owner to decide whether to show the
            // delete control.
            accessTokenVerifyCase.withSession {
                adapter.userUUID = it.uuid ?: ""
            }
        }
    }

    private fun recoverListStation(dataSet: List<Event>) {
        // Collects station ids in event order and skips events without one. Duplicates are kept,
        // so events at stations 5, 5 and none give [5, 5].
        val stationList = mutableListOf<Long>().apply {
            dataSet.forEach { event ->
                event.stationId?.let {
                    this.add(it)
                }
            }
        }
        this.viewModel.getStationsByList(stationList).observe(viewLifecycleOwner) { resource ->
            when(resource.status) {
                // Only a success with data redraws; error and failure leave the list as it was.
                Resource.Status.SUCCESS -> {
                    resource.data?.let { list ->
                        this.drawList(dataSet, list)
                    }
                }
                Resource.Status.ERROR -> {
                }
                Resource.Status.FAIL -> {

                }
                Resource.Status.LOADING -> {}
            }
        }
    }

    private fun drawList(dataSet: List<Event>, stations: List<StationML>) {
        // stationList goes in first because assigning dataSet redraws at once, and each row looks
        // up its station in stationList.
        adapter.stationList = stations
        adapter.dataSet = dataSet
        binding.listEvents.showFade(800L)
    }

    // Render list of events
    fun renderList() {
        // With no tag nothing loads, and the shimmer stays visible.
        tagTransport?.let {
            this.viewModel.listEvents(it)
                .observe(viewLifecycleOwner) { resource ->
                    binding.shimmerEvents.isVisible(false)
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // Only replies from the remote source are drawn. A success from any
                            // other source only hides the shimmer.
                            if (resource.source == Resource.Source.REMOTE) {
                                resource.data?.let { result ->
                                    if (result.results.isEmpty()) {
                                        binding.placeholderEmptyEvent.isVisible(true)
                                        binding.refreshEvents.isRefreshing = false
                                    } else {
                                        binding.placeholderEmptyEvent.isVisible(false)
                                        binding.refreshEvents.isRefreshing = false
                                        // Drawing waits until the stations for these events have
                                        // been fetched.
                                        recoverListStation(result.results)
                                    }
                                }
                            }
                        }
                        Resource.Status.LOADING -> {}
                        Resource.Status.ERROR -> {
                            binding.refreshEvents.isRefreshing = false
                        }
                        Resource.Status.FAIL -> {
                            binding.refreshEvents.isRefreshing = false
                            // FAIL also shows the no-connection message, while ERROR only stops
                            // the refresh spinner.
                            binding.noConnectionMessage.isVisible(true)
                        }
                    }
                }
        }
    }
}
