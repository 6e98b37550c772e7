package com.cymevia.general;

/**
 * The ad widget, as the server's widget_type names it.
 */
public enum WidgetType {
	WIDGET_TYPE_BANNER("banner"),
	WIDGET_TYPE_INTERSTITIAL("interstitial"),
	WIDGET_TYPE_INTERSTITIAL_REWARDED("rewarded");

	private final String stringValue;

	WidgetType(String stringValue) {
		this.stringValue = stringValue;
	}

	public String getStringValue() {
		return stringValue;
	}
}
