/*
 * Builds a side menu from an inflated layout that holds nine transit-system items plus favorite
 * and settings options, and passes their clicks to callbacks the host registers. The init block
 * binds each child view and gives the nine items string tags. It then wires each item's click to
 * the current selection callback, passing that item's tag. The same nine items go into listItem,
 * which clearAllIndicators and setIndicator walk to switch the highlight marks. Callbacks start as
 * no-ops and may be set at any time after construction, since each click handler reads its field
 * when the click happens.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.menus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import torbedor.webstart.mx.metrobusofflinecdmx.R

class SideMenuView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Holds the nine transit items in menu order. The indicator methods search only this list, so
     * they never light the favorite or settings options.
     */
    private val listItem: MutableList<ItemSideMenuView> = mutableListOf()

    private val itemMetro: ItemSideMenuView
    private val itemMetrobus: ItemSideMenuView
    private val itemTren: ItemSideMenuView
    private val itemCablebus: ItemSideMenuView
    private val itemPumabus: ItemSideMenuView
    private val itemTrolebus: ItemSideMenuView
    private val itemMexibus: ItemSideMenuView
    private val itemMexicable: ItemSideMenuView
    private val itemSuburbano: ItemSideMenuView
    private val itemFavorite: ItemSideMenuOptionsView
    private val itemConfig: ItemSideMenuOptionsView
    private val versionAppTag: TextView
    private val uuidDevice: TextView

    private var itemSelected: (String) -> Unit = { _: String -> }
    private var clickFavorite = {}
    private var clickConfig = {}

    init {
        // Passing true attaches the layout's children to this view. Each lookup uses !!, so a
        // layout missing any of these ids throws during construction.
        LayoutInflater.from(context)
            .inflate(R.layout.layout_side_menu_view, this, true).apply {
                itemMetro = findViewById(R.id.itemMetro)!!
                itemMetrobus = findViewById(R.id.itemMetrobus)!!
                itemTren = findViewById(R.id.itemTren)!!
                itemCablebus = findViewById(R.id.itemCablebus)!!
                itemPumabus = findViewById(R.id.itemPumabus)!!
                itemTrolebus = findViewById(R.id.itemTrolebus)!!
                itemMexibus = findViewById(R.id.itemMexibus)!!
                itemMexicable = findViewById(R.id.itemMexicable)!!
                itemSuburbano = findViewById(R.id.itemSuburbano)!!
                itemFavorite = findViewById(R.id.itemFavorite)!!
                itemConfig = findViewById(R.id.itemConfig)!!
                versionAppTag = findViewById<TextView>(R.id.versionAppTag)!!.apply {
                    text = context.getString(R.string.tag_version_app, "2.1.77")
                }
                uuidDevice = findViewById(R.id.uuidDevice)!!
            }

        // These tags are the strings handed to the selection callback and matched by setIndicator.
        with(itemMetro) { tag = "METRO" }
        with(itemMetrobus) { tag = "METROBUS" }
        with(itemTren) { tag = "TREN" }
        with(itemCablebus) { tag = "CABLEBUS" }
        with(itemPumabus) { tag = "PUMABUS" }
        with(itemTrolebus) { tag = "TROLEBUS" }
        with(itemMexibus) { tag = "MEXIBUS" }
        with(itemMexicable) { tag = "MEXICABLE" }
        with(itemSuburbano) { tag = "SUBURBANO" }

        with(itemMetro) {
            click { itemSelected(itemMetro.tag) }
        }

        with(itemMetrobus) {
            click { itemSelected(itemMetrobus.tag) }
        }

        with(itemTren) {
            click { itemSelected(itemTren.tag) }
        }

        with(itemCablebus) {
            click { itemSelected(itemCablebus.tag) }
        }

        with(itemPumabus) {
            click { itemSelected(itemPumabus.tag) }
        }

        with(itemTrolebus) {
            click { itemSelected(itemTrolebus.tag) }
        }

        with(itemMexibus) {
            click { itemSelected(itemMexibus.tag) }
        }

        with(itemMexicable) {
            click { itemSelected(itemMexicable.tag) }
        }

        with(itemSuburbano) {
            click { itemSelected(itemSuburbano.tag) }
        }

        listItem.add(itemMetro)
        listItem.add(itemMetrobus)
        listItem.add(itemTren)
        listItem.add(itemCablebus)
        listItem.add(itemPumabus)
        listItem.add(itemTrolebus)
        listItem.add(itemMexibus)
        listItem.add(itemMexicable)
        listItem.add(itemSuburbano)

        // Starts with every transit indicator off.
        clearAllIndicators()

        with(itemFavorite) {
            showIndicator(false)
            click { clickFavorite() }
        }

        with(itemConfig) {
            showIndicator(false)
            click { clickConfig() }
        }
    }

    fun clickFavorite(click: () -> Unit) {
        clickFavorite = click
    }

    fun clickConfig(click: () -> Unit) {
        clickConfig = click
    }

    /**
     * Replaces the selection callback. Later clicks on a transit item call it with that item's
     * tag, for example "TREN" for the train item.
     */
    fun itemSelect(selected: (String) -> Unit) {
        itemSelected = selected
    }

    fun setAppSerial(value: String) {
        // Shows the value after a fixed label, so "abc" gives "Serie app:abc".
        uuidDevice.text = "Serie app:$value"
    }

    fun clearAllIndicators() {
        listItem.forEach { it.showIndicator(false) }
    }

    fun setIndicator(tag: String = "METRO") {
        // The labelled run lets return@loop leave the whole forEach after the first match, so only
        // the first item with an equal tag is lit. No other indicator is turned off here, so an
        // earlier highlight stays unless clearAllIndicators runs first. An unknown tag lights
        // nothing.
        run loop@{
            listItem.forEach {
                if (it.tag == tag) {
                    it.showIndicator(true)
                    return@loop
                }
            }
        }
    }

}
