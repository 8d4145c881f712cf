/*
 * Room converter that keeps a list of StoriesMedia as one JSON string column; a null list maps to
 * a null column and back.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesMedia

class StoriesMediaConverter {
    @TypeConverter
    fun fromJsonToMedia(value: String?): List<StoriesMedia>? {
        // The anonymous TypeToken subclass keeps the generic List<StoriesMedia> type at runtime,
        // so Gson builds StoriesMedia objects instead of plain maps.
        val objectType = object : TypeToken<List<StoriesMedia>>() {}.type
        return value?.let { Gson().fromJson(it, objectType) }
    }

    @TypeConverter
    fun fromListToMedia(listMedia: List<StoriesMedia>?): String? {
        return listMedia?.let { Gson().toJson(it) }
    }
}
