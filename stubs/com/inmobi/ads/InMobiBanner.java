// Stand-in for the InMobi SDK's banner (com.inmobi.ads.InMobiBanner), an ad service that cannot be
// had here: a view. A load asks the ad server (InMobiSdk.findAd) for a BANNER placement and answers
// on the main thread; a loaded banner shows its creative as a plain text box, records the
// impression once it is on screen, and reports a tap as a click.
package com.inmobi.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.Map;

public final class InMobiBanner extends FrameLayout {
    private final long placementId;
    private final TextView text;
    private BannerAdEventListener listener;
    private boolean loaded;
    private boolean impressionRecorded;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
        setBackgroundColor(Color.rgb(0x0b, 0x4f, 0x6c));
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (loaded) listener.onAdClicked(this, new HashMap<>());
        });
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void setExtras(Map<String, String> extras) {
    }

    public void load() {
        InMobiSdk.post(() -> {
            String[] ad = InMobiSdk.isSDKInitialized() ? InMobiSdk.findAd(placementId) : null;
            if (ad == null || ad.length < 3 || !ad[0].equals("BANNER")) {
                listener.onAdLoadFailed(this, InMobiSdk.isSDKInitialized()
                        ? new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL, "No fill")
                        : new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "InMobi SDK is not initialized"));
                return;
            }
            loaded = true;
            text.setText("Ad " + ad[1]);
            listener.onAdLoadSucceeded(this, new AdMetaInfo(ad[1], Double.parseDouble(ad[2])));
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !impressionRecorded) {
            impressionRecorded = true;
            InMobiSdk.post(() -> listener.onAdImpression(this));
        }
    }
}
