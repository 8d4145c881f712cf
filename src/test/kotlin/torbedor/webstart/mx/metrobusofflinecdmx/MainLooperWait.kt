package torbedor.webstart.mx.metrobusofflinecdmx

import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; Room, Retrofit and the coroutines answer off the main thread. */
fun awaitUntil(done: () -> Boolean) {
    repeat(3000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** Observes until a value that passes [accept] arrives, and gives the first such value. */
fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
    val seen = mutableListOf<T>()
    val observer = Observer<T> { if (accept(it)) seen += it }
    observeForever(observer)
    awaitUntil { seen.isNotEmpty() }
    removeObserver(observer)
    return seen.first()
}

/** A finger on the centre of a control, through its window, once the screen has scrolled it into view. */
fun tap(view: View) {
    assertTrue(view.isShown && view.width > 0 && view.height > 0)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also(view::getLocationInWindow)
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    assertTrue("off the screen", x < view.rootView.width && y < view.rootView.height)
    touch(view.rootView, x, y)
}

/** A finger down and up at ([x], [y]) of [root]'s window. */
fun touch(root: View, x: Float, y: Float) {
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
