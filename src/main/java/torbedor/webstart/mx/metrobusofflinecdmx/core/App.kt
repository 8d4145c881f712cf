/*
 * Application class that Hilt processes to generate the app-wide dependency injection container.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.core

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
    }
}
