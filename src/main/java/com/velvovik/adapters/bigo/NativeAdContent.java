/*
 * Adapts a loaded Bigo NativeAd to the mediation native content model. The constructor copies the
 * text assets and flags into the base, and the media and AdChoices views are created on demand.
 * onRenderedInView tags the host's asset views and registers them with Bigo, whose callbacks
 * return through the AdInteractionListener methods. destroy clears the Bigo ad, after which
 * rendering throws and isExpired is true.
 */
package com.velvovik.adapters.bigo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.sdk.nativead.NativeAdAssetViews;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;

public final class NativeAdContent extends MediationNativeAdContent implements AdInteractionListener {

    /**
     * Created once and reused, so onRenderedInView registers the same MediaView the host placed in
     * its layout.
     */
    private MediaView mediaView;
    /**
     * Not final because destroy sets it to null, and null marks the content as destroyed.
     */
    private NativeAd nativeAd;

    public NativeAdContent(NativeAd nativeAd) {
        this.nativeAd = nativeAd;

        setHeadline(nativeAd.getTitle());
        setBody(nativeAd.getDescription());
        setCallToAction(nativeAd.getCallToAction());

        String advertiser;
        // Non-empty warning text takes the advertiser slot. Otherwise the advertiser name is used,
        // and an empty name is stored as null. For example, an empty warning with advertiser
        // "Shop" gives "Shop".
        if (nativeAd.getWarning() != null && nativeAd.getWarning().length() != 0) {
            advertiser = nativeAd.getWarning();
        } else {
            advertiser = nativeAd.getAdvertiser();
            if (advertiser.length() == 0) advertiser = null;
        }
        setAdvertiser(advertiser);

        setHasVideoContent(nativeAd.getCreativeType() == NativeAd.CreativeType.VIDEO);
        setHasAdChoices(true);

        // Sets only a transparent placeholder to mark the icon as present. The icon view itself is
        // handed to Bigo in registerViewForInteraction.
        if (nativeAd.hasIcon()) setIcon(new ColorDrawable(Color.TRANSPARENT));

        setMediaContentHeightRequired(0);
        setMediaContentAspectRatio(nativeAd.getMediaContentAspectRatio());
        setCreativeId(nativeAd.getCreativeId());
    }

    @Override
    public void onAdImpression() {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onAdClicked() {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdClosed() {
        // No additional action required
    }

    @Override
    public void onAdOpened() {
        // No additional action required
    }

    @Override
    public void onAdError(AdError error) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdFailedToShow(this, AdapterUtils.toCasError(error));
        }
    }

    @Override
    public View createMediaContentView(Context context) {
        if (mediaView == null) mediaView = new MediaView(context);
        return mediaView;
    }

    @Override
    public View createAdChoicesContentView(Context context) {
        AdOptionsView adChoicesView = new AdOptionsView(context);
        // A square of 20 dp, rounded to whole pixels. For example, density 2.0 gives 40 px per
        // side and density 2.625 gives 53 px.
        int size = Math.round(20 * context.getResources().getDisplayMetrics().density);
        adChoicesView.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        return adChoicesView;
    }

    @Override
    public void onRenderedInView(ViewGroup containerView, ViewGroup parentView,
                                 NativeAdAssetViews assets, MediationAdListener listener) {
        // After destroy, rendering fails and binds nothing.
        if (nativeAd == null) {
            throw new IllegalStateException("The native ad is destroyed");
        }
        // An expired ad is reported through onAdExpired on the passed listener, and no views are
        // bound.
        if (nativeAd.isExpired()) {
            listener.onAdExpired(this);
            return;
        }
        NativeAd nativeAd = this.nativeAd;

        // Bigo identifies the native asset views by these tag values
        if (assets.getHeadlineView() != null) {
            assets.getHeadlineView().setTag(2);
        }
        if (assets.getBodyView() != null) {
            assets.getBodyView().setTag(6);
        }
        if (assets.getCallToActionView() != null) {
            assets.getCallToActionView().setTag(7);
        }
        if (assets.getAdvertiserView() != null) {
            // Tag 3 when there is no warning text and tag 8 when there is, matching which string
            // the constructor stored as advertiser.
            assets.getAdvertiserView().setTag(nativeAd.getWarning() == null
                    || nativeAd.getWarning().length() == 0 ? 3 : 8);
        }

        AdOptionsView adOptionsView = null;
        ViewGroup adChoicesContainer = assets.getAdChoicesView();
        // Only the first child of the AdChoices container is checked. It is passed on only if it
        // is an AdOptionsView, such as the one from createAdChoicesContentView; otherwise null is
        // passed.
        View adChoicesView = adChoicesContainer != null ? adChoicesContainer.getChildAt(0) : null;
        if (adChoicesView instanceof AdOptionsView) adOptionsView = (AdOptionsView) adChoicesView;

        // mediaView is the view from createMediaContentView, or null if that was never called.
        nativeAd.registerViewForInteraction(containerView, mediaView, assets.getIconView(),
                adOptionsView, assets.getClickableViews());
    }

    @Override
    public boolean isExpired() {
        // Destroyed content counts as expired, and the null check also keeps the Bigo call off a
        // cleared field.
        return super.isExpired() || nativeAd == null || nativeAd.isExpired();
    }

    @Override
    public void destroy() {
        super.destroy();
        // The null check makes repeated destroy calls harmless. Clearing the field makes later
        // rendering throw.
        if (nativeAd != null) nativeAd.destroy();
        nativeAd = null;
    }
}
