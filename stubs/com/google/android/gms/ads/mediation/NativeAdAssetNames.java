// Stand-in for Google Mobile Ads (com.google.android.gms.ads; no served play-services-ads has
// these members: 19.0.1 lacks them, 25.x needs the unserved play-services-ads-api): the keys of
// the asset views an app gives trackViews.
package com.google.android.gms.ads.mediation;

public final class NativeAdAssetNames {
    public static final String ASSET_HEADLINE = "headline";
    public static final String ASSET_BODY = "body";
    public static final String ASSET_CALL_TO_ACTION = "call_to_action";
    public static final String ASSET_ADVERTISER = "advertiser";
    public static final String ASSET_ICON = "icon";
    public static final String ASSET_MEDIA_VIDEO = "media";

    private NativeAdAssetNames() {
    }
}
