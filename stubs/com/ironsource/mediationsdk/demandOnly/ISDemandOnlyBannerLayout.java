// Stand-in for the IronSource SDK's demand-only banner layout (com.ironsource.mediationsdk.demandOnly): holds the loaded
// banner (a plain box with the serving network's name), which is shown, with its impression, once attached to a window.
package com.ironsource.mediationsdk.demandOnly;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.ISBannerSize;

public final class ISDemandOnlyBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private ISDemandOnlyBannerListener listener;
    private String instanceId;
    private View bannerView;
    private boolean destroyed;
    private boolean shown;

    public ISDemandOnlyBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public ISBannerSize getSize() {
        return size;
    }

    public void setBannerDemandOnlyListener(ISDemandOnlyBannerListener listener) {
        this.listener = listener;
    }

    public ISDemandOnlyBannerListener getBannerDemandOnlyListener() {
        return listener;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public View getBannerView() {
        return bannerView;
    }

    /** The SDK's part: the banner of [instanceId] arrived from [network]. */
    public void setBanner(String instanceId, String network) {
        this.instanceId = instanceId;
        TextView box = new TextView(getContext());
        box.setText("Ad: " + network);
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.BLACK);
        box.setBackgroundColor(Color.LTGRAY);
        bannerView = box;
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (isAttachedToWindow()) show();
    }

    /** The SDK's part: IronSource.destroyISDemandOnlyBanner. */
    public void destroyBanner() {
        destroyed = true;
        removeAllViews();
        bannerView = null;
        listener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        show();
    }

    private void show() {
        if (shown || bannerView == null || destroyed) return;
        shown = true;
        if (listener != null) listener.onBannerAdShown(instanceId);
    }
}
