/*
 * Shows an ad image that loads from a URL through Coil and slowly pulses in size. The animator is
 * built and started in the constructor, cancelled when the view leaves the window and started
 * again when it is attached. The pulse only runs while the view is on screen, and a failure while
 * building the animator is logged rather than thrown.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import coil.Coil
import coil.request.ImageRequest

import torbedor.webstart.mx.metrobusofflinecdmx.R

import timber.log.Timber

class ImageAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

  /**
   * Inflating with attach set to true returns this layout itself, so findViewById searches the
   * inflated children.
   */
  private val adImage: ImageView =
    LayoutInflater.from(context).inflate(R.layout.layout_image_ad_view, this, true)
      .findViewById(R.id.adImage)!!

  private var scaleAnimator: ValueAnimator? = null

  init {
    try {
      // One pass scales from 1 to 1.1 over 3.5 s and then reverses, so a full grow-and-shrink
      // cycle takes 7 s and repeats without end.
      scaleAnimator = ValueAnimator.ofFloat(1f, 1.1f).apply {
        duration = 3500L
        addUpdateListener { animation ->
          val scaleValue = animation.animatedValue as Float
          adImage.scaleX = scaleValue
          adImage.scaleY = scaleValue
        }
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
      }
      scaleAnimator?.start()
    } catch (e: Exception) {
      Timber.e("\uD83E\uDD75Animation: $e")
      e.printStackTrace()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Cancel on detach clears isStarted, so reattaching starts the pulse again from its first
    // frame.
    scaleAnimator?.let { if (!it.isStarted) it.start() }
  }

  override fun onDetachedFromWindow() {
    scaleAnimator?.cancel()
    super.onDetachedFromWindow()
  }

  fun loadImage(urlImage: String?) {
    // A null URL leaves the current image unchanged. Otherwise the request is queued without
    // waiting and its result is written straight into adImage.
    urlImage?.run {
      Coil.imageLoader(adImage.context).enqueue(
        ImageRequest.Builder(context)
          .data(urlImage)
          .target(adImage)
          .build()
      )
    }
  }
}
