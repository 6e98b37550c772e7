package com.cymevia.sdk.ads.internal.html_view;

import android.content.Context;

import com.cymevia.sdk.server.APIManager;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps each full-screen ad's web view by its placement id, from load until its screen closes,
 * so the ad's activity can show it.
 */
public class HtmlManager {
    private static final ConcurrentHashMap<String, HtmlViewWrapper> sHtmlViews = new ConcurrentHashMap<>();

    public static HtmlViewWrapper initIntrstDefaultHtmlView(Context context, String placementId, APIManager apiManager) {
        HtmlViewWrapper view = new HtmlViewWrapper(context, apiManager, false);
        HtmlViewWrapper old = sHtmlViews.put(placementId, view);
        if (old != null) old.destroy();
        return view;
    }

    public static HtmlViewWrapper getHtmlView(String placementId) {
        return placementId != null ? sHtmlViews.get(placementId) : null;
    }

    public static void destroyHtmlView(String placementId) {
        HtmlViewWrapper view = placementId != null ? sHtmlViews.remove(placementId) : null;
        if (view != null) view.destroy();
    }
}
