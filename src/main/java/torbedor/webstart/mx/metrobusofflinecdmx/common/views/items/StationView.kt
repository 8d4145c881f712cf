package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import coil.Coil
import coil.request.ImageRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getType
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.iconTransport
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.log
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showServices
import torbedor.webstart.mx.metrobusofflinecdmx.utils.station.getStationIconResource

/**
 * Station list item. setUp can be called again on the same view, so each visibility check below
 * sets both the shown and the hidden case.
 */
class StationView @JvmOverloads constructor(context: Context,  attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    // Lambda to invoke when a user clicks on a station
    //
    private var onClickStation: (StationML) -> Unit = { }

    // Job filling the transfer views for the current station
    //
    private var transferJob: Job? = null

    /**
     * Only stores the lambda. The click listener added in setUp reads it when tapped, so this can
     * be set before or after setUp. Until then clicks do nothing.
     */
    fun onClick(click: (StationML) -> Unit) {
        onClickStation = click
    }

    // Vistas
    //
    private val dirStation: TextView
    private val lineStation: TextView
    private val nameStation: TextView
    private val typeStation: TextView

    private val iconStation: ImageView
    private val iconTransport: ImageView
    private val waningIndicator: LinearLayout

    private val wrapperStationView: ConstraintLayout
    private val wrapperIconStation: FrameLayout
    private val wrapperServices: LinearLayout
    private val wrapperMiniTransfer: LinearLayout

    private val itemBus: CardView
    private val itemOrt: CardView
    private val itemBike: CardView
    private val itemWifi: CardView
    private val itemRoute: CardView
    private val itemEcobici: CardView
    private val itemBathroom: CardView

    init {
        // attachToRoot is true, so the layout's children become children of this FrameLayout and
        // the lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.item_station, this, true).apply {

            dirStation = findViewById(R.id.dirStation)!!
            lineStation = findViewById(R.id.lineStation)!!
            nameStation = findViewById(R.id.nameStation)!!
            typeStation = findViewById(R.id.typeStation)!!

            iconStation = findViewById(R.id.iconStation)!!
            iconTransport = findViewById(R.id.iconTransport)!!
            waningIndicator = findViewById(R.id.waningIndicator)!!

            wrapperStationView = findViewById(R.id.wrapperStationView)!!
            wrapperIconStation = findViewById(R.id.wrapperIconStation)!!
            wrapperServices = findViewById(R.id.wrapperServices)!!
            wrapperMiniTransfer = findViewById(R.id.wrapperMiniTransfer)!!

            itemBus = findViewById(R.id.itemBus)!!
            itemOrt = findViewById(R.id.itemOrt)!!
            itemBike = findViewById(R.id.itemBike)!!
            itemWifi = findViewById(R.id.itemWifi)!!
            itemRoute = findViewById(R.id.itemRoute)!!
            itemEcobici = findViewById(R.id.itemEcobici)!!
            itemBathroom = findViewById(R.id.itemBathroom)!!

        }
    }

    /**
     * Set up the item data to view
     *
     * @param stationML Model containing information about stations
     * @param showLines Show lines of electric stations
     * @param showNumber Show number in item station
     * @param numberList Number in the list, o default value is -1
     */
    fun setUp(
        stationML: StationML,
        showLines: Boolean = false,
        showNumber: Boolean = false,
        numberList: Int = -1
    ): Job {

        // Add an espera click listener to the root view
        wrapperStationView.setWaitClickListener { onClickStation(stationML) }

        // Configurar el Background de Line según el color de la linea
        //
        stationML.lineColor?.let {
            wrapperIconStation.setBackgroundColor(Color.parseColor(it))
        }

        // Mostrar la línea si se solicita
        //
        if (showLines) {
            lineStation.isVisible(true)
            stationML.lineColor?.let {
                lineStation.background.mutate().setTint(Color.parseColor(it))
            }

            lineStation.text = stationML.lineName
        } else {
            lineStation.isVisible(false)
        }

        // This local shadows the iconTransport property, which is why the ImageView is reached
        // through this.iconTransport below.
        val iconTransport = stationML.iconTransport()

        // Get the station icon or the transport icon by default
        val icon = getStationIconResource().getOrDefault(stationML.id?.toInt() ?: 0,iconTransport)

       log{ "StationView: ${stationML.name} - ${stationML.id} - $icon - $iconTransport" }

        // Badge para transportes
        //
        if (stationML.transportTag == "TROLEBUS" || stationML.transportTag == "PUMABUS") {
            iconStation.isVisible(false)
            this.iconTransport.isVisible(true)

            this.iconTransport.setImageResource(icon)
            this.iconTransport.background = null

        } else { // Badge para estaciones
            Coil.imageLoader(iconStation.context).enqueue(
                ImageRequest.Builder(iconStation.context).data(icon).target(iconStation).build()
            )

            iconStation.isVisible(true)
            this.iconTransport.isVisible(false)
        }

        // Aplicar nombre de la estacion
        //
        val name = if (showNumber  && numberList != -1) {
           context.getString(R.string.tag_station_name,numberList,stationML.name)
        } else stationML.name

        nameStation.text = name

        // Aplicar delegacion
        //
        dirStation.text = stationML.delegation

        // Ocultar advertencia si la estación está en servicio
       if (stationML.inService.equals("true")) {
           waningIndicator.visibility = View.GONE
       } else {
           waningIndicator.visibility = View.VISIBLE
       }

        // Aplicar tipo de estación
        //
        val typeItem = stationML.getType(context)

        // Verificación de tipo de Estación
        // - Tipo de Estación
        //
        if (typeItem != null) {
            typeStation.visibility = View.VISIBLE

            typeStation.text = typeItem
        } else {
            typeStation.visibility = View.GONE
        }

        // Verificar si se muestra el wrapper de Servicios
        //
        if (stationML.showServices()) {
            wrapperServices.isVisible(true)

            itemBathroom.isVisible(stationML.metadata?.bathroom)
            itemBike.isVisible(stationML.metadata?.bike)
            itemBus.isVisible(stationML.metadata?.bus)
            itemEcobici.isVisible(stationML.metadata?.ecobici)
            itemOrt.isVisible(stationML.metadata?.ort)
            itemRoute.isVisible(stationML.metadata?.route)
            itemWifi.isVisible(stationML.metadata?.wifi)
        } else {
            wrapperServices.isVisible(false)
        }

        // Limpiar vista
        transferJob?.cancel()
        wrapperMiniTransfer.removeAllViews()

        // Verificar si la estación tiene transferencias
        //
        return CoroutineScope(Dispatchers.Default).launch {

            val stationTransfer = stationML.metadata?.transfer

            // Si se tiene metadata transferencia
            stationTransfer?.let {

                // Mostrar el contenedor de transferencias
                launch(Dispatchers.Main) {
                    wrapperMiniTransfer.isVisible(true)
                }

                // Add a new view for each stationTransfer in the list
                for (transfer in it) {

                    val view = ItemTranslationView(context)

                    view.setup(transfer)

                    // Each addView is a separate Main post, queued in list order.
                    launch(Dispatchers.Main) {
                        wrapperMiniTransfer.addView(view)
                    }
                }
            } ?: run {
                launch(Dispatchers.Main) {
                    wrapperMiniTransfer.isVisible(false)
                }
            }
        }.also { transferJob = it }
    }
}
