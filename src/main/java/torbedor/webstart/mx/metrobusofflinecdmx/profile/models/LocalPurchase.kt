/*
 * Holds one purchase record that Gson maps to and from JSON, with each annotation binding a
 * property to its key, for example expireDate to expire_date and purchaseToken to purchase_token.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.models

import com.google.gson.annotations.SerializedName

/**
 * created, updated and expireDate stay as raw strings and nothing here parses them; because every
 * field defaults to null, Kotlin also generates a no-argument constructor for an empty instance.
 */
data class LocalPurchase(
    @SerializedName("uuid")
    var uuid: String? = null,

    @SerializedName("created")
    var created: String? = null,

    @SerializedName("updated")
    var updated: String? = null,

    @SerializedName("buy_format")
    var buyFormat: Int? = null,

    @SerializedName("symbol")
    var symbol: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("metrocoins")
    var metrocoins: Int? = null,

    @SerializedName("real_price")
    var realPrice: Int? = null,

    @SerializedName("validate")
    var validate: Int? = null,

    @SerializedName("expire_date")
    var expireDate: String? = null,

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("purchase_token")
    var purchaseToken: String? = null,

    @SerializedName("purchase_status")
    var purchaseStatus: Int? = null,

    @SerializedName("purchase_time")
    var purchaseTime: Long? = null,
) {
}
