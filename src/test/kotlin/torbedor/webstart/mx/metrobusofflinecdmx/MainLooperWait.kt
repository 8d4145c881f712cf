package torbedor.webstart.mx.metrobusofflinecdmx

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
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
