/*
 * Lets Room store a MiniLine value in a single text column by serializing it to JSON with Gson and
 * parsing it back, passing null through unchanged.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.converters

import androidx.room.TypeConverter

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MiniLine

import com.google.gson.Gson

class StationMiniLineConverter {

    @TypeConverter
    fun stringToMiniLine(value: String?): MiniLine? {
        return if (value != null) {
            Gson().fromJson(value, MiniLine::class.java)
        } else null
    }

    @TypeConverter
    fun miniLineToString(stationMetadata: MiniLine?): String? {
        // Produces the JSON text Room writes, and a null value writes SQL NULL.
        return if (stationMetadata != null) {
            Gson().toJson(stationMetadata)
        } else null
    }
}
