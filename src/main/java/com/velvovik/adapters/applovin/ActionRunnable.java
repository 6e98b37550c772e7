/*
 * Packs one target object and an integer kind into a single Runnable, so many unrelated deferred
 * calls can share one class. run() uses kind to pick a static method and passes target to it, cast
 * to that method's parameter type. Both fields are final and set once by the constructor, so a
 * posted instance always makes the same call. The caller must pair each kind with a target of the
 * matching type. A mismatch is not caught when the object is built and only throws
 * ClassCastException when run() executes.
 */
package com.velvovik.adapters.applovin;

import com.applovin.mediation.ads.MaxAdView;
import com.velvovik.adapters.exchange.rendering.models.ExchangeNativeModel;
import com.velvovik.adapters.exchange.rendering.mraid.methods.MraidMethods;
import com.velvovik.adapters.exchange.rendering.views.webview.ExchangeWebView;
import com.velvovik.adapters.facebook.BannerAdWrapper;
import com.velvovik.adapters.facebook.FullScreenAdWrapper;
import com.velvovik.adapters.google.GoogleAdHelper;
import com.velvovik.adapters.google.GoogleBannerAd;
import com.velvovik.adapters.google.wrapper.GoogleAdCallbackWrapper;
import com.velvovik.adapters.inmobi.InMobiBannerAd;
import com.velvovik.adapters.inmobi.InMobiInterstitialAd;
import com.velvovik.adapters.dorlebex.DorlebexBannerAd;
import com.velvovik.adapters.mintegral.MintegralBannerAd;
import com.velvovik.adapters.mintegral.MintegralInterstitialAd;
import com.velvovik.adapters.vungle.VungleBannerAd;
import com.velvovik.adapters.vungle.VungleInterstitialAd;
import com.velvovik.internal.bidding.BiddingController;
import com.velvovik.internal.content.banner.BannerContent;
import com.velvovik.internal.content.nativead.NativeContent;
import com.velvovik.internal.content.screen.ScreenContent;
import com.velvovik.internal.services.ServiceController;
import com.velvovik.mediation.MediationAgent;
import com.velvovik.sdk.nativead.CASNativeView;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.ironsource.Ge;
import com.ironsource.He;
import com.ironsource.R8;
import com.ironsource.R9;
import com.ironsource.af;
import com.ironsource.gc;
import com.ironsource.hg;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.ye;
import com.mbridge.msdk.out.MBBannerView;
import com.unity3d.ironsourceads.InitListener;
import com.vungle.ads.VungleBannerView;

import java.lang.ref.WeakReference;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run() and cannot change after construction.
     */
    public final int kind;

    /**
     * Argument for the chosen call. Its runtime type must match the cast in that kind's branch. A
     * null target passes every cast, because casting null never fails, and reaches the callee as
     * null.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind. For example, new ActionRunnable(view, 0) makes
     * run() call AppLovinBannerAd.destroyView(view).
     */
    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 28 have explicit branches, and any other value falls to the default, which
        // casts target to R8. Kind numbers must stay in step with the callers that post them, such
        // as AppLovinBannerAd.destroy, which uses 0.
        switch (kind) {
            // Each branch returns right after its single call, so no case falls through into the
            // next one.
            case 0:
                AppLovinBannerAd.destroyView((MaxAdView) target);
                return;
            case 1:
                ExchangeNativeModel.release((ExchangeNativeModel) target);
                return;
            case 2:
                MraidMethods.close((MraidMethods) target);
                return;
            case 3:
                ExchangeWebView.destroy((ExchangeWebView) target);
                return;
            case 4:
                FullScreenAdWrapper.scheduleDestroy((FullScreenAdWrapper) target);
                return;
            case 5:
                BannerAdWrapper.scheduleDestroy((BannerAdWrapper) target);
                return;
            case 6:
                // Kind 6 passes a callback rather than an ad object, so target must implement
                // MediationAdCallback.
                GoogleAdCallbackWrapper.notifyFailed((MediationAdCallback) target);
                return;
            case 7:
                // The cast is to the raw WeakReference type, so it checks nothing about the
                // referent's type.
                GoogleAdHelper.clearReference((WeakReference) target);
                return;
            case 8:
                GoogleBannerAd.destroy((GoogleBannerAd) target);
                return;
            case 9:
                InMobiBannerAd.destroy((InMobiBanner) target);
                return;
            case 10:
                // Kind 10 takes the network's own InMobiInterstitial object, not an adapter
                // wrapper class, and its callee preloads rather than tears down.
                InMobiInterstitialAd.preloadInterstitial((InMobiInterstitial) target);
                return;
            case 11:
                DorlebexBannerAd.closeBanner((DorlebexBannerAd) target);
                return;
            case 12:
                MintegralBannerAd.destroyBannerView((MBBannerView) target);
                return;
            case 13:
                MintegralInterstitialAd.destroy((MintegralInterstitialAd) target);
                return;
            case 14:
                VungleInterstitialAd.destroy((VungleInterstitialAd) target);
                return;
            case 15:
                // Kind 15 takes the network's VungleBannerView, while kind 14 takes the adapter
                // class VungleInterstitialAd, so neighbouring kinds need unrelated target types.
                VungleBannerAd.destroy((VungleBannerView) target);
                return;
            case 16:
                BiddingController.release((BiddingController) target);
                return;
            case 17:
                BannerContent.destroy((BannerContent) target);
                return;
            case 18:
                NativeContent.destroyView((CASNativeView) target);
                return;
            case 19:
                ScreenContent.destroy((ScreenContent) target);
                return;
            case 20:
                ServiceController.destroy((ServiceController) target);
                return;
            case 21:
                // Here target is the MediationAgent itself, which is passed to its own static
                // timeout handler.
                MediationAgent.handleTimeout((MediationAgent) target);
                return;
            case 22:
                // Kinds 22 to 28 call static methods on ironsource classes. For kinds 23 (ye), 24
                // (IronSourceError), 25 (af) and 26 (InitListener), the target type differs from
                // the class whose method is called.
                Ge.n((Ge) target);
                return;
            case 23:
                He.h((ye) target);
                return;
            case 24:
                He.i((IronSourceError) target);
                return;
            case 25:
                He.k((af) target);
                return;
            case 26:
                R9.d((InitListener) target);
                return;
            case 27:
                gc.Q((gc) target);
                return;
            case 28:
                hg.f((hg) target);
                return;
            default:
                // Any unlisted kind, including a negative one, reaches this call, so a stray kind
                // with a non-R8 target throws here instead of being ignored.
                hg.g((R8) target);
        }
    }
}
