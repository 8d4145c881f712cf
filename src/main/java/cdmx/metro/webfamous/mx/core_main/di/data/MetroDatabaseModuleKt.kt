/*
 * Holds the database name shared by the Room builder and its asset path.
 */
@file:JvmName("MetroDatabaseModuleKt")

package cdmx.metro.webfamous.mx.core_main.di.data

const val METRO_DB_NANE = "cb26d881413_62_h28"
