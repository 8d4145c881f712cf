package torbedor.webstart.mx.metrobusofflinecdmx.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import torbedor.webstart.mx.metrobusofflinecdmx.R

/**
 * Every binding class inflates its own layout through its own inflate(): a bound view that the
 * layout lacks, or holds with another type, fails there, and every custom view in the layouts is
 * constructed from XML on the app theme, inside a started activity whose inflater hosts the
 * fragments that FragmentContainerView names.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayoutOnTheAppTheme() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.Theme_MetroMexicoCDMX) }.setup().get()
        val inflater = context.layoutInflater
        val names = bindingClassNames()
        assertEquals(176, names.size)

        val failures = names.mapNotNull { name ->
            val bindingClass = Class.forName("$PACKAGE.$name")
            val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val parent = FrameLayout(context)
            runCatching {
                val binding = inflate.invoke(null, inflater, parent, true) as ViewBinding
                check(binding.root.parent === parent) { "root not attached to its parent" }
                assertTrue(bindingClass.isInstance(binding))
            }.exceptionOrNull()?.let { error ->
                val cause = generateSequence(error) { it.cause }.last()
                "$name: ${cause.javaClass.simpleName}: ${cause.message}"
            }
        }
        assertTrue("${failures.size} of ${names.size} bindings failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** The binding classes compiled into the package, read from the class path's folder. */
    private fun bindingClassNames(): List<String> {
        val url = javaClass.classLoader!!.getResources(PACKAGE.replace('.', '/')).toList()
            .first { File(it.toURI()).listFiles { f -> f.name.endsWith("Binding.class") }?.isNotEmpty() == true }
        return File(url.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }
            .map { it.removeSuffix(".class") }
            .sorted()
    }

    private companion object {
        const val PACKAGE = "torbedor.webstart.mx.metrobusofflinecdmx.databinding"
    }
}
