// Stand-in for Google Mobile Ads (com.google.android.gms.ads; no served play-services-ads has
// these members: 19.0.1 lacks them, 25.x needs the unserved play-services-ads-api): a loaded
// banner: its view.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
