/*
 * Keeps lists of integer ids in SharedPreferences as JSON strings, one list per key. Reads parse
 * the JSON with Gson and drop duplicates. Insert and remove each re-read the list, change it and
 * write the whole JSON back with apply.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class CacheListProvider @Inject constructor(private val prefs: SharedPreferences) {
   val gson = Gson()

    fun getListFrom(key: String): List<Int> {
        return try {
            val value = prefs.getString(key, "[]") as String
            val type = object : TypeToken<List<Int>>() {}.type
            val storedToken = gson.fromJson<List<Int>>(value, type)
            storedToken.distinct().toList()
        } catch (e: Exception) {
            // Any parse or cast failure gives an empty list, so the next insert or remove
            // overwrites a corrupt entry.
            listOf()
        }
    }

    fun insertId(key: String, value: Int) {
        val currentList = getListFrom(key).toMutableList()
        // A value that is already present is appended again, and getListFrom hides the duplicate
        // on read.
        currentList.add(value)
        val jsonUpdate = gson.toJson(currentList)
        val editor = prefs.edit()
        editor.putString(key, jsonUpdate)
        editor.apply()
    }

    fun removeId(key: String, value: Int) {
        val currentList = getListFrom(key).toMutableList()
        currentList.remove(value)
        val jsonUpdate = gson.toJson(currentList)
        val editor = prefs.edit()
        editor.putString(key, jsonUpdate)
        editor.apply()
    }
}
