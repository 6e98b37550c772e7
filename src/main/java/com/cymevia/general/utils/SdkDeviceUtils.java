/*
 * Static queries and settings about the device: display size and density, natural orientation,
 * default launcher, build info, a referral tag, an app-private temp directory, a MAC address, a
 * media file path, and the app locale. Each method reads system services or Build fields fresh on
 * each call and keeps nothing between calls. The exception is setDeviceLanguage, which changes the
 * process default locale and the given context's resource configuration.
 */
package com.cymevia.general.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import java.io.File;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class SdkDeviceUtils {
	private static final String TAG = SdkDeviceUtils.class.getSimpleName();

	private static final String STOP_STATE_FLAG_SHARED_PREFERENCES = "STOP_STATE_FLAG_SHARED_PREFERENCES";


	/**
	 * @return the real screen size
	 */
	@SuppressLint("NewApi")
	public static Point getScreenSize(Context context) {
		// getRealSize counts system decor such as the navigation bar, so it can exceed the app's
		// usable area.
		Point size = new Point();
		WindowManager w = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
		w.getDefaultDisplay().getRealSize(size);
		return size;
	}
	
	/**
	 * @return the default launcher
	 */
	public static String getCurrentDefaultLauncherPackageName(Context context) {
		Intent homeIntent = new Intent(Intent.ACTION_MAIN);
		homeIntent.addCategory(Intent.CATEGORY_HOME);

		// Resolves which activity handles the HOME intent; when no default launcher is chosen, the
		// resolver in the system "android" package is returned, and that case yields null.
		ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(homeIntent,
				PackageManager.MATCH_DEFAULT_ONLY);
		if (resolveInfo != null){
			String packageName = resolveInfo.activityInfo.packageName;
			if (packageName.equals("android")) {
				return null;
			}

			return packageName;
		}
		return null;
	}

	/**
	 * @param context
	 * @return the conversion rate from DP to PX for the current device
	 */
	public static double getDeviceDPIFactor(Context context) {
		// Maps densityDpi buckets to a dp-to-px factor, e.g. 480 dpi (XXHIGH) gives 3. Densities
		// between buckets, such as 420 or 560, use densityDpi divided by the default density.
		double displayDensity = 1;

		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics( metrics );

		int dpi = metrics.densityDpi;

		switch (dpi) {
		case DisplayMetrics.DENSITY_LOW:
			displayDensity = 0.75;
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			displayDensity = 1;
			break;
		case DisplayMetrics.DENSITY_HIGH:
			displayDensity = 1.5;
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			displayDensity = 2;
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			displayDensity = 3;
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			displayDensity = 4;
			break;
		default:
			// For example, 420 dpi gives 420 / 160 = 2.625, and 560 gives 3.5.
			displayDensity = dpi / (double) DisplayMetrics.DENSITY_DEFAULT;
			break;
		}

		return displayDensity;
	}

	/**
	 * Works out the device's natural orientation from the current rotation. Landscape at 0 or 180
	 * degrees, or portrait at 90 or 270 degrees, means the natural orientation is landscape; for
	 * example, a tablet rotated 90 degrees and held upright reports portrait, and this returns
	 * landscape.
	 */
	public static int getDeviceDefaultOrientation(Context context) {
		WindowManager windowManager =  (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		Configuration configuration = context.getResources().getConfiguration();
		int rotation = windowManager.getDefaultDisplay().getRotation();

		if (((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) &&
				configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)||
				((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) &&
						configuration.orientation == Configuration.ORIENTATION_PORTRAIT)) {
			return Configuration.ORIENTATION_LANDSCAPE;
		}
		else {
			return Configuration.ORIENTATION_PORTRAIT;
		}

	}

	/**
	 * Produces text such as "Device: MANUFACTURER#MODEL\nOS Version: RELEASE(SDK_INT)" followed by
	 * a blank line.
	 */
	public static String getDeviceInfo() {
		StringBuilder deviceInfo = new StringBuilder();

		deviceInfo.append("Device: ");
		deviceInfo.append(Build.MANUFACTURER);
		deviceInfo.append("#");
		deviceInfo.append(Build.MODEL);

		deviceInfo.append("\nOS Version: ");
		deviceInfo.append(Build.VERSION.RELEASE);
		deviceInfo.append("(");
		deviceInfo.append(Build.VERSION.SDK_INT);
		deviceInfo.append(")\n\n");

		return deviceInfo.toString();
	}

	/**
	 * Builds "SDK_<package>_<publisherId>"; without a stored publisher id the result ends in an
	 * underscore, and with a null context only "SDK_" is returned.
	 */
	public static String getDeviceReferral(Context context) {

		String deviceReferral = "SDK_";

		String publisherId = SharedPreferencesUtils.loadStringValue(context, "PUBLISHER_ID");

		if (context != null) {
			deviceReferral += context.getPackageName()+"_";

			if (publisherId != null) {
				deviceReferral += publisherId;
			}
		}

		KPLogger.d(TAG, "Device Referral>> " + deviceReferral);
		return deviceReferral;
	}



	/**
	 * Returns the KsdkTemp directory under the app's files directory whether or not mkdirs
	 * succeeded; null comes back only if getFilesDir or File construction threw.
	 */
	public static File getInnerStoragePathIfPosible(Context context) {

		// storage initialization
		File assetFile = null;
		try {
			File localDir = context.getFilesDir();
			assetFile = new File(localDir.getAbsolutePath()  + File.separator + "KsdkTemp");
			if (!assetFile.exists()) {
				assetFile.mkdirs();
			}
		} catch (Exception e) {
			Log.d("dev", "assetFile | getInnerStoragePathIfPosible execption | " + e.getLocalizedMessage());
			KPLogger.e( "Problem initiating storage location: \n\n" + e.getMessage());
		}
		return assetFile;
	}
	/**
	 * Get the MAC address of the interface with the given name,
	 * or of the last interface that has one when no name is given
	 * @return  address or null
	 */
	public static String getMACAddress(String interfaceName) {
		String macAddress = null;
		try {
			// With no name given, every interface that has a hardware address overwrites the
			// previous result, so the last one in enumeration order wins.
			ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				if (interfaceName != null) {
					if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
				}
				byte[] mac = intf.getHardwareAddress();
				if (mac==null) continue;
				StringBuilder buf = new StringBuilder();
				// Each byte becomes two uppercase hex digits plus a colon, and the trailing colon
				// is then dropped, so six bytes give the form "AA:BB:CC:DD:EE:FF".
				for (byte aMac : mac) buf.append(String.format("%02X:", aMac));
				if (buf.length()>0) buf.deleteCharAt(buf.length()-1);
				macAddress = buf.toString();
			}
		} catch (Exception ignored) { } // return whatever was found so far
		return macAddress;
	}

	public static String getPicturePathFromUri(Context context, Uri contentUri) {
		if (contentUri != null) {
			// Reads the DATA column of the first row only; no rows gives null, and the cursor is
			// closed in the finally block even if the column lookup throws.
			String[] proj = { MediaStore.Images.Media.DATA };
			Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
			String picturePath = null;
			try {
				int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				if (cursor.moveToFirst()) {
					picturePath =  cursor.getString(column_index);
				}
			} finally {
				cursor.close();
			}

			return picturePath;
		}
		else {
			return null;
		}
	}

	@SuppressLint("NewApi")
	public static int getScreenSize(Context context, boolean getWidth) {

		WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
		if (getWidth) {
			Point size = new Point();
			windowManager.getDefaultDisplay().getRealSize(size);
			return size.x;
		}
		else {
			Point size = new Point();
			windowManager.getDefaultDisplay().getRealSize(size);
			return size.y;
		}
	}

	public static void setDeviceLanguage(Context context, String deviceLanguageId) {
		if (context != null && deviceLanguageId != null) {
			Locale locale = null;

			// split of underscore to know if we have locale like en_UK
			String[] deviceLanguageIdParts = deviceLanguageId.split("_");

			if (deviceLanguageIdParts != null && deviceLanguageIdParts.length > 1) {
				locale = new Locale(deviceLanguageIdParts[0], deviceLanguageIdParts[1]);
			} else if (deviceLanguageIdParts != null && deviceLanguageIdParts.length > 0){
				locale = new Locale(deviceLanguageIdParts[0]);
			} else {
				return;
			}

			// Sets the JVM-wide default and updates this context's resources, so resources loaded
			// afterwards through it use the new locale.
			Locale.setDefault(locale);
			Configuration config = context.getResources().getConfiguration();
			config.locale = locale;
			context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
		}
	}
}
