// Stand-in for Google Mobile Ads (com.google.android.gms.ads; no served play-services-ads has
// these members: 19.0.1 lacks them, 25.x needs the unserved play-services-ads-api): a loaded
// native ad as the adapter maps it: its assets, and trackViews/untrackView when the app puts it
// into its native ad view (keys of NativeAdAssetNames) and takes it out.
package com.google.android.gms.ads.mediation;

import android.view.View;

import java.util.Map;

public abstract class NativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private String advertiser;
    private Double starRating;
    private boolean hasVideoContent;
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    public final String getHeadline() {
        return headline;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final String getBody() {
        return body;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final String getCallToAction() {
        return callToAction;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final String getAdvertiser() {
        return advertiser;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final Double getStarRating() {
        return starRating;
    }

    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public final boolean hasVideoContent() {
        return hasVideoContent;
    }

    public final void setHasVideoContent(boolean hasVideoContent) {
        this.hasVideoContent = hasVideoContent;
    }

    /** True: the ad counts its clicks itself (else the SDK calls handleClick). */
    public final void setOverrideClickHandling(boolean override) {
        overrideClickHandling = override;
    }

    /** True: the ad counts its impression itself (else the SDK calls recordImpression). */
    public final void setOverrideImpressionRecording(boolean override) {
        overrideImpressionRecording = override;
    }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }

    public void untrackView(View view) {
    }
}
