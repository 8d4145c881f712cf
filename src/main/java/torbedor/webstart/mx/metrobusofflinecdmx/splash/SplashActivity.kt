/*
 * Shows the system splash screen and applies the saved light or dark choice. It then opens
 * MainActivity at once and finishes, so the splash never stays on the back stack.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.MainActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        // The night mode is set before super.onCreate so this activity, and those started after
        // it, are created in that mode.
        initConfigModeUI()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun initConfigModeUI(){
        Log.e("SplashActivity", "||".repeat(20))
        Log.e("SplashActivity", "Start App \uD83C\uDF41".repeat(5))
        Log.e("SplashActivity", "||".repeat(20))

        val preferences = getSharedPreferences("NAME_SHARED_PREFERENCE_GEN", MODE_PRIVATE)
        val uiMode = preferences.getString("CONFIG_UI_MODE", "OPTION_MODE_UI_AUTO")!!
        // Only the dark and light values change the mode. The auto default, or any other value,
        // leaves the app's default night mode unchanged.
        if(uiMode == "OPTION_MODE_UI_DARK")
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        else if (uiMode == "OPTION_MODE_UI_LIGHT")
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

}
