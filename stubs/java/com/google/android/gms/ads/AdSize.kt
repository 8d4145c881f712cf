// Stand-in for com.google.android.gms.ads (the mobile ads service, which no registry here serves):
// own code written from the app's callers. No ad server is reachable, so no ad ever loads.
package com.google.android.gms.ads

import android.content.Context

/** The banner sizes the app asks for; an empty banner takes no room whichever it is. */
class AdSize private constructor() {
    companion object {
        @JvmField val BANNER = AdSize()
        @JvmField val FULL_BANNER = AdSize()
        @JvmField val LARGE_BANNER = AdSize()
        @JvmField val LEADERBOARD = AdSize()
        @JvmField val MEDIUM_RECTANGLE = AdSize()
        @JvmField val SMART_BANNER = AdSize()

        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize()
    }
}
