package com.cymevia.general.utils;

import android.content.Context;

public class SharedPreferencesUtils {
	private static final String PREFERENCES_NAME = "CymeViaPreferences";

	/**
	 * The SDK's saved value for the key, or null when none is saved.
	 */
	public static String loadStringValue(Context context, String key) {
		return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(key, null);
	}
}
