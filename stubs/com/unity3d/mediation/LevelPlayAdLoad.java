// Stand-in for the Unity LevelPlay SDK's ad unit loading (no such class in the SDK; its ads come from a network
// service): one load of a LevelPlay ad unit from AdServer and the show of what it loaded, shared by the LevelPlay ad
// classes. An ad below the bid floor is no fill. A custom network's instance loads and shows through a new object of
// its custom adapter class. Every answer comes on the main thread.
package com.unity3d.mediation;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.AdServer;
import com.ironsource.mediationsdk.adunit.adapter.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.HashMap;
import java.util.Map;

public abstract class LevelPlayAdLoad implements BannerAdListener {
    private final String adUnitId;
    private final String adUnit;
    private final double bidFloor;
    private LevelPlayImpressionDataListener impressionListener;
    private LevelPlayAdInfo loading;
    private LevelPlayAdInfo loaded;
    private LevelPlayAdInfo showing;
    private BaseAdAdapter customAdapter;
    private AdData adData;

    protected LevelPlayAdLoad(String adUnitId, String adUnit, double bidFloor) {
        this.adUnitId = adUnitId;
        this.adUnit = adUnit;
        this.bidFloor = bidFloor;
    }

    public void setImpressionDataListener(LevelPlayImpressionDataListener listener) {
        impressionListener = listener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd() {
        LevelPlay.main.post(this::load);
    }

    private void load() {
        AdServer.Ad ad = AdServer.find(adUnitId);
        if (ad == null || ad.revenue * 1000 < bidFloor) {
            onLoadFailed(new LevelPlayAdError(AdServer.NO_FILL, "No ads to show"));
            return;
        }
        loading = new LevelPlayAdInfo(adUnitId, ad);
        if (ad.customAdapter == null) {
            onAdLoadSuccess();
            return;
        }
        try {
            customAdapter = (BaseAdAdapter) Class.forName(ad.customAdapter).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            onLoadFailed(new LevelPlayAdError(1063, "Custom adapter " + ad.customAdapter + ": " + e));
            return;
        }
        Map<String, Object> configuration = new HashMap<>();
        configuration.put("instanceId", ad.instanceId);
        configuration.put("instanceName", ad.instanceName);
        Map<String, Object> adUnitData = new HashMap<>();
        adUnitData.put("adUnitId", adUnitId);
        adUnitData.put("adUnit", adUnit);
        adData = new AdData(configuration, adUnitData);
        customAdapter.loadAd(adData, this);
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    /** Shows the loaded ad once; a full-screen ad of the server opens, gives its impression (and reward), and closes. */
    public void showAd(Activity activity, String placement) {
        LevelPlayAdInfo info = loaded;
        loaded = null;
        if (info == null || activity == null) {
            LevelPlay.main.post(() -> onDisplayFailed(new LevelPlayAdError(509, "Show called with no ad loaded"), info));
            return;
        }
        showing = info;
        if (customAdapter != null) {
            customAdapter.showAd(adData, activity, this);
            return;
        }
        LevelPlay.main.post(() -> {
            onAdOpened();
            if ("REWARDED".equals(adUnit)) onAdRewarded();
            onAdClosed();
        });
    }

    public void destroy() {
        if (customAdapter != null) customAdapter.destroyAd(adData);
        loaded = null;
        impressionListener = null;
    }

    // The custom adapter's answers, and the server ad's own events

    @Override
    public void onAdLoadSuccess() {
        LevelPlay.main.post(() -> {
            loaded = loading;
            if (loaded != null) onLoaded(loaded);
        });
    }

    @Override
    public void onAdLoadSuccess(View view, FrameLayout.LayoutParams layoutParams) {
        LevelPlay.main.post(() -> onAdView(view, layoutParams));
        onAdLoadSuccess();
    }

    @Override
    public void onAdLoadFailed(AdapterErrorType errorType, int errorCode, String errorMessage) {
        int code = errorType == AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL ? AdServer.NO_FILL : 510;
        LevelPlay.main.post(() -> onLoadFailed(new LevelPlayAdError(code, errorMessage)));
    }

    @Override
    public void onAdOpened() {
        LevelPlay.main.post(() -> {
            if (showing == null) return;
            onDisplayed(showing);
            LevelPlay.reportImpression(impressionListener, showing);
        });
    }

    @Override
    public void onAdShowFailed(int errorCode, String errorMessage) {
        LevelPlay.main.post(() -> onDisplayFailed(new LevelPlayAdError(errorCode, errorMessage), showing));
    }

    @Override
    public void onAdClicked() {
        LevelPlay.main.post(() -> onClicked(showing));
    }

    @Override
    public void onAdRewarded() {
        LevelPlay.main.post(() -> onRewarded(showing));
    }

    @Override
    public void onAdClosed() {
        LevelPlay.main.post(() -> onClosed(showing));
    }

    /** A banner shows its ad when its view is attached to a window. */
    public void showBanner() {
        LevelPlayAdInfo info = loaded;
        if (info == null) return;
        showing = info;
        onAdOpened();
    }

    protected abstract void onLoaded(LevelPlayAdInfo info);

    protected abstract void onLoadFailed(LevelPlayAdError error);

    protected abstract void onDisplayed(LevelPlayAdInfo info);

    protected abstract void onDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo info);

    protected abstract void onClicked(LevelPlayAdInfo info);

    protected void onRewarded(LevelPlayAdInfo info) {
    }

    protected abstract void onClosed(LevelPlayAdInfo info);

    protected void onAdView(View view, FrameLayout.LayoutParams layoutParams) {
    }
}
