package com.cymevia.sdk.ads.internal.html_view;

import com.cymevia.sdk.KPError;

/**
 * What an ad's web page tells the SDK (through HtmlViewWrapper's JavaScript interface), and when
 * the page has finished loading. Each listener takes the events it needs.
 */
public interface IOnHtmlWebViewInterface {
    /** The page's script is running and waits for its content. */
    default void onViewReady() {}
    /** The creative started playing on screen. */
    default void onAdStarted() {}
    default void onAdLoaded(boolean disableBackButton) {}
    default void onClose() {}
    default void onAdImpression() {}
    default void onAdFailedToLoad(KPError error) {}
    default void onAdFailedToStart(int errorCode, String errorMessage) {}
    default void onHtmlFinishedLoading() {}
    default void onErrorReceived(String errorMessage) {}
    default void onRewarded() {}
    default void onBidRequestError(KPError error) {}
    default void onBidResponse(String bidResponse) {}
    default void onFinishBidSession() {}
}
