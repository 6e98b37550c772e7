// Stand-in for the AppLovin MAX SDK (com.applovin.mediation), an ad service that cannot be had
// here: how a MAX banner sizes itself.
package com.applovin.mediation;

/**
 * Builds a banner's sizing settings and keeps them in private fields; this stub offers no getters
 * to read them back, unlike the SDK's class, which has them.
 */
public final class MaxAdViewConfiguration {
    public enum AdaptiveType {
        NONE,
        ANCHORED,
        INLINE
    }

    private final AdaptiveType adaptiveType;
    private final int adaptiveWidth;
    private final int inlineMaximumHeight;

    private MaxAdViewConfiguration(Builder builder) {
        adaptiveType = builder.adaptiveType;
        adaptiveWidth = builder.adaptiveWidth;
        inlineMaximumHeight = builder.inlineMaximumHeight;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AdaptiveType adaptiveType = AdaptiveType.NONE;
        private int adaptiveWidth = -1;
        private int inlineMaximumHeight = -1;

        public Builder setAdaptiveType(AdaptiveType adaptiveType) {
            this.adaptiveType = adaptiveType;
            return this;
        }

        public Builder setAdaptiveWidth(int adaptiveWidth) {
            this.adaptiveWidth = adaptiveWidth;
            return this;
        }

        public Builder setInlineMaximumHeight(int inlineMaximumHeight) {
            this.inlineMaximumHeight = inlineMaximumHeight;
            return this;
        }

        public MaxAdViewConfiguration build() {
            return new MaxAdViewConfiguration(this);
        }
    }
}
