/*
 * Recolours every layer of a Lottie animation by registering a colour filter callback on the
 * all-layers key path, and logs instead of throwing if registration fails.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import androidx.annotation.ColorInt

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath

import torbedor.webstart.mx.metrobusofflinecdmx.R

import timber.log.Timber

fun LottieAnimationView.darkTint(context: Context) {
    try {
        // The "**" key path matches every layer, and SRC_ATOP paints the dark colour only where a
        // layer already has pixels, which keeps its shape.
        this.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { PorterDuffColorFilter(context.getColor(R.color.dark), PorterDuff.Mode.SRC_ATOP) }
    } catch (e: Exception) {
        Timber.e(e.message.toString())
    }
}

/**
 * Change tint from any lottie view.
 */
fun LottieAnimationView.tint(context : Context, @ColorInt color : Int = 0) {
    try {
        this.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    } catch (e: Exception) {
        Timber.e(e.message.toString())
    }
}
