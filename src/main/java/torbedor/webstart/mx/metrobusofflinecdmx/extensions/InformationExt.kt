/*
 * Maps fields of an Information record to what the UI needs: a row layout chosen by
 * typeInformation, an optional extra icon chosen by icon, and a web address chosen by transportId.
 * All three are plain lookups on fixed string or number keys, so a key that no branch lists falls
 * back to the default instead of failing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Information

import torbedor.webstart.mx.metrobusofflinecdmx.R

/**
 * A null or unknown typeInformation falls back to the simple title layout, so every record gets
 * some layout resource id.
 */
@LayoutRes
fun Information.getTypeView(): Int {
    return when (typeInformation) {
        "ONLY_SUNDAY" -> R.layout.item_info_only_sunday
        "TIME_SATURDAY" -> R.layout.item_info_time_saturday
        "PRICING_CARD" -> R.layout.item_info_pricing_card
        "PRICING_FREE" -> R.layout.item_info_pricing
        "PRICING_ACCESS" -> R.layout.item_info_pricing_access
        "GENERAL_INFO" -> R.layout.item_info_general_info
        "MORE" -> R.layout.item_info_more
        "WEEK" -> R.layout.item_info_week
        "HOLIDAYS" -> R.layout.item_info_holidays
        "WEEK_NIGHT" -> R.layout.item_info_week_night
        "TIME_WEEKDAYS" -> R.layout.item_info_time_weekdays
        else -> R.layout.item_info_simple_title
    }
}

/**
 * Drawables load with the context's theme so themed attributes resolve; an icon value not listed
 * here, including null, gives no drawable.
 */
fun Information.getExtraDrawable(context: Context): Drawable? {
    return when (icon) {
        "ICON_1" -> ResourcesCompat.getDrawable(
            context.resources, R.drawable.ic_min_mobilidad_integrada, context.theme)
        "ICON_2" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_ticket, context.theme)
        "ICON_6" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_min_airplane, context.theme)
        "PRICING_CARD" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_min_hand_cards,
            context.theme)
        else -> null
    }
}

/**
 * Url más información del sistema de transporte.
 */
val Information.urlMoreInfo: String?
    get() = when (transportId) {
        // Only transport ids 1 through 9 have an address; any other id gives null.
        1 -> "https://www.metro.cdmx.gob.mx/la-red/mapa-de-la-red"
        2 -> "https://www.metrobus.cdmx.gob.mx/portal-ciudadano/tarifas-y-formas-de-pago"
        3 -> "https://www.ste.cdmx.gob.mx/tren-ligero"
        4 -> "https://fsuburbanos.com/secciones/operacion/costo_viaje.php"
        5 -> "https://sitramytem.edomex.gob.mx/mexicable_tarifas"
        6 -> "https://sitramytem.edomex.gob.mx/mexibus"
        7 -> "https://www.unam.mx/transporte"
        8 -> "https://www.ste.cdmx.gob.mx/cablebus/cb-linea-1"
        9 -> "https://www.ste.cdmx.gob.mx/linea-1"
        else -> null
    }
