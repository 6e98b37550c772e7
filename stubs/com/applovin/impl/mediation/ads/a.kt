// Stand-in for the AppLovin SDK (com.applovin.impl.mediation.ads.a), an ad service that cannot be
// had here: a.a is who hears a native ad view's tracker (impression and clicks); the native ad
// loader is. (Kotlin, as Java cannot name a member type like the class that holds it.)
package com.applovin.impl.mediation.ads

import com.applovin.impl.h3

abstract class a private constructor() {
    interface a {
        fun onAdViewImpression(ad: h3)

        fun onAdViewClicked(ad: h3)
    }
}
