// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: a
// loaded MAX ad: its unit, format, revenue, creative; b() is the class name of the network adapter
// that filled it (the AppLovin network itself here), z() the view that shows it.
package com.applovin.impl;

import android.view.View;

import com.applovin.impl.mediation.MediatedLoad;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

public class c3 extends MaxAdValues implements MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final double revenue;
    private final String placement;
    private final String creativeId;
    private View adView;
    private MediatedLoad mediatedLoad;

    public c3(String adUnitId, MaxAdFormat format, double revenue, String placement, String creativeId) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.revenue = revenue;
        this.placement = placement;
        this.creativeId = creativeId;
    }

    public String b() {
        return mediatedLoad != null ? mediatedLoad.getAdapterClassName() : "com.applovin.mediation.adapters.AppLovinMediationAdapter";
    }

    /** The load through a network adapter that made this ad, or null for the AppLovin network's own. */
    public MediatedLoad getMediatedLoad() {
        return mediatedLoad;
    }

    public void setMediatedLoad(MediatedLoad mediatedLoad) {
        this.mediatedLoad = mediatedLoad;
    }

    public View z() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    /** The ad's size in dp: the format's, unless the app gave the view another one. */
    @Override
    public AppLovinSdkUtils.Size getSize() {
        AppLovinSdkUtils.Size size = format.getSize();
        return new AppLovinSdkUtils.Size(getValue("ad_view_width", size.getWidth()), getValue("ad_view_height", size.getHeight()));
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public String getNetworkPlacement() {
        return mediatedLoad != null ? mediatedLoad.getNetworkPlacement() : adUnitId;
    }

    @Override
    public String getPlacement() {
        return placement;
    }

    @Override
    public double getRevenue() {
        return revenue;
    }

    @Override
    public String getRevenuePrecision() {
        return "exact";
    }

    @Override
    public String getCreativeId() {
        return creativeId;
    }

    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        return null;
    }

    @Override
    public MaxNativeAd getNativeAd() {
        return null;
    }
}
