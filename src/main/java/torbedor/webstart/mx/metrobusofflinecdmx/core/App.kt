package torbedor.webstart.mx.metrobusofflinecdmx.core

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt builds its application-level dependency graph from this annotated class.
 */
@HiltAndroidApp
class App : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
