/*
 * Gson fills this mutable record from JSON, and each SerializedName annotation maps a snake_case
 * key onto its camelCase property.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.models

import com.google.gson.annotations.SerializedName

/**
 * uuid is the only property that is non-null and has no default, so Kotlin callers must supply it,
 * while every other property starts as null.
 */
data class Information(
    @SerializedName("uuid")
    var uuid: String,
    @SerializedName("transport_id")
    var transportId: Int? = null,
    @SerializedName("type_information")
    var typeInformation: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("pricing")
    var pricing: String? = null,
    @SerializedName("open_hour")
    var openHour: String? = null,
    @SerializedName("close_hour")
    var closeHour: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("number_order")
    var numberOrder: Int? = null,
)
