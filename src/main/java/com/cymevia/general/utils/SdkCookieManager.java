package com.cymevia.general.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * <br>
 * <b>Class</b>: SdkCookieManager<br>
 * <b>Functionality</b>: use to save and load session, widget or app cookie
 * 
 */
public class SdkCookieManager {
	public static final String TAG = SdkCookieManager.class.getSimpleName();

	private static SdkCookieManager instance;

	private static final String WIDGET_STORAGE = "widget";
	private static final String SESSION_STORAGE = "session";
	private static final String APP_STORAGE = "app";

	/**
	 * Double-checked lazy creation. Every other member is static, so the instance holds no state.
	 */
	public static SdkCookieManager getInstance() {
		if ( instance == null) {
			synchronized (SdkCookieManager.class) {
				if ( instance == null) {
					instance = new SdkCookieManager();
				}
			}
		}

		return instance;
	}

	/**
	 * @return the shared preference name according to provided storage
	 */
	private static String getSharedPreferenceName(String uniqueObjectId, StorageLife storage) {
		// WIDGET files are per object ("<id>widget"). SESSION and APP files are shared by every
		// object. Any other value returns null.
		switch (storage) {
			case WIDGET :
				// appending the uniqueObjectId to avoid collision with the global or other widget storages
				return uniqueObjectId + WIDGET_STORAGE;
			case SESSION :
				return SESSION_STORAGE;
			case APP :
				return APP_STORAGE;
			default :
				break;

		}

		return null;
	}

	/**
	 * Loads data with the specified key from the cookie
	 * 
	 * @param key The cookie key to load data with
	 * @return The loaded data or null if not found
	 */
	public static String loadData(Context context,String uniqueObjectId, String storageDir, String key) {
		// Looks in widget, then session, then app storage, and the first non-null value wins. A
		// widget value therefore shadows the same key in the wider storages.
		synchronized (SdkCookieManager.class) {
			String ret = null;
			try {
				// storageDir is hashed together with the key, so the same key under two dirs is
				// stored as two entries. saveData must hash the same way, or loads miss.
				key = EncoderUtils.SHA1(storageDir + key);
				SharedPreferences preferences = context.getSharedPreferences(getSharedPreferenceName(uniqueObjectId, StorageLife.WIDGET), Context.MODE_PRIVATE);

				// tries to load widget storage
				ret = preferences.getString(key, null);
				if ( ret == null) {

					// tries to load session storage
					preferences = context.getSharedPreferences(getSharedPreferenceName(uniqueObjectId, StorageLife.SESSION), Context.MODE_PRIVATE);
					ret = preferences.getString(key, null);

					if ( ret == null) {

						// tries to load app storage
						preferences = context.getSharedPreferences(getSharedPreferenceName(uniqueObjectId, StorageLife.APP), Context.MODE_PRIVATE);
						ret = preferences.getString(key, null);
					}
				}
			}
			catch (Exception e) {
				KPLogger.e( TAG, "Error when trying to load data to cookie \n" + e.getMessage());
			}

			return ret;
		}

	}

	/**
	 * Clear all data corresponding to the provided storage life
	 * 
	 * @param context Android application context
	 * @param storage The storage location we need to clear
	 */
	public static void resetStorage(Context context,String uniqueObjectId, StorageLife storage) {
		synchronized (SdkCookieManager.class) {
			try {
				SharedPreferences preferences = context.getSharedPreferences(getSharedPreferenceName(uniqueObjectId, storage), Context.MODE_PRIVATE);
				Editor editor = preferences.edit();
				editor.clear();
				// apply() writes to disk asynchronously. The in-memory preferences reflect the
				// clear at once.
				editor.apply();

			}
			catch (Exception e) {
				KPLogger.e(TAG, "Error when trying to reset  cookie \n" + e.getMessage());
			}
		}
	}

	/**
	 * Saves data with the specified StorageLife and key, value pair
	 * 
	 * @param context Android application context
	 * @param key The cookie key in which the value is saved
	 * @param value The data to save
	 * @param life The storage location to save in
	 */
	public static void saveData(Context context,String uniqueObjectId, String storageDir, String key, String value, StorageLife life) {
		// Writes to the one storage chosen by life, while loadData searches all three.
		synchronized (SdkCookieManager.class) {
			try {
				key = EncoderUtils.SHA1(storageDir + key);
				SharedPreferences preferences = context.getSharedPreferences(getSharedPreferenceName(uniqueObjectId, life), Context.MODE_PRIVATE);
				Editor editor = preferences.edit();
				editor.putString(key, value);
				editor.apply();
			}
			catch (Exception e) {
				KPLogger.e(TAG, "Error when trying to save data to cookie \n" + e.getMessage());
			}
		}
	}
}
