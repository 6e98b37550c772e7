// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: the
// settings an app gives the SDK.
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

public final class AppLovinSdkSettings {
    private final Map<String, String> extraParameters = new HashMap<>();
    private final AppLovinTermsAndPrivacyPolicyFlowSettings termsFlowSettings = new AppLovinTermsAndPrivacyPolicyFlowSettings();
    private String userIdentifier;
    private boolean muted;
    private boolean verboseLogging;
    private boolean creativeDebuggerEnabled = true;

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * This stub only stores the flag and nothing reads it, whereas the AppLovin SDK uses it to
     * turn on its own detailed logging.
     */
    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public void setCreativeDebuggerEnabled(boolean enabled) {
        creativeDebuggerEnabled = enabled;
    }

    public AppLovinTermsAndPrivacyPolicyFlowSettings getTermsAndPrivacyPolicyFlowSettings() {
        return termsFlowSettings;
    }
}
