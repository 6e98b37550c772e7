/*
 * Builds the server URLs and request parameter sets for the dorlebex SDK type on top of
 * APIConfiguration. getBasicParameters gathers publisher credentials, app, device, screen, network
 * and SDK version fields into a new ContentValues on each call. Signal data uses that set
 * unchanged, waterfall parameters add a session identifier only when GDPR does not apply, and
 * web-view parameters reuse the waterfall set. URLs come from the SDK type's defaults, except that
 * multi-environment and test-app builds resolve them through TestUtils.
 */
package net.dorlebex.server

import android.content.ContentValues
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.cymevia.general.utils.ScreenUtils
import com.cymevia.general.utils.Utils
import com.cymevia.sdk.SDKContext
import com.cymevia.sdk.consent.ConsentUtil
import com.cymevia.sdk.server.APIConfiguration
import com.cymevia.sdk.utils.TestUtils
import net.dorlebex.sdk.Dorlebex
import net.dorlebex.sdk.DorlebexConstantDef
import java.util.Locale

class DorlebexAPIConfiguration : APIConfiguration() {
    override fun getInitSDKUrl(context: Context): String {
        // Multi-environment builds resolve the base URL per environment from the dorlebex default;
        // other builds use the default directly.
        if (TestUtils.isMultiEnv()) return TestUtils.getEnvApiUrl(context, SDKContext.SDKType.dorlebex.envUrl) + "/api/initSDK"
        return SDKContext.SDKType.dorlebex.envUrl + "/api/initSDK"
    }

    override fun getSignalData(context: Context): ContentValues = getBasicParameters(context)

    override fun getWaterfallParameters(context: Context): ContentValues {
        val parameters = getBasicParameters(context)
        if (!ConsentUtil.gdprApplies(context)) {
            setSessionIfa(context, parameters)
        }
        return parameters
    }

    override fun getWaterfallUrl(context: Context): String {
        // In test apps a non-empty override URL wins; otherwise TestUtils supplies the waterfall
        // URL, and a null result throws at the !! assertion.
        if (TestUtils.isTestApp()) {
            val waterfall = TestUtils.getOverrideWaterfallUrl(context, null)
            // TextUtils.isEmpty is true for null as well as "", so the !! here only runs on a
            // non-empty value.
            if (!TextUtils.isEmpty(waterfall)) return waterfall!!
            return TestUtils.getWaterfallUrl(context, "")!!
        }
        return SDKContext.SDKType.dorlebex.waterfallUrl
    }

    /**
     * Web-view requests therefore carry the same GDPR-gated identifier rule as waterfall requests.
     */
    override fun getWebViewParameters(context: Context): ContentValues = getWaterfallParameters(context)

    companion object {
        private val TAG: String = "DorlebexAPIConfiguration"
    }

    override fun getBasicParameters(context: Context): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("publisher_id", Dorlebex.publisherId)
        contentValues.put("access_token", Dorlebex.token)
        contentValues.put("package_id", context.packageName)
        contentValues.put("device_lang", Locale.getDefault().language)
        val isTablet = ScreenUtils.getIsTablet(context)
        contentValues.put("device_type", if (isTablet) "2" else "1")
        // Reads the version after the first "Chrome" in the user agent. For example, "...
        // Chrome/114.0.5735.196 Mobile Safari/537.36" gives the first space-separated token
        // "Chrome/114.0.5735.196", whose second "/" part yields "c_114.0.5735.196". A null user
        // agent, no "Chrome", or a token without "/" all give "w".
        val networkPartnerName = Utils.getDefaultUserAgent()?.let {
            val index = it.indexOf("Chrome")
            if (index == -1) "w"
            else {
                val substring = it.substring(index, it.length)
                val split = substring.split(" ".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
                if (split.isNotEmpty()) {
                    val split1 = split[0].split("/".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
                    if (split1.size > 1) "c_" + split1[1]
                    else "w"
                } else "w"
            }
        } ?: "w"
        contentValues.put("webview_version", networkPartnerName)
        val point = ScreenUtils.getScreenSize(context)
        contentValues.put("resolution_height", point.y)
        contentValues.put("resolution_width", point.x)
        contentValues.put("screen_size", ScreenUtils.getDeviceScreenSizeInInches(context))
        // This is the density scale factor, for example 2.0 on an xhdpi screen, not dots per inch.
        contentValues.put("dpi", context.resources.displayMetrics.density)
        // The mask keeps only the size class from screenLayout, which is one of Android's
        // SCREENLAYOUT_SIZE_* values, with 0 when undefined.
        contentValues.put("screen_category", context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK)
        var versionName = ""
        var versionCode = ""
        // If the package lookup throws, both version fields are still sent, as empty strings, and
        // the error is only logged.
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode.toString()
            versionName = packageInfo.versionName
        } catch (e: Exception) {
            Log.e(TAG, "Error when trying to get app version name and code: " + e.message)
        }
        contentValues.put("app_version_code", versionCode)
        contentValues.put("app_version_name", versionName)
        contentValues.put("manufacturer", Build.MANUFACTURER)
        contentValues.put("model", Build.MODEL)
        contentValues.put("carrier_name", Utils.getCarrierName(context))
        val networkType = Utils.getNetworkType(context)
        contentValues.put("network_type", networkType)
        contentValues.put("omidpn", "kidoznet")
        contentValues.put("omidpv", Dorlebex.getSDKVersion())
        // "version" and "sdk_version" are fixed at "4", while omidpv and actual_sdk_version carry
        // the runtime SDK version.
        contentValues.put("version", "4")
        contentValues.put("sdk", SDKContext.SDKType.dorlebex.name)
        contentValues.put(
            "sdk_version",
            "4",
        )
        contentValues.put("actual_sdk_version", Dorlebex.getSDKVersion())
        contentValues.put("os_type", "android")
        // This sends the API level, such as "34", not the release name.
        contentValues.put("os_version", Build.VERSION.SDK_INT.toString())
        contentValues.put("ext", DorlebexConstantDef.EXTENSION_TYPE)
        contentValues.put("ext_version", DorlebexConstantDef.EXTENSION_VERSION)
        return contentValues
    }
}
