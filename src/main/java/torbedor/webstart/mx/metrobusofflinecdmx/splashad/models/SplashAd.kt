/*
 * Holds one splash ad as Gson reads it from JSON, with each property bound to its wire key through
 * @SerializedName. Most fields are nullable and default to null, so callers must null-check them,
 * and the nested client object carries the advertiser record.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so keys absent
 * from the JSON keep these defaults: client starts as an empty ClientAd, isOnlySplash as false and
 * minTimeDisplay as 0.
 */
data class SplashAd(
    @SerializedName("ad_type") var adType: String? = null,
    @SerializedName("allow_skip") var allowSkip: Boolean? = null,
    @SerializedName("client") var client: ClientAd? = ClientAd(),
    @SerializedName("color_hexadecimal") var colorHexadecimal: String? = null,
    @SerializedName("created") var created: String? = null,
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("is_only_splash") var isOnlySplash: Boolean = false,
    @SerializedName("is_sponsor") var isSponsor: Boolean? = null,
    @SerializedName("limit") var limit: Int? = null,
    @SerializedName("media") var media: String? = null,
    @SerializedName("min_time_display") var minTimeDisplay: Long = 0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("start_date") var startDate: String? = null,
    @SerializedName("times_by_user") var timesByUser: Int? = null,
    @SerializedName("total_distribution") var totalDistribution: Int? = null,
    @SerializedName("updated") var updated: String? = null,
    @SerializedName("url_call_to_action") var urlCallToAction: String? = null,
    @SerializedName("url_pixel_add") var urlPixelAdd: String? = null,
    @SerializedName("user_time_interpolation") var userTimeInterpolation: Int? = null,
    @SerializedName("uuid") var uuid: String? = null
) {

    companion object {
        /**
         * Lists the three ad kinds; because it sits inside the companion, it is referenced as
         * SplashAd.Companion.SplashAdType.
         */
        enum class SplashAdType {
            VIDEO,
            IMAGE,
            WEB
        }
    }

}
