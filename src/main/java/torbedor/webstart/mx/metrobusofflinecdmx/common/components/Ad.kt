/*
 * Shows a Google Mobile Ads banner inside Compose by wrapping the classic AdView in AndroidView,
 * centred in a full-width box painted with the theme surface colour. The factory builds the view
 * once, then sets its colour, size and unit id before starting the load.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

@Composable
fun Ad(
    modifier: Modifier = Modifier,
    adId: String
) {

    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {

        // Read here because MaterialTheme is composable and the factory lambda is not.
        val adBackground = MaterialTheme.colorScheme.surface.toArgb()

        AndroidView(
            factory = { context: Context ->
                AdView(context).apply {
                    // Matches the Compose surface so the native view blends in before the ad
                    // arrives.
                    setBackgroundColor(adBackground)
                    setAdSize(AdSize.BANNER)
                    // Set before loadAd, since the request is made for this unit.
                    adUnitId = adId
                    val adRequest = AdRequest.Builder().build()
                    loadAd(adRequest)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
        )
    }

}
