// Stand-in for the Yandex Mobile Ads SDK's targeting (com.yandex.mobile.ads.common.AdTargeting), an ad
// service that cannot be had here: what the app tells the ad server about the user.
package com.yandex.mobile.ads.common;

import android.location.Location;

import java.util.List;

/**
 * Value holder filled by its Builder: build copies the four fields as last set, leaves unset ones
 * null and keeps the context tag list by reference.
 */
public final class AdTargeting {
    private final String age;
    private final String gender;
    private final Location location;
    private final List<String> contextTags;

    private AdTargeting(Builder builder) {
        age = builder.age;
        gender = builder.gender;
        location = builder.location;
        contextTags = builder.contextTags;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public Location getLocation() {
        return location;
    }

    public List<String> getContextTags() {
        return contextTags;
    }

    public static final class Builder {
        private String age;
        private String gender;
        private Location location;
        private List<String> contextTags;

        public Builder setAge(String age) {
            this.age = age;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public Builder setContextTags(List<String> contextTags) {
            this.contextTags = contextTags;
            return this;
        }

        public AdTargeting build() {
            return new AdTargeting(this);
        }
    }
}
