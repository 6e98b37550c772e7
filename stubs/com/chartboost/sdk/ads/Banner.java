// Stand-in for the Chartboost SDK's banner (com.chartboost.sdk.ads.Banner), an ad service that
// cannot be had here: a view of the size asked for. show() puts the cached creative in it (a plain
// text box) and records the impression; a tap on it then is a click; detach() takes it off screen.
package com.chartboost.sdk.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowEvent;

public final class Banner extends FrameLayout implements Ad {
    public enum BannerSize {
        STANDARD(320, 50), MEDIUM(300, 250), LEADERBOARD(728, 90);

        final int width;
        final int height;

        BannerSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private final CachedAd cached;
    private final TextView text;
    private String shown;

    public Banner(Context context, String location, BannerSize size, BannerCallback callback, Mediation mediation) {
        super(context);
        cached = new CachedAd(location, callback);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
        setBackgroundColor(Color.rgb(0x1e, 0x3a, 0x5f));
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (shown != null) callback.onAdClicked(new ClickEvent(), null);
        });
    }

    @Override
    public void cache() {
        cached.cache();
    }

    @Override
    public void cache(String bidResponse) {
        // This stub ignores the bid response and caches by location as cache() does, unlike
        // Chartboost, which loads the ad that the bid response carries.
        cached.cache();
    }

    @Override
    public void show() {
        String creative = cached.takeForShow();
        if (creative == null) return;
        shown = creative;
        text.setText("Ad " + creative);
        Chartboost.post(() -> {
            cached.callback.onAdShown(new ShowEvent(), null);
            cached.callback.onImpressionRecorded(new ImpressionEvent(creative));
        });
    }

    @Override
    public void clearCache() {
        cached.creative = null;
    }

    public void detach() {
        shown = null;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }
}
