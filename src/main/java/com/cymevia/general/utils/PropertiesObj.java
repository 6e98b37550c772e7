package com.cymevia.general.utils;

import org.json.JSONObject;

/**
 * The app's properties: the "data" object of the initSDK answer (the format is written down at
 * the top of the ad server stand-in, stubs/net/dorlebex/server/DorlebexAdServer.java).
 */
public class PropertiesObj {
	private final String interstitialHtmlLink;
	private final String rtbPlayerHtmlLink;
	private final String rtbBidderHtmlLink;
	private final String bannerHtmlLink;
	private final JSONObject defaultLinks;
	private final int maxThrottleTime;
	private final boolean shouldEnableChromeDebug;
	private final JSONObject styles;

	public PropertiesObj(JSONObject data) {
		JSONObject json = data != null ? data : new JSONObject();
		interstitialHtmlLink = json.optString("interstitial_html", null);
		rtbPlayerHtmlLink = json.optString("rtb_player_html", null);
		rtbBidderHtmlLink = json.optString("rtb_bidder_html", null);
		bannerHtmlLink = json.optString("banner_html", null);
		defaultLinks = json.optJSONObject("default_links");
		// seconds; 0 or less turns the load throttling off
		maxThrottleTime = json.optInt("max_throttle_time", 30);
		shouldEnableChromeDebug = json.optBoolean("chrome_debug", false);
		styles = json.optJSONObject("styles");
	}

	public String getInterstitialHtmlLink() {
		return interstitialHtmlLink;
	}

	public String getRtbPlayerHtmlLink() {
		return rtbPlayerHtmlLink;
	}

	public String getRtbBidderHtmlLink() {
		return rtbBidderHtmlLink;
	}

	public String getBannerHtmlLink() {
		return bannerHtmlLink;
	}

	/**
	 * The page that plays an offer of the given html type ("vast", "mraid", ...), or null.
	 */
	public String getInterstitialDefaultLinkForType(String htmlType) {
		return defaultLinks != null ? defaultLinks.optString(htmlType, null) : null;
	}

	public int getMaxThrottleTime() {
		return maxThrottleTime;
	}

	public boolean getShouldEnableChromeDebug() {
		return shouldEnableChromeDebug;
	}

	/**
	 * Per component (e.g. "FullScreenAdManager") its style properties, or null.
	 */
	public JSONObject getStyles() {
		return styles;
	}
}
