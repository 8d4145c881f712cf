/*
 * Holds one award item that Gson reads from or writes to JSON, with each annotation binding a
 * property to its snake_case key, such as realPrice to real_price.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null;
 * realPrice is text here but an Int in LocalPurchase.
 */
data class ItemAward(
    @SerializedName("sku")
    var sku: String? = null,

    @SerializedName("desc")
    var desc: String? = null,

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("real_price")
    var realPrice: String? = null,

    @SerializedName("metrocoins")
    var metrocoins: Int? = null,

    @SerializedName("buy_format")
    var buyFormat: Int? = null,

    @SerializedName("purchase_token")
    var purchaseToken: String? = null,

    @SerializedName("purchase_status")
    var purchaseStatus: Int? = null,

    @SerializedName("purchase_time")
    var purchaseTime: Long? = null,

    @SerializedName("color")
    var color: Int? = null,

    @SerializedName("days")
    var days: Int? = null,
) {
}
