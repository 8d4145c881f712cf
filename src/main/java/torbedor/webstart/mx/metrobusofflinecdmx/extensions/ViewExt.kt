package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.inputmethod.InputMethodManager

import timber.log.Timber

/**
 * Null counts as hidden. Hiding uses GONE, so the view takes no layout space.
 */
fun View.isVisible(visible: Boolean?) {
    if (visible == true)
        this.visibility = View.VISIBLE
    else
        this.visibility = View.GONE
}

/**
 * API 31 and above plays one low tick, and older versions vibrate for 500 ms. Failures are logged,
 * not thrown.
 */
private fun generalVibrate(context: Context) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val combinedVibration = CombinedVibration.createParallel(
                    VibrationEffect.startComposition()
                            .addPrimitive(VibrationEffect.Composition.PRIMITIVE_LOW_TICK).compose()
            )
            vibratorManager.vibrate(combinedVibration)
        } else {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(500)
        }
    } catch (e: Exception) {
        Timber.e(e.toString())
    }
}

/**
 * lastClickTime is captured per call, so each listener gets its own window. The time is stamped
 * after the listener runs, so a slow handler extends the window.
 */
fun View.setWaitClickListener(listener: View.OnClickListener, waitMillis: Long = 1000) {
    var lastClickTime: Long = 0

    setOnClickListener {
        if (System.currentTimeMillis() > lastClickTime + waitMillis) {
            listener.onClick(it)
            lastClickTime = System.currentTimeMillis()
        }
    }
}

/** The same with the listener last, so that a trailing lambda is the listener. */
fun View.setWaitClickListener(waitMillis: Long = 1000, listener: View.OnClickListener) =
    setWaitClickListener(listener, waitMillis)

/** Gives this view (an input field) the focus and opens the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Closes the soft keyboard opened for this view's window and drops the view's focus. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}
