/*
 * Reads display facts: dp-to-pixel scale, density, orientation, whether the screen counts as a
 * tablet, and the physical diagonal. The pixel size comes from SdkDeviceUtils, and the diagonal is
 * built on it.
 */
package com.cymevia.general.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class ScreenUtils {

	public static float convertDpToPixel(float dp) {
		// Uses the system resources, so no context is needed; 16 dp at density 2.0 gives 32 px.
		return dp * Resources.getSystem().getDisplayMetrics().density;
	}

	public static int getDensityDpi(Context context) {
		return context.getResources().getDisplayMetrics().densityDpi;
	}

	/**
	 * Diagonal of the real screen in inches, from its pixels and the physical dots per inch.
	 */
	public static double getDeviceScreenSizeInInches(Context context) {
		Point size = getScreenSize(context);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Pixels divided by physical dpi per axis: 1080x1920 px at 420 dpi gives 2.57 by 4.57
		// inches, a diagonal of about 5.24.
		double width = size.x / (double) metrics.xdpi;
		double height = size.y / (double) metrics.ydpi;
		return Math.sqrt(width * width + height * height);
	}

	public static int getScreenOrientation(Activity activity) {
		return activity.getResources().getConfiguration().orientation;
	}

	/**
	 * A large or extra-large screen layout counts as a tablet.
	 */
	public static boolean getIsTablet(Context context) {
		// The mask keeps only the size bits; LARGE and XLARGE are the highest size values, so both
		// pass.
		int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public static Point getScreenSize(Context context) {
		return SdkDeviceUtils.getScreenSize(context);
	}
}
