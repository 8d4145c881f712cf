/*
 * Hosts a Compose search screen where the user picks a station, and returns that station to the
 * caller as an activity result. Launch intent extras supply the transport filter and decide
 * whether to close after a pick; each is read lazily, once. An ad row is shown under the screen
 * when the reward check calls back with no awards. Callers launch it through the companion intent
 * factory and check the custom result code on return.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme
import cdmx.metro.webfamous.mx.search_ui.events.UiSearchEvents
import cdmx.metro.webfamous.mx.search_ui.screens.SearchScreen
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.components.Ad
import javax.inject.Inject

@AndroidEntryPoint
class SearchComponentActivity : Hilt_SearchComponentActivity() {

    companion object {
        /**
         * Result code sent back instead of RESULT_OK, so callers must compare against this value
         * before reading "station_id".
         */
        const val STATION_SELECTED_SUCCESSFULLY = 1003

        fun create(context: Context): Intent = Intent(context, SearchComponentActivity::class.java)
    }

    @Inject
    lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    private val availableTransports: List<String> by lazy {
        // The extra is a comma-separated string, for example "METRO,METROBUS" yields two entries;
        // when it is absent, the full default list, including "ALL", is used.
        intent.getStringExtra("availableTransports")?.split(",") ?: listOf(
            "ALL",
            "METRO",
            "METROBUS",
            "TREN",
            "CABLEBUS",
            "PUMABUS",
            "TROLEBUS",
            "MEXIBUS",
            "MEXICABLE",
            "SUBURBANO"
        )
    }

    private val isNecessaryToClose: Boolean by lazy {
        // Defaults to true, so the activity closes after a selection unless the caller explicitly
        // passes false.
        intent.getBooleanExtra("isNecessaryToClose", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ads SDK is initialised before content is set so the Ad composable can load; the
        // completion callback is ignored.
        MobileAds.initialize(this){}
        setContent {
            var showAd by remember {
                mutableStateOf(false)
            }
            // showAd starts false, so the ad appears only after hasReward finds no active award.
            accessTokenVerifyCase.hasReward(emptyAwards = { showAd = true })

            MetroTheme {
                Column(
                    modifier = Modifier.background(Color.Blue),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Weight 1f makes the search screen fill the column above the ad, which pushes
                    // the ad to the bottom.
                    SearchScreen(
                        modifier = Modifier.weight(1f),
                        availableTransports = availableTransports,
                    ) { event ->
                        if (event is UiSearchEvents.OnStationSelected) {
                            val intent = Intent().apply {
                                putExtra(
                                    "station_id",
                                    event.station.id
                                )
                            }
                            // The result is set even when the activity stays open; a later
                            // selection overwrites it.
                            setResult(STATION_SELECTED_SUCCESSFULLY, intent)
                            if (isNecessaryToClose) finish()
                        } else if (event == UiSearchEvents.OnFinish) {
                            // Closes without touching the result, so any result set by an earlier
                            // selection is what the caller receives.
                            finish()
                        }
                    }

                    if (showAd) {
                        Ad(adId = getString(R.string.AD_UNIT_ID_SEARCH))
                    }
                }
            }
        }
    }
}
