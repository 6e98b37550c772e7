// Stand-in for the Yandex Mobile Ads SDK's media view (com.yandex.mobile.ads.nativeads), an ad service that
// cannot be had here: shows the ad's main image.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
