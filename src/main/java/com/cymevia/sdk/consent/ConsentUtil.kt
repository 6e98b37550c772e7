package com.cymevia.sdk.consent

import android.content.Context
import android.preference.PreferenceManager

object ConsentUtil {
    private const val PREFERENCES_NAME = "CymeViaConsent"
    private const val FORCE_GDPR_APPLIES_KEY = "force_gdpr_applies"
    // IAB TCF v2: set by the app's consent tool in its default preferences, 1 when GDPR applies
    private const val IABTCF_GDPR_APPLIES_KEY = "IABTCF_gdprApplies"

    /**
     * Stores the server's forced GDPR flag (the kdz-force-gdpr header): 0 means it does not apply,
     * any other value that it does.
     */
    fun setForceGdprApplies(context: Context, value: Int) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putInt(FORCE_GDPR_APPLIES_KEY, value).apply()
    }

    /**
     * The server's forced flag when it sent one, else the consent tool's IAB TCF flag.
     */
    @Suppress("DEPRECATION")
    fun gdprApplies(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        if (preferences.contains(FORCE_GDPR_APPLIES_KEY)) {
            return preferences.getInt(FORCE_GDPR_APPLIES_KEY, 0) != 0
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(IABTCF_GDPR_APPLIES_KEY, 0) == 1
    }
}
