/*
 * Packs five untyped arguments and a kind code into one Runnable so a call can be posted now and
 * run later. Kind 0 casts the arguments for CoreAdTranslator.runBannerLoad, kind 1 for
 * ContentLoader.notifyLoadFailed, and any other kind for vb$a.b. The caller must supply the
 * arguments in exactly the order and types that the chosen kind casts them to, or run throws
 * ClassCastException.
 */
package com.velvovik.adapters.ironsource.core;

import android.content.Context;

import com.velvovik.internal.content.ContentLoader;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationLoader;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.sdk.AdFormat;
import com.cleversolutions.ads.AdError;
import com.ironsource.g5;
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener;
import com.ironsource.se;
import com.ironsource.vb$a;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public final class CallbackTask implements Runnable {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Arguments are stored as given with no type check, so a mismatch only shows up when run
     * executes.
     */
    public CallbackTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 or 1, including a negative one, falls to the default branch.
        switch (kind) {
            case 0:
                CoreAdTranslator.runBannerLoad((MediationAd) first, (CoreAdTranslator) second, (MediationBannerAd) third, (MediationBannerAdRequest) fourth, (BannerAdListener) fifth);
                return;
            case 1:
                ContentLoader.notifyLoadFailed((MediationLoader) first, (MainAdAdapter) second, (AdFormat) third, (AdError) fourth, (ContentLoader) fifth);
                return;
            default:
                vb$a.b((LevelPlayInitRequest) first, (se) second, (Context) third, (g5) fourth, (LevelPlayInitListener) fifth);
                return;
        }
    }
}
