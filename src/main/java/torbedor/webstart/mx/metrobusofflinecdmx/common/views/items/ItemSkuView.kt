/*
 * Shows one in-app product as a tappable card. configItem looks up the award that matches the
 * billing ProductDetails through ItemSkuHelper, then fills the icon, title, coin text, price and
 * currency tags from it. The caller's point total decides whether the price is struck through or
 * the pulse animation is hidden. onItemClick attaches the caller's action to the card wrapper.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.tint
import torbedor.webstart.mx.metrobusofflinecdmx.utils.ItemSkuHelper

import timber.log.Timber

class ItemSkuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val skuIds = ItemSkuHelper.getSkuIds()
    /**
     * With attachToRoot set to true, inflate returns this view itself, so the lookups below search
     * its inflated children; a missing id makes the !! throw during construction.
     */
    private val inflater = LayoutInflater.from(context).inflate(R.layout.layout_item_sku_view, this, true)
    private val wrapperItem: View = inflater.findViewById(R.id.wrapperItem)!!
    private val pulseAnim: LottieAnimationView = inflater.findViewById(R.id.pulseAnim)!!
    private val iconSku: ImageView = inflater.findViewById(R.id.iconSku)!!
    private val title: TextView = inflater.findViewById(R.id.title)!!
    private val desc: TextView = inflater.findViewById(R.id.desc)!!
    private val tagPrice: TextView = inflater.findViewById(R.id.tagPrice)!!
    private val tagCoin: TextView = inflater.findViewById(R.id.tagCoin)!!

    init {
        // Any exception from tinting is dropped, so the view is still built and the animation
        // keeps its own colors.
        try {
            pulseAnim.tint(context, context.getColor(R.color.success_green))
        } catch (err: Exception) {}
    }

    fun onItemClick(click: () -> Unit) {
        wrapperItem.setWaitClickListener({ click.invoke() })
    }

    fun configItem(productDetails: ProductDetails, metroPoints: Int = 0) {
        val productId = productDetails.productId
        // A null award leaves every child view as it was, whatever the product details contain.
        val awardInfo = ItemSkuHelper.getDetailAward(productId, context)
        awardInfo?.let { award ->
            Glide.with(context).load(ItemSkuHelper.getIcon(productId, context)).into(iconSku)
            title.text = award.desc
            desc.text = context.getString(R.string.tag_desc_metrocoins, award.metrocoins)
            val priceDetail = productDetails.oneTimePurchaseOfferDetails
            // Only the dollar sign is stripped before formatPrice, so "$19.00" arrives as "19.00";
            // if formatPrice returns null, the price tag keeps its earlier text.
            val priceDetailStr = priceDetail?.formattedPrice?.replace("$", "")
            ItemSkuHelper.formatPrice(priceDetailStr)?.let { price ->
                Timber.e(price)
                tagPrice.text = context.getString(R.string.tag_price_award, price)
            }

            tagCoin.text = priceDetail?.priceCurrencyCode


            tagCoin.setTextColor(context.getColor(R.color.success_green))
            tagPrice.setTextColor(context.getColor(R.color.success_green))
            (award.metrocoins)?.let {
                // With metroPoints 120 and a cost of 100, the price gets strike-through; with 50,
                // the pulse is hidden instead; a null cost does neither.
                if (metroPoints >= it) {
                    tagPrice.paintFlags = tagPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    pulseAnim.isVisible(false)
                }
            }
        }
    }
}
