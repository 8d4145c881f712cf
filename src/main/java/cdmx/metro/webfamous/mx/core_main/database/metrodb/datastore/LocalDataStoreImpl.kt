/*
 * Keeps the search transport set as one string-set entry in a Preferences DataStore file. Each
 * write runs inside edit, which reads the current set, changes a mutable copy and saves it in one
 * atomic transaction. Readers get the latest set through the Flow from
 * getActiveTransportsForSearch.
 */
package cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey as stringSetKey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocalDataStoreImpl(private val context: Context) : LocalDataStore {

    /**
     * The delegate names the backing file metro_data_store_v1, and changing that name starts from
     * an empty store.
     */
    private val Context.dataStore: DataStore<Preferences>
            by preferencesDataStore(name = "metro_data_store_v1")

    private val transportForSearchKey = stringSetKey("transportForSearchKey")

    override suspend fun removeTransportForSearch(transportForSearch: String) {
        context.dataStore.edit { preferences ->
            val currentSet = preferences[transportForSearchKey]?.toMutableSet() ?: mutableSetOf()
            currentSet.remove(transportForSearch)
            preferences[transportForSearchKey] = currentSet
        }
    }

    override suspend fun addTransportForSearch(transportForSearch: String) {
        context.dataStore.edit { preferences ->
            val currentSet = preferences[transportForSearchKey]?.toMutableSet() ?: mutableSetOf()
            currentSet.add(transportForSearch)
            preferences[transportForSearchKey] = currentSet
        }
    }

    override fun getActiveTransportsForSearch(): Flow<Set<String>> {
        // Emits an empty set until the key is first written, then emits again after each edit.
        return context.dataStore.data
            .map { preferences ->
                preferences[transportForSearchKey]?.toSet() ?: emptySet()
            }
    }

    /**
     * Stores an empty set instead of deleting the key, and readers see the same empty result
     * either way.
     */
    override suspend fun removeAllTransportsForSearch() {
        context.dataStore.edit { preferences ->
            preferences[transportForSearchKey] = emptySet()
        }
    }

    override suspend fun removeTagAll() {
        context.dataStore.edit { preferences ->
            val currentSet = preferences[transportForSearchKey]?.toMutableSet() ?: mutableSetOf()
            // Removes only the literal ALL tag and keeps every other tag.
            currentSet.remove("ALL")
            preferences[transportForSearchKey] = currentSet
        }
    }
}
