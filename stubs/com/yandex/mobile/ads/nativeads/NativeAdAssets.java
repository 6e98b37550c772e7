// Stand-in for the Yandex Mobile Ads SDK's native assets (com.yandex.mobile.ads.nativeads), an ad service
// that cannot be had here: the texts and images of one ad of the stand-in ad server.
package com.yandex.mobile.ads.nativeads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public final class NativeAdAssets {
    private final String unitId;

    NativeAdAssets(String unitId) {
        this.unitId = unitId;
    }

    public String getTitle() {
        return "Yango native ad " + unitId;
    }

    public String getDomain() {
        return "yango.example";
    }

    public String getSponsored() {
        return "Ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getPrice() {
        return null;
    }

    public String getBody() {
        return "A native ad from the Yango stand-in";
    }

    public NativeAdWarning getWarning() {
        return null;
    }

    public NativeAdImage getIcon() {
        return new NativeAdImage(new ColorDrawable(Color.rgb(255, 221, 0)));
    }

    public NativeAdImage getImage() {
        return new NativeAdImage(new ColorDrawable(Color.DKGRAY));
    }

    public boolean isFeedbackAvailable() {
        return true;
    }

    public NativeAdMedia getMedia() {
        return new NativeAdMedia(1.91f);
    }

    public Float getRating() {
        return 4.5f;
    }

    public String getReviewCount() {
        return "120";
    }
}
