/*
 * Gson-mapped view record keyed by a story UUID, with Kotlin property names that differ from the
 * JSON keys.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.models

import com.google.gson.annotations.SerializedName

/**
 * The KPI expiry fields are kept as raw strings, with no parsing here.
 */
data class StoriesView(@SerializedName("stories_uuid") var uuid: String,
							  @SerializedName("expire_start_kpi") var expireStartKpi: String? = null,
							  @SerializedName("expire_end_kpi") var expireEndKpi: String? = null,
							  @SerializedName("total_seconds") var totalSeconds: Int? = null)
