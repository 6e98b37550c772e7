package com.cymevia.general.structure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.Map;

/**
 * One offer of the waterfall: its row read through the keys map into named fields.
 */
public class ContentItem {

	/** What plays the offer; each has a default page in the app properties. */
	public enum HtmlType {
		VAST,
		DOUBLE_CLICK,
		SUPER_AWESOME,
		MRAID,
		JAVASCRIPT
	}

	private final JSONObject mJSONitem = new JSONObject();

	public ContentItem(JSONArray row, Map<String, Integer> keysMap) throws JSONException {
		for (Map.Entry<String, Integer> key : keysMap.entrySet()) {
			mJSONitem.put(key.getKey(), row.opt(key.getValue()));
		}
	}

	public JSONObject getJSONitem() {
		return mJSONitem;
	}

	/**
	 * The offer's own page, or null when it has none and plays on its type's default page.
	 */
	public String getHTMLUrl() {
		String url = mJSONitem.optString("html_url", "");
		return url.isEmpty() ? null : url;
	}

	/**
	 * Throws IllegalArgumentException for a type this SDK does not know.
	 */
	public HtmlType getHtmlType() {
		return HtmlType.valueOf(mJSONitem.optString("html_type").toUpperCase(Locale.US));
	}
}
