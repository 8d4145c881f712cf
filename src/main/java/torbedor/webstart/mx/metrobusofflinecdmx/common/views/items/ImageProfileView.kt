/*
 * Shows a user's profile photo cropped to a circle inside a ring. Premium users get a playing
 * Lottie ring animation; other users get a static ring image tinted with getColorLevel. The two
 * setUp overloads, one taking a MinimalUser and one taking a User, run the same steps. Each first
 * picks the ring from isPremium, then hands the photo to Glide. Each returns the Glide target so a
 * caller can keep or clear the request. When isPremium is null, neither ring is touched, and the
 * view keeps whatever the previous setUp or init left.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.items

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import cdmx.metro.webfamous.mx.models.login.User

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getColorLevel
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.MinimalUser

class ImageProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this FrameLayout, so
     * the lookups below find them; the !! makes a missing id fail when the view is constructed.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.image_profile_view, this, true)
    private val ringAnimation: LottieAnimationView = view.findViewById(R.id.ringAnimation)!!
    private val bgRing: ImageView = view.findViewById(R.id.bgRing)!!
    private val imgProfile: ImageView = view.findViewById(R.id.imageProfile)!!

    init {
        // The animation starts hidden, so a user whose isPremium is null never shows it unless an
        // earlier setUp turned it on.
        ringAnimation.isVisible(false)
    }

    fun setUp (minimalUser : MinimalUser) : ViewTarget<ImageView, Drawable> {

        minimalUser.isPremium?.let { premium ->
            if (premium) {
                ringAnimation.playAnimation()
                ringAnimation.isVisible(true)
                bgRing.isVisible(false)
            } else {
                ringAnimation.isVisible(false)
                // Pausing as well as hiding keeps the animation from running on when a reused view
                // moves from a premium user to a non-premium one.
                ringAnimation.pauseAnimation()
                bgRing.isVisible(true)
                bgRing.setColorFilter(minimalUser.getColorLevel(context))
            }
        }

        // Glide.with ties the request to the context's lifecycle, and into replaces any earlier
        // request on imgProfile, which keeps a recycled view from showing a previous user's photo.
        return Glide.with(context)
            .load(minimalUser.imageProfile)
            .circleCrop()
            .into(imgProfile)

    }

    /**
     * This overload repeats the MinimalUser steps exactly, so any change to one needs the same
     * change here.
     */
    fun setUp (user: User) : ViewTarget<ImageView, Drawable> {

        user.isPremium?.let { premium ->
            if (premium) {
                ringAnimation.playAnimation()
                ringAnimation.isVisible(true)
                bgRing.isVisible(false)
            } else {
                ringAnimation.isVisible(false)
                ringAnimation.pauseAnimation()
                bgRing.isVisible(true)
                bgRing.setColorFilter(user.getColorLevel(context))
            }
        }

        return Glide.with(context)
            .load(user.imageProfile)
            .circleCrop()
            .into(imgProfile)

    }


}
