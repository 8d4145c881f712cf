/*
 * Callback for a tap on an event type, given the tapped view.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters

import android.view.View

interface SelectEventType {
   fun onClickTypeEvent(view: View)
}
