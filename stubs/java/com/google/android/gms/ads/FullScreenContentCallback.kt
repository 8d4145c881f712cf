// Stand-in for com.google.android.gms.ads (the mobile ads service, which no registry here serves):
// own code written from the app's callers. No ad server is reachable, so no ad ever loads.
package com.google.android.gms.ads

/** Told what becomes of a full-screen ad once it is shown. */
abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() = Unit

    open fun onAdDismissedFullScreenContent() = Unit

    open fun onAdFailedToShowFullScreenContent(adError: AdError) = Unit
}
