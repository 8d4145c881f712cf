package cdmx.metro.webfamous.mx.models.login

import com.google.gson.annotations.SerializedName

/**
 * An award the user bought: symbol is its store sku, expireDate the day it ends as yyyy-MM-dd.
 */
data class Awards(
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("expire_date")
    var expireDate: String? = null,
)
