// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: what
// initialize() is given: the SDK key, the mediation provider, the MAX ad units.
package com.applovin.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * build copies the ad unit list into an unmodifiable list, so later changes to the list passed to
 * setAdUnitIds do not show; a null list fails at build.
 */
public final class AppLovinSdkInitializationConfiguration {
    private final String sdkKey;
    private final String mediationProvider;
    private final List<String> adUnitIds;
    private final String pluginVersion;

    private AppLovinSdkInitializationConfiguration(Builder builder) {
        sdkKey = builder.sdkKey;
        mediationProvider = builder.mediationProvider;
        adUnitIds = Collections.unmodifiableList(new ArrayList<>(builder.adUnitIds));
        pluginVersion = builder.pluginVersion;
    }

    public static Builder builder(String sdkKey) {
        return new Builder(sdkKey);
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public List<String> getAdUnitIds() {
        return adUnitIds;
    }

    public static final class Builder {
        private final String sdkKey;
        private String mediationProvider;
        private List<String> adUnitIds = new ArrayList<>();
        private String pluginVersion;

        private Builder(String sdkKey) {
            this.sdkKey = sdkKey;
        }

        public Builder setMediationProvider(String mediationProvider) {
            this.mediationProvider = mediationProvider;
            return this;
        }

        public Builder setAdUnitIds(List<String> adUnitIds) {
            this.adUnitIds = adUnitIds;
            return this;
        }

        public Builder setPluginVersion(String pluginVersion) {
            this.pluginVersion = pluginVersion;
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration(this);
        }
    }
}
