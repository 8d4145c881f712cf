/*
 * Gson-mapped grouping of a user string with a list of StoriesView entries, both nullable.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.models

import com.google.gson.annotations.SerializedName

data class StoriesPackView(@SerializedName("user") var user: String? = null,
								  @SerializedName("views") var views: List<StoriesView>? = null)
