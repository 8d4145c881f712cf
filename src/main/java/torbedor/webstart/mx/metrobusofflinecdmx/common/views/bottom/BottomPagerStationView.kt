/*
 * Shows stations as horizontally swipeable cards inside a RelativeLayout that inflates its own
 * ViewPager2. The caller passes initPager a map from a key to a distance/station pair. The inner
 * Adapter binds each card by its position in the map's key order, and the page-change callback
 * uses the same position to report the selected station and distance back. Favorite ids given to
 * initPager are stored on this view and read by the adapter at bind time to set each card's
 * startCheck state. A runnable that advances one page is kept with a handler, and every page
 * selection cancels any pending run of it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.bottom

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemNearbyStationBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getIconStationResource
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getType
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.iconTransport
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.directionEndPoint
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.toRawMeters
import timber.log.Timber
import kotlin.math.abs

class BottomPagerStationView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    RelativeLayout(context, attrs) {

    private val ARG_OBJECT = "TAG_STATION"

    // Every page selection removes pending posts of sliderRunnable from this handler.
    private val slideHandler = Handler()

    private var parentView: ViewGroup

    private val pager: ViewPager2

    private val sliderRunnable: Runnable

    // Read by the adapter during each bind, so a card's startCheck state reflects the list as it
    // was when that card was last bound.
    private var listFavorites: List<Int> = emptyList()

    init {
        parentView = LayoutInflater.from(context).inflate(
            R.layout.layout_bottom_pager_view, this, true
        ) as ViewGroup
        // The !! throws during construction if the inflated layout has no view with the pager id.
        pager = parentView.findViewById(R.id.pager)!!
        sliderRunnable = Runnable {
            pager.currentItem = pager.currentItem + 1
        }
    }

    fun initPager(
        listStations: MutableMap<Long, Pair<Float, StationML?>?> = mutableMapOf(),
        onPageSelected: ((Float, StationML) -> Unit)? = null,
        onStartButton: ((Boolean, Int) -> Unit)? = null,
        listFavorites: List<Int>? = emptyList(),
    ) {
        // A null argument keeps the previously stored favorites instead of clearing them.
        listFavorites?.let { this.listFavorites = it }

        val adapter = Adapter(
            onStartButton = { state, id ->
                onStartButton?.invoke(state, id)
            }
        )
        // The adapter gets its own copy, while the page callback below indexes the caller's map,
        // so their positions match only while the caller leaves that map unchanged.
        adapter.dataSet = listStations.toMutableMap()
        pager.adapter = adapter
        pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps up to three pages on each side attached, and with clipping turned off,
        // neighbouring cards show beside the current one.
        pager.offscreenPageLimit = 3
        pager.clipChildren = false
        pager.clipToPadding = false
        // Child 0 of a ViewPager2 is its internal RecyclerView, so the overscroll mode is set
        // there.
        pager.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_ALWAYS
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(20))
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - abs(position)
            // The centered page (position 0) gives r = 1 and scale 0.99, a neighbour at ±1 gives
            // 0.85, and a page halfway at 0.5 gives 0.92.
            page.scaleY = 0.85f + r * 0.14f
        }
        pager.setPageTransformer(compositePageTransformer)

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                slideHandler.removeCallbacks(sliderRunnable)

                try {
                    // elementAt walks the keys in iteration order, which is insertion order for a
                    // map built with mutableMapOf. An out-of-range position throws and is only
                    // logged.
                    listStations.keys.elementAt(position).let { key ->
                        listStations[key]?.second?.let {
                            // Entries whose pair or station is null report nothing to
                            // onPageSelected.
                            listStations[key]?.let { pair ->
                                onPageSelected?.invoke(pair.first, it)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            }
        })
    }

    inner class Adapter(
        val onStartButton: ((Boolean, Int) -> Unit)? = null
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        /**
         * Set in onCreateViewHolder, which always runs before any bind of that holder.
         */
        lateinit var context: Context

        var dataSet: MutableMap<Long, Pair<Float, StationML?>?> = mutableMapOf()
            /**
             * Replacing the map refreshes every card because there is no finer change information.
             */
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            context = parent.context
            return ViewHolder(
                ItemNearbyStationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Positions map to keys in iteration order, and finding one costs a walk over the keys
            // for each bind.
            val key = dataSet.keys.elementAt(position)
            // The distance text is empty when the pair or its distance is null.
            val distance = dataSet[key]?.first?.toRawMeters() ?: ""
            // When the station is null, nothing is bound, so a recycled holder keeps the previous
            // card's content.
            dataSet[key]?.second?.let { station ->
                with(holder.binding) {
                    val resourceId = station.getIconStationResource(context)

                    // A drawable resource id of 0 means no station icon was found. Those stations,
                    // and the two listed transport tags, get the transport icon on a line-colored
                    // background instead.
                    if (resourceId == 0 ||
                        station.transportTag == "TROLEBUS" ||
                        station.transportTag == "PUMABUS"
                    ) {
                        // A null lineColor leaves the wrapper's background as it was.
                        station.lineColor?.let {
                            wrapperIconStation.setBackgroundColor(
                                Color.parseColor(it)
                            )
                        }
                        iconStation.isVisible(false)
                        iconTransport.apply {
                            isVisible(true)
                            setImageResource(station.iconTransport())
                            background = null
                        }
                    } else {
                        Glide.with(context).load(resourceId)
                            .transition(DrawableTransitionOptions.withCrossFade()).into(iconStation)
                        iconStation.isVisible(true)
                        iconTransport.isVisible(false)
                    }
                    nameStation.text = station.name
                    station.getType(context)?.let {
                        typeStation.apply {
                            isVisible(true)
                            text = it
                        }
                    } ?: typeStation.isVisible(false)

                    lineStation.isVisible(true)
                    // mutate() gives this view its own drawable state, so tinting it does not
                    // recolor other views sharing the same background.
                    lineStation.background.mutate().setTint(
                        Color.parseColor(station.lineColor)
                    )
                    lineStation.text = context.resources.getString(
                        R.string.tag_station_line,
                        station.lineName,
                        station.transportName
                    )
                    dist.text = context.resources.getString(R.string.tag_dist, distance)
                    direction.onClick {
                        val gmmIntentUri = Uri.parse(station.directionEndPoint)
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        context.startActivity(mapIntent)
                    }

                    // A station without an id is reported to the callback as 0.
                    startCheck.onClick { state ->
                        onStartButton?.invoke(
                            state,
                            station.id?.toInt() ?: 0
                        )
                    }
                    // For a station without an id, setState is skipped, so a recycled card keeps
                    // its earlier state.
                    station.id?.toInt()?.let {
                        if (listFavorites.contains(it)) {
                            startCheck.setState(true)
                        } else {
                            startCheck.setState(false)
                        }
                    }
                }
            }
        }

        override fun getItemCount() = dataSet.size

        inner class ViewHolder(val binding: ItemNearbyStationBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    private inner class ItemStationPager : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // The container only supplies layout parameters here, since attachToRoot is false.
            val rootView = inflater.inflate(R.layout.item_station, container, false)
            return rootView
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            arguments?.takeIf { it.containsKey(ARG_OBJECT) }
        }
    }
}
