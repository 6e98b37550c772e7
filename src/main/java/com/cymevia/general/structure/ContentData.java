package com.cymevia.general.structure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The offers of a waterfall answer, in the waterfall's order. The answer is columnar: "keys" maps
 * each field name to its column, and each of "items" is one offer's row (the format is written
 * down at the top of stubs/net/dorlebex/server/DorlebexAdServer.java).
 */
public class ContentData {
	private final HashMap<String, Integer> mKeysMap = new HashMap<>();
	private final ArrayList<ContentItem> mContentDataItems = new ArrayList<>();

	public void decodeResponse(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		JSONObject keys = json.getJSONObject("keys");
		Iterator<String> names = keys.keys();
		while (names.hasNext()) {
			String name = names.next();
			mKeysMap.put(name, keys.getInt(name));
		}
		JSONArray items = json.getJSONArray("items");
		for (int i = 0; i < items.length(); i++) {
			mContentDataItems.add(new ContentItem(items.getJSONArray(i), mKeysMap));
		}
	}

	public ArrayList<ContentItem> getContentDataItems() {
		return mContentDataItems;
	}

	public HashMap<String, Integer> getmKeysMap() {
		return mKeysMap;
	}
}
