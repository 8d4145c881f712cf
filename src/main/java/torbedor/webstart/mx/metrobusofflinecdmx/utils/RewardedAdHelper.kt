/*
 * Loads a rewarded ad and shows it as soon as it arrives, reporting back through callbacks held in
 * fields. Callers set those callbacks before showAd, because the load and show events read the
 * fields only when they fire. The class registers itself as the ad's full-screen callback to learn
 * of dismissal or show failure.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import torbedor.webstart.mx.metrobusofflinecdmx.R
import timber.log.Timber

class RewardedAdHelper(
    val activity:Activity
) : FullScreenContentCallback() {
    /**
     * Cleared after failure or dismissal, so every showAd call loads a new ad.
     */
    private var mRewardedAd: RewardedAd? = null
    private var successLoadAd: ()->Unit = {}
    private var win: (Int)->Unit = { }
    private var onError: (String)->Unit = { }
    private var onFinished: ()->Unit = { }
    private val adRequest = AdRequest.Builder().build()

    fun renderAd(){
        val id = activity.baseContext.getString(R.string.AD_REWARDED)
        RewardedAd.load(activity, id, adRequest, object : RewardedAdLoadCallback() {
            // Load failures pass the error's text to onError, while show failures pass a fixed
            // message.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mRewardedAd = null
                onError(adError.toString())
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                Timber.e("Ad was loaded.")
                mRewardedAd = rewardedAd
                mRewardedAd?.show(activity){
                    win(it.amount)
                }
                mRewardedAd?.fullScreenContentCallback = this@RewardedAdHelper
                // Runs after show has been requested, so the caller learns the ad loaded while it
                // is already going on screen.
                successLoadAd()
            }
        })
    }
    fun onErrorLoad(onError: (String)->Unit){
        this.onError = onError
    }

    fun getReward(win:(Int)->Unit){
        this.win = win
    }

    fun showAd(load:()-> Unit){
        successLoadAd = load
        renderAd()
    }

    override fun onAdDismissedFullScreenContent() {
        Timber.e("Ad dismissed fullscreen content.")
        // Dismissal ends the cycle: the spent ad is dropped and onFinished fires.
        mRewardedAd = null
        onFinished()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        Timber.e("Ad failed to show fullscreen content.")
        mRewardedAd = null
        onError("Ad failed to show fullscreen content.")
    }

    override fun onAdShowedFullScreenContent() {
        Timber.e("Ad showed fullscreen content.")
    }

    fun onFinished(finished: ()->Unit){
        onFinished = finished
    }
}
