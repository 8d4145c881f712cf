package torbedor.webstart.mx.metrobusofflinecdmx

import android.content.Intent
import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherIsTheSplashOnTheStartingThemeThatHandsOnToTheAppTheme() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        assertEquals("$packageName.splash.SplashActivity", info.name)
        assertEquals(R.style.Theme_App_Starting, info.theme)

        val theme = context.resources.newTheme().apply { applyStyle(info.theme, true) }
        val next = TypedValue()
        theme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, next, true)
        assertEquals(R.style.Theme_MetroMexicoCDMX, next.data)
    }

    private val packageName = "torbedor.webstart.mx.metrobusofflinecdmx"
}
