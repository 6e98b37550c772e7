// Stand-in for Google Mobile Ads (com.google.android.gms.ads; no served play-services-ads has
// these members: 19.0.1 lacks them, 25.x needs the unserved play-services-ads-api): the
// configuration of a load of this format.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    public MediationBannerAdConfiguration(Context context, Bundle serverParameters) {
        super(context, serverParameters);
    }
}
