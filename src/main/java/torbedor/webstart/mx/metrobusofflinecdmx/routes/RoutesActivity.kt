/*
 * Shows the routes screen in an activity built only with Compose. Callers get a launch intent from
 * the companion factory, and onCreate draws RoutesScreen inside MetroTheme.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.routes

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme
import cdmx.metro.webfamous.mx.routes_ui.screens.RoutesScreen

class RoutesActivity : ComponentActivity() {

    companion object {
        /**
         * Only the target class is set here, so the intent carries no extras.
         */
        fun create(context: Context): Intent {
            return Intent(context, RoutesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MetroTheme {
                RoutesScreen()
            }
        }
    }
}
