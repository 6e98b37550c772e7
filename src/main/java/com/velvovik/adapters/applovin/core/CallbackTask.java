/*
 * Wraps one deferred call in a Runnable. The constructor stores four untyped arguments and a kind,
 * and run casts the arguments to the parameter types of the call that kind selects. Kind 0 calls
 * BannerAdBridge.createBannerView, 1 MraidMethodsHelper.process, 2 MraidLoader.load and 3
 * AdLoader.load. Kinds 4 and 5 call static methods of other classes. Any other kind, negative ones
 * included, takes the default branch. Arguments must match the kind, and a wrong type fails with
 * ClassCastException only when run executes.
 */
package com.velvovik.adapters.applovin.core;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.velvovik.adapters.exchange.rendering.mraid.methods.MraidCallback;
import com.velvovik.adapters.exchange.rendering.mraid.methods.MraidLoader;
import com.velvovik.adapters.exchange.rendering.mraid.methods.MraidMethodsHelper;
import com.velvovik.adapters.exchange.rendering.models.internal.AdRenderModel;
import com.velvovik.adapters.google.core.AdLoader;
import com.velvovik.adapters.google.wrapper.GoogleAdCallbackWrapper;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.ironsource.Ae;
import com.ironsource.Fa;
import com.ironsource.Ge;
import com.ironsource.Ge$b;
import com.ironsource.L2;
import com.ironsource.W0;
import com.ironsource.Xc;
import com.ironsource.Za;
import com.ironsource.f3;
import com.unity3d.mediation.rewarded.LevelPlayReward;

// Runs one of several deferred calls, chosen by kind, with up to four arguments.
public final class CallbackTask implements Runnable {
    /**
     * Arguments are kept as Object, in call order: first goes to the selected call's first
     * parameter, and so on.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in run and is fixed at construction.
     */
    public final int kind;

    public CallbackTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Copied to locals before the switch. The fields are final, so this does not change what
        // is passed.
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;

        switch (kind) {
            case 0:
                BannerAdBridge.createBannerView(
                        (MediationAd) first, (MediationBannerAdRequest) second,
                        (BannerAdBridge) third, (MaxAdViewAdapterListener) fourth
                );
                break;
            case 1:
                MraidMethodsHelper.process(
                        (MraidMethodsHelper) first, (View) second,
                        (AdRenderModel) third,
                        (MraidMethodsHelper.MraidListener) fourth
                );
                break;
            case 2:
                MraidLoader.load((MraidLoader) first, (String) second, (Context) third, (MraidCallback) fourth);
                break;
            case 3:
                AdLoader.load((AdLoader) first, (MediationAdUnitRequest) second, (GoogleAdCallbackWrapper) third, (MediationAdLoadCallback) fourth);
                break;

            case 4:
                // For kind 4 the fourth argument is cast to Long, so it must be a boxed Long or
                // null.
                Fa.b((Fa) first, (L2) second, (f3) third, (Long) fourth);
                break;
            case 5:
                Ge.p((Ge) first, (Context) second, (Ae) third, (Ge$b) fourth);
                break;
            // Catches every kind not listed above, so an unknown kind runs this call rather than
            // being ignored.
            default:
                Za.k((Xc) first, (LevelPlayReward) second,
                        (String) third, (W0.a) fourth
                );
                break;

        }
    }
}
