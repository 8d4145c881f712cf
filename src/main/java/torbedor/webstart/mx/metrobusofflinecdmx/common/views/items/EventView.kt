/*
 * Binds one event card: its age as a progress bar, tag text and icon, station name and line
 * colour, the author's name, avatar and relative time, and an optional latest-comment footer.
 * Callers register click and delete callbacks through onClick and onDelete, then call setup for
 * each event. Most setters run only when the source value is non-null, so a reused view keeps
 * earlier values where data is missing. The layout is inflated in the init block ahead of the view
 * fields so their lookups find the children.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.progressindicator.LinearProgressIndicator
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.events.models.Event
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.capitalizeWords
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.diffPercentagePerHours
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getIconStationResource
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getTag
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getTransportMiniIcon
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.iconTransport
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.toTimeAgo
import timber.log.Timber

class EventView : FrameLayout {

    init {
        LayoutInflater.from(context).inflate(
            R.layout.item_event_view, this, true
        )
    }

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null
    ) : super(context, attrs)

    private val timeAgo: TextView = findViewById(R.id.timeAgo)!!
    private val userName: TextView = findViewById(R.id.userName)!!
    private val iconEvent: ImageView = findViewById(R.id.iconEvent)!!
    private val btnDelete: AppCompatImageButton = findViewById(R.id.btnDelete)!!
    private val eventDesc: TextView = findViewById(R.id.eventDesc)!!
    private val progressBar: LinearProgressIndicator = findViewById(R.id.progressBar)!!
    private val stationName: TextView = findViewById(R.id.stationName)!!
    private val imageStation: ImageView = findViewById(R.id.imageStation)!!
    private val _imageProfile: ImageView = findViewById(R.id.imageProfile)!!
    private val headerBgEvent: View = findViewById(R.id.headerBgEvent)!!
    private val footerComments: CommentEventFooterView = findViewById(R.id.footerComments)!!
    private val iconDecoration: ImageView = findViewById(R.id.iconDecoration)!!
    private val transportEvent: TextView = findViewById(R.id.transportEvent)!!

    private val layerClick: View = findViewById(R.id.layerClick)!!

    //Callbacks
    private var eventClick: (Event) -> Unit = {}
    /**
     * Both callbacks default to no-ops, so taps before registration do nothing.
     */
    private var evenDelete: (Event) -> Unit = {}

    /**
     * With no argument this passes false.
     */
    fun isVisibleDelete(value: Boolean = false) {
        btnDelete.isVisible(value)
    }

    fun onClick(click: (Event) -> Unit) {
        eventClick = click
    }

    fun onDelete(click: (Event) -> Unit) {
        evenDelete = click
    }

    fun setup(event: Event, station: StationML?) {

        // Every bind logs the full event at error level through Timber.
        Timber.e(event.toString())

        event.created?.let { it.diffPercentagePerHours()?.let { percentage -> progressBar.progress = percentage } }

        event.getTag(context)?.let {
            eventDesc.text = it
        }

        event.getTransportMiniIcon(context)?.let {
            iconEvent.setImageDrawable(it)
        }

        // A null station leaves the name, line tag, colours and both icons as they were.
        station?.apply {
            name?.let { stationName.text = it }
            transportEvent.text = context.getString(
                R.string.tag_station_line, this.lineName, this.transportName

            )
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            // mutate() gives this background its own drawable state so the tint does not spread to
            // other views sharing the same drawable.
            lineColor?.let {
                transportEvent.background.mutate().setTint(Color.parseColor(it))
                headerBgEvent.setBackgroundColor(Color.parseColor(it))
            }
            //Icon station
            Glide
                .with(context)
                .load(getIconStationResource(context))
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageStation)
            //Icon transport
            Glide
                .with(context)
                .load(station.iconTransport())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iconDecoration)
        }

        // Relative time is set inside the owner block, so an event without an owner keeps the
        // previous timeAgo text even when created exists.
        event.owner?.let { owner ->

            userName.text = owner.firstName?.capitalizeWords()

            //Image profile
            Glide
                .with(context)
                .load(owner.imageProfile)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(_imageProfile)

            event.created?.let {
                it.toTimeAgo(context)?.let {
                    timeAgo.text = it
                }
            }

        }

        // The elvis branch runs only when lastComment is null, because the let block returns Unit,
        // never null. A null totalComments becomes 0, which the footer shows as "1".
        event.lastComment?.let {
            footerComments.isVisible(true)
            footerComments.setup(
                commentEvent = it, total = event.totalComments ?: 0
            )
        } ?: footerComments.isVisible(false)

        // The lambdas read eventClick and evenDelete at tap time, so callbacks registered after
        // setup still apply; each passes the event bound by this setup call.
        layerClick.setWaitClickListener { eventClick(event) }
        btnDelete.setWaitClickListener { evenDelete(event) }

    }

}
