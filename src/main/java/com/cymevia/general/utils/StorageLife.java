package com.cymevia.general.utils;

/**
 * How long a cookie of SdkCookieManager lives: one ad widget, one SDK session, or the app.
 */
public enum StorageLife {
	WIDGET,
	SESSION,
	APP
}
