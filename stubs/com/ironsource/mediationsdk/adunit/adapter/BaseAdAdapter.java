// Stand-in for the LevelPlay custom-adapter API (com.ironsource.mediationsdk.adunit.adapter): the base of a custom
// network's adapter. LevelPlay creates one for each load of the network's instance, loads through it and shows through
// it; banners get a BannerAdListener.
package com.ironsource.mediationsdk.adunit.adapter;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

public abstract class BaseAdAdapter {
    public abstract void loadAd(AdData adData, AdapterAdListener listener);

    public abstract void showAd(AdData adData, Activity activity, AdapterAdListener listener);

    public void destroyAd(AdData adData) {
    }
}
