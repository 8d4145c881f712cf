/*
 * Dagger module that provides one SharedPreferences file as a singleton, so every injected caller
 * reads and writes the same preferences.
 */
package cdmx.metro.webfamous.mx.core_main.di.preferences

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class PrefModule {

    companion object {
        const val NAME_SHARED_PREFERENCE_GEN = "NAME_SHARED_PREFERENCE_GEN"
    }

    @Provides
    @Singleton
    fun providerSharedPreference(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file private to this app. Changing the name constant would open a
        // different, empty file.
        return context.getSharedPreferences(NAME_SHARED_PREFERENCE_GEN, Context.MODE_PRIVATE)
    }

}
