package com.cymevia.general.database;

import com.cymevia.general.utils.PropertiesObj;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps what the server sent at init, for this process: the app's properties and each
 * component's properties by the component's tag.
 */
public class ServerConfigStorage {
	private static final ServerConfigStorage INSTANCE = new ServerConfigStorage();

	private volatile PropertiesObj appProperties;
	private final ConcurrentHashMap<String, JSONObject> properties = new ConcurrentHashMap<>();

	public static ServerConfigStorage getInstance() {
		return INSTANCE;
	}

	/**
	 * New app properties drop the components' properties of the former ones: the styles parsed
	 * from the new ones replace them.
	 */
	public void insertAppProperties(PropertiesObj propertiesObj) {
		appProperties = propertiesObj;
		properties.clear();
	}

	/**
	 * Null before the first successful init.
	 */
	public PropertiesObj loadAppProperties() {
		return appProperties;
	}

	public void insertProperties(String tag, JSONObject json) {
		properties.put(tag, json);
	}

	public JSONObject loadProperties(String tag) {
		return properties.get(tag);
	}
}
