package torbedor.webstart.mx.metrobusofflinecdmx.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A list row that inflates its layout after the holder is made: [inflate] queues the inflation on
 * the main thread, so creating many rows does not stall one frame. Work given to
 * [bindWhenInflated] before the layout is in waits and runs once it is; later it runs at once.
 */
abstract class AsyncCell(context: Context) : FrameLayout(context) {

    abstract val layoutId: Int

    private var isInflated = false
    private val pendingBinds = mutableListOf<() -> Unit>()

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /** Binds the inflated layout and returns the view to add to this cell. */
    abstract fun createDataBindingView(view: View): View

    fun inflate() {
        Handler(Looper.getMainLooper()).post {
            val view = LayoutInflater.from(context).inflate(layoutId, this, false)
            addView(createDataBindingView(view))
            isInflated = true
            pendingBinds.forEach { it() }
            pendingBinds.clear()
        }
    }

    fun bindWhenInflated(bind: () -> Unit) {
        if (isInflated) bind() else pendingBinds.add(bind)
    }
}
