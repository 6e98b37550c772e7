// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: whether
// the SDK shows its own consent flow.
package com.applovin.sdk;

public final class AppLovinTermsAndPrivacyPolicyFlowSettings {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
