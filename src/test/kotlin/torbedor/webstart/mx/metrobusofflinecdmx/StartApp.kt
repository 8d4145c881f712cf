/*
 * Launches the app from its launcher intent and follows up to three activities. Each activity is
 * built through resume, the main looper is drained, and its title and visible view tree are
 * printed. The intent it started becomes the next step. The walk stops early when nothing was
 * started or a named class cannot be loaded.
 */
package torbedor.webstart.mx.metrobusofflinecdmx

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: starts the app under Robolectric from its launcher activity, follows
 * the activities it opens, and prints what each screen shows. Not a test (Surefire runs it only by name).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // The first launcher activity the package manager resolves.
        var name = context.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        var intent: Intent? = launch
        repeat(3) {
            val activityClass = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("$name is not in the build yet"); return
            }
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            println("== ${activity.javaClass.name}: ${activity.title}")
            print(activity.window.decorView, "")
            // The walk ends when the activity started nothing.
            intent = shadowOf(activity).nextStartedActivity ?: return
            name = intent!!.component!!.className
        }
    }

    private fun print(view: View, indent: String) {
        // Hidden views and their whole subtrees are skipped.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        // An id that is not a named resource prints without a name instead of failing.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
