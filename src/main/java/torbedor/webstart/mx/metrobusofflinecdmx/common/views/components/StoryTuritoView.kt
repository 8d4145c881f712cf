/*
 * Shows a completion screen with a white-tinted check animation and an exit button whose taps go
 * to a handler registered through onClickExit.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.tint

class StoryTuritoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private var onClickExit: () -> Unit = { }

    private val checkOk: LottieAnimationView
    private val exitTurito: ButtonLoadView

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.layout_story_tutito_view, this, true)

        checkOk = view.findViewById(R.id.checkOk)!!
        checkOk.tint(context, Color.WHITE)

        exitTurito = view.findViewById(R.id.exitTurito)!!

        exitTurito.onClick {
            // Called with no argument, this runs the stored lambda rather than the setter of the
            // same name. It reads the lambda at tap time, so a handler set later still runs; until
            // one is set, the tap does nothing.
            onClickExit()
        }

    }

    fun onClickExit(click: () -> Unit){
        onClickExit = click
    }

}
