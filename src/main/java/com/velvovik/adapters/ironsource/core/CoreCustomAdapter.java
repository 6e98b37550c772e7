package com.velvovik.adapters.ironsource.core;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

/**
 * The LevelPlay custom network adapter of the Core units: LevelPlay creates one per load of a Core
 * instance. The load goes to CoreAdRegistry, which gives this adapter the translator that holds the
 * Core ad; the show goes through that translator.
 */
public final class CoreCustomAdapter extends BaseAdAdapter {

    private volatile CoreAdTranslator translator;

    public void setTranslator(CoreAdTranslator translator) {
        this.translator = translator;
    }

    @Override
    public void loadAd(AdData adData, AdapterAdListener listener) {
        CoreAdRegistry.instance.loadAd(adData, this, listener);
    }

    @Override
    public void showAd(AdData adData, Activity activity, AdapterAdListener listener) {
        CoreAdTranslator translator = this.translator;
        if (translator == null) {
            listener.onAdShowFailed(509, "No Core ad loaded");
            return;
        }
        translator.setListener(listener);
        translator.show(activity);
    }

    @Override
    public void destroyAd(AdData adData) {
        CoreAdTranslator translator = this.translator;
        this.translator = null;
        if (translator != null) translator.setListener(null);
    }
}
