package com.cymevia.general.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import java.util.UUID;

public class Utils {
	private static final String TAG = "Utils";
	private static final String SESSION_ID_KEY = "session_id";

	private static String sDefaultUserAgent;

	/**
	 * Work done once at SDK init: the web view's user agent is read here, on the caller's thread,
	 * so later requests built off the main thread can send it.
	 */
	public static void preInitiate(Context context) {
		try {
			sDefaultUserAgent = WebSettings.getDefaultUserAgent(context);
		} catch (Exception e) {
			KPLogger.e(TAG, "Error when trying to read the user agent: " + e.getMessage());
		}
	}

	/**
	 * The web view's user agent read by preInitiate, else the system's http agent.
	 */
	public static String getDefaultUserAgent() {
		return sDefaultUserAgent != null ? sDefaultUserAgent : System.getProperty("http.agent");
	}

	/**
	 * A random id kept in session storage, so it lives until the SDK's next init resets that storage.
	 */
	public static String getSessionId(Context context) {
		String sessionId = SdkCookieManager.loadData(context, null, TAG, SESSION_ID_KEY);
		if (sessionId == null) {
			sessionId = UUID.randomUUID().toString();
			SdkCookieManager.saveData(context, null, TAG, SESSION_ID_KEY, sessionId, StorageLife.SESSION);
		}
		return sessionId;
	}

	public static long getCacheBuster() {
		return System.currentTimeMillis();
	}

	/**
	 * Screen size in pixels: the real size with system bars when withDecorations, else the area
	 * the app draws in. Without an activity, the system's display metrics.
	 */
	public static Point getScreenSizeTemp(Activity activity, boolean withDecorations) {
		if (activity == null) {
			DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
			return new Point(metrics.widthPixels, metrics.heightPixels);
		}
		if (withDecorations) {
			return SdkDeviceUtils.getScreenSize(activity);
		}
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	public static String getCarrierName(Context context) {
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return manager != null ? manager.getNetworkOperatorName() : null;
	}

	/**
	 * "wifi", "mobile", "ethernet" or "other" for the active network, "none" without one.
	 */
	@SuppressWarnings("deprecation")
	public static String getNetworkType(Context context) {
		try {
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
			if (info == null || !info.isConnected()) return "none";
			switch (info.getType()) {
				case ConnectivityManager.TYPE_WIFI:
					return "wifi";
				case ConnectivityManager.TYPE_MOBILE:
					return "mobile";
				case ConnectivityManager.TYPE_ETHERNET:
					return "ethernet";
				default:
					return "other";
			}
		} catch (SecurityException e) {
			KPLogger.e(TAG, "No network state permission: " + e.getMessage());
			return "none";
		}
	}
}
