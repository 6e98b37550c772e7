// Stand-in for Meta Audience Network's native ad (com.facebook.ads.NativeAd), an ad service that cannot be had
// here. A load asks the ad server (AudienceNetworkAds) for a
// NATIVE placement, whose fields are the assets: creative; headline; body; call to action;
// advertiser; cover address; icon address; aspect ratio; IMAGE or VIDEO. Registered views log the
// impression and report taps on the clickable ones as clicks.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends NativeAdBase {
    public enum AdCreativeType { IMAGE, VIDEO }

    private final String placementId;
    private NativeAdListener listener;
    private String[] assets;
    private boolean destroyed;
    private final List<View> registered = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setPreferredAdOptionsViewPosition(NativeAdOptionsViewPosition position) {
    }

    public LoadAdConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        listener = config.listener;
        AudienceNetworkAds.load(this, placementId, "NATIVE", listener, fields -> assets = fields);
    }

    private String asset(int index) {
        return assets != null && assets.length > index && !assets[index].isEmpty() ? assets[index] : null;
    }

    public String getAdHeadline() {
        return asset(1);
    }

    public String getAdUntrimmedBodyText() {
        return asset(2);
    }

    public String getAdCallToAction() {
        return asset(3);
    }

    public String getAdvertiserName() {
        return asset(4);
    }

    public Image getAdCoverImage() {
        return asset(5) == null ? null : new Image(asset(5));
    }

    public Image getAdIcon() {
        return asset(6) == null ? null : new Image(asset(6));
    }

    /** A plain stand-in icon: a solid square. */
    public Drawable getPreloadedIconViewDrawable() {
        return asset(6) == null ? null : new ColorDrawable(Color.rgb(0x42, 0x67, 0xb2));
    }

    public float getAspectRatio() {
        return asset(7) == null ? 0f : Float.parseFloat(asset(7));
    }

    public AdCreativeType getAdCreativeType() {
        return "VIDEO".equals(asset(8)) ? AdCreativeType.VIDEO : AdCreativeType.IMAGE;
    }

    public boolean isAdInvalidated() {
        return destroyed || assets == null;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, ImageView iconView, List<View> clickableViews) {
        unregisterView();
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.onAdClicked(this));
            registered.add(clickable);
        }
        AudienceNetworkAds.post(() -> listener.onLoggingImpression(this));
    }

    public void unregisterView() {
        for (View view : registered) view.setOnClickListener(null);
        registered.clear();
    }

    @Override
    public void setExtraHints(ExtraHints hints) {
    }

    @Override
    public void destroy() {
        unregisterView();
        destroyed = true;
    }
}
