/*
 * Keeps lists of string ids in SharedPreferences as JSON arrays under caller-chosen keys, decoded
 * with Gson. Each write reads the current list through getListFrom, changes it, and stores the
 * whole list again.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.stories

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import javax.inject.Inject

class CacheTransportProvider @Inject constructor(
    private val prefs: SharedPreferences
) {
    val gson: Gson = Gson()

    fun getListFrom(key: String): List<String> {
        return try {
            // A missing key yields "[]", an empty list; any parse or cast failure also ends in the
            // empty list below.
            val string = prefs.getString(key, "[]") as String
            val listType: Type = object : TypeToken<List<String>>() {}.type
            val response: List<String> = gson.fromJson(string, listType)
            // distinct keeps the first occurrence of each id, in stored order.
            response.distinct().toList()
        } catch (e: Exception) {
            emptyList<String>()
        }
    }


    fun insertId(key: String, value: String) {
        val listFavorite = getListFrom(key).toMutableList()
        // No presence check, so the stored JSON can hold duplicates; getListFrom hides them on the
        // next read.
        listFavorite.add(value)
        val editor = prefs.edit()
        editor.putString(key, gson.toJson(listFavorite))
        editor.apply()
    }

    fun removeId(key: String, value: String) {
        val listFavorite = getListFrom(key).toMutableList()
        // The list was already deduplicated, so removing the first match removes the id entirely.
        listFavorite.remove(value)
        val editor = prefs.edit()
        editor.putString(key, gson.toJson(listFavorite))
        editor.apply()
    }
}
