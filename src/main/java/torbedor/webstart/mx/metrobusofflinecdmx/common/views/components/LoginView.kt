/*
 * Switches one inflated layout between three states: a sign-in button, a loading shimmer and a
 * profile summary. Tapping sign-in hides the button, shows the shimmer and runs the onClick
 * callback. The caller then leaves loading through starProfile, which fills the profile from a
 * User or returns to sign-in when the user is null, or through showLogin. Tapping the profile runs
 * the toProfile callback, and both callbacks start as no-ops and are read when tapped.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import cdmx.metro.webfamous.mx.models.login.User

import com.facebook.shimmer.ShimmerFrameLayout

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ImageProfileView
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.capitalizeWords
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.gatTagLevel
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade

class LoginView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val wrapperLogin: LinearLayout
    private val wrapperProfile: LinearLayout
    private val preload: ShimmerFrameLayout
    private val button: LinearLayout
    private val userProfile: TextView
    private val tagLevel: TextView
    private val toProfile: TextView
    private val tagEmail: TextView
    private val userImageProfile: ImageProfileView

    private var onClick: () -> Unit = {}
    private var onToProfile: () -> Unit = {}

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_start_login, this, true)
        wrapperLogin = view.findViewById(R.id.wrapperLogin)!!
        wrapperProfile = view.findViewById(R.id.wrapperProfile)!!
        preload = view.findViewById(R.id.load)!!
        button = view.findViewById(R.id.signInButton)!!
        userProfile = view.findViewById(R.id.userProfile)!!
        tagLevel = view.findViewById(R.id.tagLevel)!!
        toProfile = view.findViewById(R.id.toProfile)!!
        userImageProfile = view.findViewById(R.id.userImageProfile)!!
        tagEmail = view.findViewById(R.id.tagEmail)!!

        // At start only the sign-in wrapper is visible.
        wrapperProfile.isVisible(false)
        preload.isVisible(false)

        button.setWaitClickListener {
            // The loading state stays on screen until the caller calls starProfile or showLogin.
            wrapperLogin.isVisible(false)
            preload.isVisible(true)
            onClick()
        }

        wrapperProfile.setWaitClickListener {
            onToProfile()
        }
    }

    fun onClick(click: () -> Unit) {
        onClick = click
    }

    fun toProfile(click: () -> Unit) {
        onToProfile = click
    }

    fun starProfile(
        user: User?,
        onLoadImage: ((Boolean) -> Unit)? = null
    ) {
        user?.run {
            // A null email keeps whatever tagEmail showed before, while a null firstName sets the
            // name text to null, which a TextView shows as empty.
            email?.run { tagEmail.text = email }
            userProfile.text = firstName?.capitalizeWords()
            tagLevel.text = user.gatTagLevel(context)
            userImageProfile.let {
                it.setUp(user)
                // This is called with true as soon as setUp returns, and only on this non-null
                // path.
                onLoadImage?.invoke(true)
            }

            wrapperLogin.isVisible(false)
            preload.isVisible(false)

            // The profile appears with showFade, while the other state changes switch visibility
            // at once.
            wrapperProfile.showFade()
        } ?: run {
            wrapperProfile.isVisible(false)
            preload.isVisible(false)

            wrapperLogin.isVisible(true)
        }
    }

    /**
     * Returns to the sign-in state from either loading or profile, so the sign-in button can be
     * tapped again.
     */
    fun showLogin() {
        wrapperProfile.isVisible(false)
        preload.isVisible(false)

        wrapperLogin.isVisible(true)
    }
}
