/*
 * Renders an award card from either a local ItemAward or an Awards record, filling in the
 * description, icon, expiry text and the tint of the Lottie animation. Both buildItem overloads
 * turn a tag into an id through ItemSkuHelper, then load that id's icon with Glide. A click on the
 * history button runs whatever callback historyClick last stored.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cdmx.metro.webfamous.mx.models.login.Awards

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.formalDate
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.tint
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import torbedor.webstart.mx.metrobusofflinecdmx.utils.ItemSkuHelper

import timber.log.Timber

class UserAwardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val titleState: TextView
    private val icon: ImageView
    private val tagDate: TextView
    private val titleAward: TextView
    private val btnHistory: TextView
    private val purchaseWarning: TextView
    private val iconAnim: LottieAnimationView
    /**
     * The no-op default means a click before historyClick is called does nothing.
     */
    private var clickHistory: ()->Unit = {}

    init {

        val root = LayoutInflater.from(context).inflate(R.layout.layout_item_user_reward_view, this, true)
        titleState = root.findViewById(R.id.titleState)!!
        icon = root.findViewById(R.id.icon)!!
        tagDate = root.findViewById(R.id.tagDate)!!
        titleAward = root.findViewById(R.id.titleAward)!!
        btnHistory = root.findViewById(R.id.btnHistory)!!
        purchaseWarning = root.findViewById(R.id.purchaseWarning)!!
        iconAnim = root.findViewById(R.id.iconAnim)!!

        // The lambda reads clickHistory only when it runs, so a later historyClick takes effect
        // without rebinding the listener.
        btnHistory.setWaitClickListener({
            clickHistory()
        })
    }

    fun historyClick(click: ()->Unit){
        this.clickHistory = click
    }

    /**
     * A missing color or sku leaves the tint or icon as it was, and an sku that getIdSkuFromTag
     * maps to null loads no image.
     */
    fun buildItem(itemAward: ItemAward){
        titleState.isVisible(false)
        tagDate.isVisible(false)
        titleAward.text = itemAward.desc
        itemAward.color?.let {color->
            iconAnim.tint(context,color)
        }
        itemAward.sku?.let {sku ->
            val id = ItemSkuHelper.getIdSkuFromTag(sku)
            id?.let { Glide.with(context).load(ItemSkuHelper.getIcon(it,context)).into(icon) }

        }


    }

    /**
     * Nothing is set unless symbol is non-null, and the record is logged at error level through
     * Timber.
     */
    fun buildItem(awards: Awards){
        Timber.e(awards.toString())
        awards.symbol?.let {sk->
            val idSku = ItemSkuHelper.getIdSkuFromTag(tag = sk)
            // When the symbol maps to no id, itemAward is null and the title text is set to null.
            val itemAward = if (idSku != null)ItemSkuHelper.getDetailAward(idSku,context) else null
            titleAward.text = itemAward?.desc
            idSku?.let { Glide.with(context).load(ItemSkuHelper.getIcon(it,context)).into(icon) }
            // The date label is filled only when expireDate exists and formalDate returns
            // non-null, with the formatted date as the argument of tag_date_valid.
            awards.expireDate?.let {
                it.formalDate()?.let { date ->
                    tagDate.text = context.getString(R.string.tag_date_valid,date)

                }

            }
            purchaseWarning.isVisible(false)
            titleState.isVisible(true)
            itemAward?.color?.let { color ->
                iconAnim.tint(context,color)
            }
        }

    }
}
