// Stand-in for the Yandex Mobile Ads SDK's native ad view (com.yandex.mobile.ads.nativeads), an ad service
// that cannot be had here: the container the bound native ad tracks.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private Runnable onAttached;

    public NativeAdView(Context context) {
        super(context);
    }

    void whenAttached(Runnable task) {
        if (isAttachedToWindow()) task.run();
        else onAttached = task;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (onAttached != null) {
            Runnable task = onAttached;
            onAttached = null;
            task.run();
        }
    }
}
