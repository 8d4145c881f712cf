/*
 * Room converter that stores a list of strings as one JSON array text column and reads it back. A
 * null list maps to a null column, and a null column maps back to a null list.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HashtagConverter {

    @TypeConverter
    fun fromJsonToHashtag(value: String?): List<String>? {
        val objectType = object : TypeToken<List<String>>() {}.type
        return value?.let { Gson().fromJson(it, objectType) }
    }

    @TypeConverter
    fun fromListToJson(listHashtag: List<String>?): String? {
        return listHashtag?.let { Gson().toJson(it) }
    }
}
