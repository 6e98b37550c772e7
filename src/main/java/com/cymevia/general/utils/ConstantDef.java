package com.cymevia.general.utils;

import android.webkit.WebView;

public class ConstantDef {

	/**
	 * Debug mode from the server's properties: lets Chrome's remote tools inspect the SDK's web views.
	 */
	public static void setDGM(boolean enabled) {
		WebView.setWebContentsDebuggingEnabled(enabled);
	}
}
