package cdmx.metro.webfamous.mx.remote_data.models

import com.google.gson.annotations.SerializedName

/**
 * The reply of /express-updates/: the station changes to apply.
 */
data class ExpressUpdatesResult(
    @SerializedName("results")
    var results: ArrayList<ExpressUpdatesModels> = arrayListOf()
)
