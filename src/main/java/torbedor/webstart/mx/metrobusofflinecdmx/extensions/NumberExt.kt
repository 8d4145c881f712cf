/*
 * Converts dp to pixels with the system display metrics, so 16 at density 2.0 gives 32f; the
 * property accepts any Number, the function only Int.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.res.Resources
import android.util.TypedValue

val Number.toPx: Float
    get() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            Resources.getSystem().displayMetrics)
    }

/**
 * Convierte a pixeles
 */
fun Int.toPx(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        Resources.getSystem().displayMetrics)
}
