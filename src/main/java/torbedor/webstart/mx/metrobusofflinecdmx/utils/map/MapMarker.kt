/*
 * A CardView holding a name plus x and y values, readable through x_2 and y_2.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.map

import android.content.Context

import androidx.cardview.widget.CardView

class MapMarker(context: Context, private val x: Double, private val y: Double, val name: String) : CardView(context)
{
    val x_2: Double get() = this.x
    val y_2: Double get() = this.y
}
