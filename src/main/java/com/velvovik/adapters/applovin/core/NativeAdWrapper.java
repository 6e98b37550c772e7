/*
 * A MaxNativeAd built from the given builder that also keeps the mediated content it came from,
 * reachable through getContent. It reports a non-clickable container and asks for view preparation
 * on the main thread. prepareForInteraction returns true without touching the given views.
 */
package com.velvovik.adapters.applovin.core;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.velvovik.mediation.MediationNativeAdContent;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class NativeAdWrapper extends MaxNativeAd {

    private final MediationNativeAdContent content;

    public NativeAdWrapper(@NotNull MediationNativeAdContent content, @NotNull MaxNativeAd.Builder b) {
        super(b);
        this.content = content;
    }

    @Override
    public boolean isContainerClickable() {
        return false;
    }

    @Override
    public boolean shouldPrepareViewForInteractionOnMainThread() {
        return true;
    }

    @Override
    public boolean prepareForInteraction(@NotNull List<View> list, @NotNull ViewGroup viewGroup) {
        return true;
    }

    @NotNull
    public final MediationNativeAdContent getContent() {
        return content;
    }
}
