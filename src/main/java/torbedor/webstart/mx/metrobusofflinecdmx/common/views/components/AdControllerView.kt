/*
 * Combines a client logo button, a call-to-app button and a shimmer wrapper around that button
 * into one ad control panel. Clicks from the two buttons go to callbacks that callers register
 * through onCallToAction and onClickToApp, which do nothing until they are set. The host shows or
 * hides each button and ends the shimmer effect once it is no longer needed.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.shimmer.ShimmerFrameLayout

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showUp
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.ClientAd

class AdControllerView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var onClick: () -> Unit = {}
    private var onClickToApp: () -> Unit = {}
    private var clientBigButton: ClientAdBigButton
    private var buttonToApp: ButtonToApp
    private var shimmerButtonToApp: ShimmerFrameLayout
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_ad_controller_view, this, true).let {
            clientBigButton = it.findViewById(R.id.clientAdBigButton)!!
            buttonToApp = it.findViewById(R.id.buttonToApp)!!
            shimmerButtonToApp = it.findViewById(R.id.shimmerButtonToApp)!!
        }
        // The lambdas read the fields when a click happens, so callbacks registered after
        // construction still take effect.
        clientBigButton.onClick {
            onClick()
        }
        buttonToApp.onClick {
            onClickToApp()
        }
    }

    fun onCallToAction(onClick: () -> Unit) {
        this.onClick = onClick
    }

    fun onClickToApp(onClickToApp: () -> Unit) {
        this.onClickToApp = onClickToApp
    }

    /**
     * Nothing changes when the client or its profile value is null, so the logo stays as it was.
     */
    fun clientProfile(client: ClientAd?) {
        client?.let {
            it.clientProfile?.let { profile ->
                clientBigButton.setUp(profile)
            }
        }
    }

    fun hideBigButton() {
        clientBigButton.hideUp()
    }

    fun showBigButton() {
        clientBigButton.showUp()
    }

    fun hideButtonToApp() {
        buttonToApp.hideUp()
    }

    /**
     * The shimmer wrapper is shown as well, while hideButtonToApp hides only the button.
     */
    fun showButtonToApp() {
        shimmerButtonToApp.showUp(0)
        buttonToApp.showUp()
    }

    fun stopShimmer() {
        shimmerButtonToApp.stopShimmer()
        shimmerButtonToApp.hideShimmer()
    }

    fun setTagToAppButton(tag: String) {
        buttonToApp.setTitle(tag)
    }

    fun setAppButtonColor(color: Int) {
        buttonToApp.setButtonBackground(color)
    }

}
