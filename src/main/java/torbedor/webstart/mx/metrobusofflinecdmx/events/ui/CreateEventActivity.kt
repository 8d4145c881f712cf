/*
 * Lets the user report an event at a station for one transport, passed in as the "tagTransport"
 * extra, with a chosen station, one event type and an optional comment. The station comes from a
 * search dialog, and the event type comes from nine checkboxes that act as a single choice through
 * onClickTypeEvent. postEvent checks these values, builds a PostEvent and observes the view
 * model's result to show an award dialog or an error. Because stationId and symbolEvent start
 * null, tapping post before making both choices only shows an error.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import cdmx.metro.webfamous.mx.core_main.common.Resource
import com.google.android.material.checkbox.MaterialCheckBox
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.ErrorDialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.FinishedEventDialog
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityCreateEventBinding
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.PostEvent
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters.SelectEventType
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments.MiniSearchStationFragment
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel.EventsViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getEventTag
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.putDrawableIcon
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showUp

@AndroidEntryPoint
class CreateEventActivity : Hilt_CreateEventActivity(), SelectEventType {

    companion object {
        /**
         * Result code set just before finishing after a successful post.
         */
        const val EVENT_WAS_CREATED = 1002
    }

    private var _binding: ActivityCreateEventBinding? = null
    /**
     * Throws if read before onCreate inflates the binding.
     */
    internal val binding get() = _binding!!

    private var checkBoxTypes: List<MaterialCheckBox>? = null

    private val viewModel: EventsViewModel by viewModels()

    internal var stationId: Long? = null

    private var commentsEvent: String? = null
    private var symbolEvent: String? = null

    private lateinit var tagTransport: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to "METRO" when the caller sends no tag.
        tagTransport = intent.getStringExtra("tagTransport") ?: "METRO"

        _binding = ActivityCreateEventBinding.inflate(layoutInflater)
        // Passes this activity to the layout as its event variable, so layout expressions can call
        // its methods.
        binding.event = this

        // The nine boxes that unCheckAll clears, which lets only one event type stay checked.
        checkBoxTypes = listOf(
            binding.checkA,
            binding.checkB,
            binding.checkC,
            binding.checkD,
            binding.checkE,
            binding.checkF,
            binding.checkG,
            binding.checkH,
            binding.checkI
        )
        setupUI()
        initObserver()
        setContentView(binding.root)
    }

    private fun initObserver() {
        // Only SUCCESS sets the title; any other status leaves it unchanged.
        viewModel.getTransportByTag(tagTransport).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    binding.titlePostEvent.text =
                        getString(R.string.tag_title_post_event, it.data?.name)
                }
                else -> {

                }
            }
        }
    }

    private fun setupUI() {

        binding.btnClosePostEvent.setOnClickListener {
            finish()
        }

        binding.clickSearch.setOnClickListener {
            val dialog = MiniSearchStationFragment.newInstance()
            dialog.onClickStation { station ->
                binding.btnSearchStation.hideUp(400)
                binding.selectedStation.showUp(400)
                station.putDrawableIcon(this, binding.iconSelectStation)
                binding.nameSelectStation.text = station.name
                // mutate() gives this view its own drawable state, so the tint does not reach
                // other views that share the drawable; parseColor throws on a color string it
                // cannot read.
                binding.nameLineSelect.background.mutate().setTint(Color.parseColor(station.lineColor))
                binding.nameLineSelect.text = station.lineName
                // Setting this id is what lets postEvent pass its first check.
                stationId = station.id
            }
            dialog.arguments = Bundle().apply {
                putString("tagTransport", tagTransport)
            }
            dialog.show(supportFragmentManager, null)
        }

        // The lambda returns postEvent's Boolean, which is false when validation stops the post.
        binding.btnPostEvent.onClick {
            postEvent()
        }
    }

    private fun postEvent(): Boolean {
        // Station is checked before symbol, so if both are missing only the station error appears.
        if (stationId == null) {
            ErrorDialogFragment(getString(R.string.tag_error_empty_station)) {}.show(
                supportFragmentManager, null
            )
            // Each failing path calls enabled() on the post button before returning or showing the
            // error.
            binding.btnPostEvent.enabled()
            return false
        }
        if (symbolEvent == null) {
            ErrorDialogFragment(getString(R.string.tag_error_empty_symbol)) {}.show(
                supportFragmentManager, null
            )
            binding.btnPostEvent.enabled()
            return false
        }

        val comments = binding.eventCommentsEdit.text.toString()

        // A comment is kept only if it is not blank and has at least 4 characters. For example
        // "ok" is dropped and "good" is sent. commentsEvent is cleared first, so only the
        // current text can be sent.
        commentsEvent = null
        if (!comments.isBlank() && comments.isNotEmpty()) {
            comments.toCharArray().let {
                if (it.size > 3)
                    commentsEvent = comments
            }
        }

        val postEvent = PostEvent(stationId, tagTransport, commentsEvent, symbolEvent)

        // Each call observes a new LiveData, so posting again adds another observer.
        viewModel.postEvent(postEvent).observe(this) {

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // If the response has no data, the dialog shows an award of 0.
                    val award = it.data?.award ?: 0
                    FinishedEventDialog(award) {
                        // Runs only when the finished dialog's callback fires, so the caller gets
                        // the result code as the screen closes.
                        setResult(EVENT_WAS_CREATED)
                        finish()
                    }.show(supportFragmentManager, null)
                }

                Resource.Status.FAIL -> {
                    // Status code 406 selects the too-many-posts message; every other failure gets
                    // the general error.
                    val dialog = if (it.code == 406) ErrorDialogFragment(
                        getString(
                            R.string.tag_error_to_much_post
                        )
                    ) { }
                    else ErrorDialogFragment(getString(R.string.tag_error_post_dialog)) { }
                    binding.btnPostEvent.enabled()
                    dialog.show(supportFragmentManager, null)
                }
                else -> {

                }
            }
        }
        return true
    }

    override fun onClickTypeEvent(view: View) {
        // The cast throws if the view is not a MaterialCheckBox.
        view as MaterialCheckBox
        symbolEvent = view.getEventTag()
        // Clears all nine and then re-checks the clicked one. For example, after checkA, tapping
        // checkC leaves only checkC checked and replaces symbolEvent with checkC's tag.
        unCheckAll()
        view.isChecked = true
    }

    private fun unCheckAll() {
        checkBoxTypes?.forEach {
            it.isChecked = false
        }
    }
}
