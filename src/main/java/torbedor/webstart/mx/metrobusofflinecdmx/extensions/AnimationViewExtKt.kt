/*
 * Adds fade and slide animations to views through ViewPropertyAnimator, plus helpers that switch a
 * shimmer placeholder on or off and dim a disabled button. The hide variants animate alpha down to
 * 0 and, in the end callback, either set GONE or run the caller's callback. The show variants
 * first set VISIBLE and alpha 0, so the fade always begins from invisible. Each call replaces the
 * listener on the view's single animator, so a new animation on the same view drops the previous
 * end action.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.facebook.shimmer.ShimmerFrameLayout

import timber.log.Timber

/**
 * translationY(0f) moves the view back to its resting offset rather than upward, and the view ends
 * up GONE once the animation ends.
 */
fun View.hideUp(milliseconds : Long = 800) {
    this
        .animate()
        .setDuration(milliseconds)
        .translationY(0f)
        .alpha(0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = View.GONE
            }
        })
}

/**
 * Unlike the other hideUp, this leaves visibility unchanged at the end and only runs terminate.
 */
fun View.hideUp(milliseconds : Long = 800, terminate:()-> Unit) {
    this
        .animate()
        .setDuration(milliseconds)
        .translationY(0f)
        .alpha(0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                terminate()
            }
        })
}

fun View.showUp(milliseconds : Long = 800){
    visibility = View.VISIBLE
    alpha = 0f
    // The view starts one full height below its resting place and slides up while fading in, and
    // setListener(null) clears any end listener left by an earlier hide so that it can't set GONE
    // after the view is shown.
    translationY = height.toFloat()
    animate().setDuration(milliseconds).translationY(0f).alpha(1f).setListener(null)
}

fun View.showFade(milliseconds: Long = 800, terminate: (()-> Unit)? = null) {
    alpha = 0f
    visibility = View.VISIBLE
    this.animate()
        .setDuration(milliseconds)
        .alpha(1f)
        .setListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                terminate?.invoke()
            }
        })
}

fun View.hideFade(milliseconds: Long = 800,terminate: (()-> Unit)? = null) {
    // Forcing VISIBLE and alpha 1 first makes the fade run from fully shown even if the view was
    // hidden or partly faded.
    this.visibility = View.VISIBLE
    this.alpha = 1f
    this.animate()
        .setDuration(milliseconds)
        .alpha(0f)
        .setListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@hideFade.visibility = View.GONE
                terminate?.let {
                    // An exception thrown by terminate is logged through Timber instead of
                    // escaping the animation callback.
                    try {
                        terminate.invoke()
                    }catch (exception: Exception){
                        Timber.e(exception.message.toString())
                    }
                }
            }
        })
}

fun ShimmerFrameLayout.stop(){
    this.hideShimmer()
    this.stopShimmer()
    this.visibility = View.GONE
}

fun ShimmerFrameLayout.start(){
    this.startShimmer()
    this.showShimmer(true)
    this.visibility = View.VISIBLE
}

/**
 * Half alpha is the visual cue for disabled, and enabledButton restores alpha to 1.
 */
fun View.disabledButton(){
    this.isEnabled = false
    this.alpha = 0.5f
}

fun View.enabledButton(){
    this.isEnabled = true
    this.alpha = 1f
}
