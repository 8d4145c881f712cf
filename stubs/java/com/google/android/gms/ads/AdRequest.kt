// Stand-in for com.google.android.gms.ads (the mobile ads service, which no registry here serves):
// own code written from the app's callers. No ad server is reachable, so no ad ever loads.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
