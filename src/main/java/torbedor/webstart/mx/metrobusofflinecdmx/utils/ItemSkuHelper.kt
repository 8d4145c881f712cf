/*
 * Maps four reward purchase tiers between tag strings, SKU ids, icons and award details, and
 * formats prices and purchase states for display. The two lists are paired by position, so index n
 * of skuIds and of skuTags names the same tier. getIdSkuFromTag, getIcon and getDetailAward all
 * branch on those indexes, so reordering either list changes every mapping.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import java.math.RoundingMode
import java.text.DecimalFormat
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import timber.log.Timber

class ItemSkuHelper {
    companion object{
        private val skuIds = listOf(
            "02_travel_bronze_7_days_mex", "03_travel_bronze_30_2_days_mex",
            "04_travel_silver_90_days_mex", "05_travel_gold_360_days_mex"
        )

        private val skuTags = listOf(
            "DAYS_7_REWARD",
            "DAYS_30_REWARD",
            "DAYS_90_REWARD",
            "DAYS_365_REWARD"
        )

        /**
         * Any string other than the four tags gives null. For example, "DAYS_90_REWARD" gives the
         * third SKU id.
         */
        fun getIdSkuFromTag(tag: String): String?{
            return when(tag){
                skuTags[0]-> skuIds[0]
                skuTags[1]-> skuIds[1]
                skuTags[2]-> skuIds[2]
                skuTags[3]-> skuIds[3]
                else-> null
            }
        }

        fun getSkuIds() = skuIds

        fun getSkuTags() = skuTags

        /**
         * An unknown id falls back to the same silver drawable as the second tier instead of
         * returning null.
         */
        fun getIcon(idSku: String, context: Context): Drawable?{
            return when(idSku){
                getSkuIds()[0]-> AppCompatResources.getDrawable(context, R.drawable.ic_award_bronze)
                getSkuIds()[1]-> AppCompatResources.getDrawable(context, R.drawable.ic_award_silver)
                getSkuIds()[2]-> AppCompatResources.getDrawable(context, R.drawable.ic_award_red)
                getSkuIds()[3]-> AppCompatResources.getDrawable(context, R.drawable.ic_award_gold)
                else-> AppCompatResources.getDrawable(context, R.drawable.ic_award_silver)
            }
        }

        /**
         * Unknown ids give null. Each days value matches the day count in its tag.
         */
        fun getDetailAward(idSku: String,context: Context): ItemAward?{
            // Each award reuses the tag at the same index as its SKU id, keeps realPrice as a
            // string and metrocoins as an int.
            return when(idSku){
                getSkuIds()[0]-> ItemAward(
                    getSkuTags()[0],
                    context.getString(R.string.tag_7_reward),
                    realPrice = "13",
                    metrocoins = 80,
                    color = context.getColor(R.color.ad_broze),
                    days = 7)
                getSkuIds()[1]-> ItemAward(
                    getSkuTags()[1],
                    context.getString(R.string.tag_30_reward),
                    realPrice = "26",
                    metrocoins = 200,
                    color = context.getColor(R.color.ad_silver),
                    days = 30)
                getSkuIds()[2]-> ItemAward(
                    getSkuTags()[2],
                    context.getString(R.string.tag_90_reward),
                    realPrice = "36",
                    metrocoins = 500,
                    color = context.getColor(R.color.ad_red),
                    days = 90)
                getSkuIds()[3]-> ItemAward(
                    getSkuTags()[3],
                    context.getString(R.string.tag_365_reward),
                    realPrice = "65",
                    metrocoins = 999,
                    color = context.getColor(R.color.ad_gold),
                    days = 365)
                else-> null
            }
        }


        /**
         * Gives null for null or blank input, and for any text that still fails to parse as a
         * float after "MX" is removed; the failure is only logged.
         */
        fun formatPrice(price: String?): String?{
            if(price == null || price.isBlank())  return null
            var result: String? = null
            try {
                // Only the literal "MX" is removed, so characters such as "$" or thousands commas
                // make toFloat throw.
                val priceCln = price.replace("MX","")
                val priceParse = priceCln.toFloat()
                val df = DecimalFormat("#.##")
                // Truncates to at most two decimals, so 12.999 becomes "12.99" and 13.0 becomes
                // "13" because "#" drops trailing zeros. The decimal separator follows the default
                // locale.
                df.roundingMode = RoundingMode.DOWN
                result = df.format(priceParse)
            }catch (ex: Exception){ Timber.e(ex.message.toString()) }
            return result
        }

        /**
         * Codes 3 and 4 share the unknown label, and codes 0 to 4 other than 1 are yellow. Code 5
         * and any unmatched code are red, and an unmatched code gets "-" as its label.
         */
        fun getStatusFormat(status: Int,context: Context): Pair<Int, String>{
            return when(status){
                0-> Pair(context.getColor(R.color.yellow_warning), context.getString(R.string.tag_unspecified_state))
                1-> Pair(context.getColor(R.color.success_green), context.getString(R.string.tag_purchase_state))
                2-> Pair(context.getColor(R.color.yellow_warning), context.getString(R.string.tag_pending_state))
                3-> Pair(context.getColor(R.color.yellow_warning), context.getString(R.string.tag_unknow_state))
                4-> Pair(context.getColor(R.color.yellow_warning), context.getString(R.string.tag_unknow_state))
                5-> Pair(context.getColor(R.color.red_warning), context.getString(R.string.tag_cancel_state))
                else-> Pair(context.getColor(R.color.red_warning), "-")
            }
        }
    }
}
