/*
 * A thin wrapper over android.util.Log for debug, error and warning. The one-argument forms use
 * the tag "CymeVia". String.valueOf logs a null message as the text "null" instead of passing null
 * on.
 */
package com.cymevia.general.utils;

import android.util.Log;

/**
 * The SDK's log: android.util.Log under one tag when the caller gives none.
 */
public class KPLogger {
	private static final String TAG = "CymeVia";

	public static void d(String message) {
		d(TAG, message);
	}

	public static void d(String tag, String message) {
		Log.d(tag, String.valueOf(message));
	}

	public static void e(String message) {
		e(TAG, message);
	}

	public static void e(String tag, String message) {
		Log.e(tag, String.valueOf(message));
	}

	public static void w(String message) {
		w(TAG, message);
	}

	public static void w(String tag, String message) {
		Log.w(tag, String.valueOf(message));
	}
}
