/*
 * Room converter that writes a MinimalUser as Gson JSON text and parses it back. Unlike the list
 * converters, it declares non-null types and has no null branch.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.converters

import androidx.room.TypeConverter
import com.google.gson.Gson

import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.MinimalUser

class MinimalUserConverter {
    @TypeConverter
    fun fromJsonToMinimalUser(value: String?): MinimalUser {
        return Gson().fromJson(value, MinimalUser::class.java)
    }

    @TypeConverter
    fun fromObjectToJson(minimalUser: MinimalUser): String {
        return Gson().toJson(minimalUser)
    }
}
