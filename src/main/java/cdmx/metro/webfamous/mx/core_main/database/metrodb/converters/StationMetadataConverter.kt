/*
 * Lets Room store a StationMetadata object in a single text column by converting it to Gson JSON
 * and back, with null mapping to null in both directions.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.converters

import androidx.room.TypeConverter

import cdmx.metro.webfamous.mx.models.station.StationMetadata

import com.google.gson.Gson

class StationMetadataConverter {

    @TypeConverter
    fun stringToMetadata(value: String?): StationMetadata? {
        // A null column yields null without calling Gson.
        return if (value != null) {
            Gson().fromJson(value, StationMetadata::class.java)
        } else null
    }

    @TypeConverter
    fun metadataToString(stationMetadata: StationMetadata?): String? {
        return if (stationMetadata != null) {
            Gson().toJson(stationMetadata)
        } else null
    }
}
