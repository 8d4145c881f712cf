/*
 * Fills a purchase-history row from a LocalPurchase: the inflated layout supplies five child
 * views, and configItem writes the icon, title, hashed id, age and a status tag into them. The
 * status tag is written by up to three steps in a fixed order, and each later step overwrites what
 * the earlier one set.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cdmx.metro.webfamous.mx.core_main.extensions.converterToDate
import com.bumptech.glide.Glide
import java.util.Date
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.diffHours
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.sha256
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.toTimeAgo
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.LocalPurchase
import torbedor.webstart.mx.metrobusofflinecdmx.utils.ItemSkuHelper

class ItemProcessSkuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {

    private val iconSku: ImageView
    private val title: TextView
    private val idSku: TextView
    private val tagTime: TextView
    private val tagState: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_item_process_sku_view, this, true)
        iconSku = view.findViewById(R.id.iconSku)!!
        title = view.findViewById(R.id.title)!!
        idSku = view.findViewById(R.id.idSku)!!
        tagTime = view.findViewById(R.id.tagTime)!!
        tagState = view.findViewById(R.id.tagState)!!
    }

    /**
     * The order of the status steps decides what the tag shows. purchaseStatus sets tint and text,
     * an age of 72 hours or more replaces both, and an expireDate still in the future replaces
     * only the text, so the earlier tint stays. For example, a purchase created 80 hours ago that
     * expires tomorrow shows the status-5 tint with the active text.
     */
    fun configItem(localPurchase: LocalPurchase) {
        localPurchase.symbol?.let { symbol ->
            ItemSkuHelper.getIdSkuFromTag(symbol)?.let { idSkuFromTag ->
                ItemSkuHelper.getDetailAward(idSkuFromTag, context)?.let { skuDetail ->
                    title.text = skuDetail.desc
                    Glide.with(context).load(ItemSkuHelper.getIcon(idSkuFromTag, context)).into(iconSku)
                }
                // This is set whenever the symbol resolves to an id, even when no award detail is
                // found and the title and icon keep their previous content.
                idSku.text = context.getString(R.string.tag_sku_history, localPurchase.uuid?.sha256())
            }
        }

        localPurchase.purchaseStatus?.let {
            val format = ItemSkuHelper.getStatusFormat(it, context)
            // mutate() gives this view its own drawable state, so tinting it does not recolour
            // other views that share the same background drawable.
            tagState.background.mutate().setTint(format.first)
            tagState.text = format.second
        }

        localPurchase.created?.let { created ->
            tagTime.text = created.toTimeAgo(context, false)
            val hours = created.diffHours(context)
            // purchases 72 hours or older are shown with status 5
            if ((hours ?: 0) >= 72) {
                val format = ItemSkuHelper.getStatusFormat(5, context)
                tagState.background.mutate().setTint(format.first)
                tagState.text = format.second
            }
        }

        val now = Date()
        localPurchase.expireDate?.let { expireDate ->
            val localExp = expireDate.converterToDate()
            // If the expiry string cannot be converted, or the date has already passed, the tag
            // keeps whatever the earlier steps set.
            if (localExp != null) {
                if (now.before(localExp)) {
                    tagState.text = context.getString(R.string.tag_active)
                }
            }
        }
    }
}
