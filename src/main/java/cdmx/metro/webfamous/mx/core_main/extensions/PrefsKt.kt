/*
 * Reads and writes SharedPreferences entries by choosing the typed getter or putter from the
 * reified type T. Boolean, Float, Int, Long, String and string sets are handled. token() builds on
 * the reader to prefix a stored access token.
 */
package cdmx.metro.webfamous.mx.core_main.extensions

import android.content.SharedPreferences

/**
 * T comes from the call site, so the default's static type picks the getter; an unlisted type
 * returns defaultValue without reading.
 */
inline operator fun <reified T> SharedPreferences.get(key: String, defaultValue: T): T {
    return when (T::class) {
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
        Float::class -> getFloat(key, defaultValue as Float) as T
        Int::class -> getInt(key, defaultValue as Int) as T
        Long::class -> getLong(key, defaultValue as Long) as T
        String::class -> getString(key, defaultValue as String) as T
        else -> {
            // Set types match none of the listed classes, so sets are recognised from the
            // default's runtime value.
            if (defaultValue is Set<*>) getStringSet(key, defaultValue as Set<String>) as T
            else defaultValue
        }
    }
}

inline fun <reified T> SharedPreferences.put(key: String, value: T) {
    // One editor is filled and then committed with the trailing apply(); a value of an unlisted
    // type writes nothing.
    edit().apply {
        when (T::class) {
            Boolean::class -> putBoolean(key, value as Boolean)
            Float::class -> putFloat(key, value as Float)
            Int::class -> putInt(key, value as Int)
            Long::class -> putLong(key, value as Long)
            String::class -> putString(key, value as String)
            else -> if (value is Set<*>) putStringSet(key, value as Set<String>)
        }
    }.apply()
}

fun SharedPreferences.token(): String {
    // TOKEN_ACCESS is read with an empty default, so a missing token yields just "Bearer ".
    return "Bearer ${this["TOKEN_ACCESS", ""]}"
}
