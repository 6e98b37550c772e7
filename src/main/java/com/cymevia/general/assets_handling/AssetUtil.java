package com.cymevia.general.assets_handling;

import android.content.Context;

import com.cymevia.general.database.ServerConfigStorage;
import com.cymevia.general.utils.KPAsyncTask;
import com.cymevia.general.utils.KPLogger;
import com.cymevia.general.utils.PropertiesObj;

import org.json.JSONObject;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AssetUtil {
	private static final String TAG = "AssetUtil";

	/**
	 * Parses the styles of the stored app properties off the main thread and stores each
	 * component's style under its tag (e.g. "FullScreenAdManager" with its "style_id"). Reports
	 * false on the main thread when no styles came or one is not an object.
	 */
	public static void parseStyleAsync(final Context context, final Function1<Boolean, Unit> callback) {
		new KPAsyncTask<Boolean>() {
			@Override
			protected Boolean doInBackground() {
				PropertiesObj properties = ServerConfigStorage.getInstance().loadAppProperties();
				JSONObject styles = properties != null ? properties.getStyles() : null;
				if (styles == null) {
					KPLogger.e(TAG, "No styles in the app properties");
					return false;
				}
				Iterator<String> keys = styles.keys();
				while (keys.hasNext()) {
					String tag = keys.next();
					JSONObject style = styles.optJSONObject(tag);
					if (style == null) {
						KPLogger.e(TAG, "Style of " + tag + " is not an object");
						return false;
					}
					ServerConfigStorage.getInstance().insertProperties(tag, style);
				}
				return true;
			}

			@Override
			protected void onPostExecute(Boolean result) {
				callback.invoke(Boolean.TRUE.equals(result));
			}
		}.execute();
	}
}
