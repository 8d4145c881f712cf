/*
 * Shows a long Toast with the tag_add_new_favorite string, anchored to the screen's start edge and
 * vertically centred.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.favorites.ui.util

import android.content.Context
import android.view.Gravity
import android.widget.Toast

import torbedor.webstart.mx.metrobusofflinecdmx.R

fun showFavoriteToast(context: Context) {
    val toast = Toast.makeText(
        context,
        context.getString(R.string.tag_add_new_favorite),
        Toast.LENGTH_LONG
    )
    // Offsets are in pixels: 90 in from the start edge, and 0 from the vertical centre.
    toast.setGravity(Gravity.START or Gravity.CENTER_VERTICAL, 90, 0)
    toast.show()
}
