// Stand-in for the Yandex Mobile Ads SDK's binding result (com.yandex.mobile.ads.common.AdBindingResult),
// an ad service that cannot be had here: a native ad bound to its views, or why not.
package com.yandex.mobile.ads.common;

public abstract class AdBindingResult {
    private AdBindingResult() {
    }

    public static final class Success extends AdBindingResult {
    }

    public static final class Failure extends AdBindingResult {
        private final String missingAssetName;
        private final Throwable exception;

        public Failure(String missingAssetName, Throwable exception) {
            this.missingAssetName = missingAssetName;
            this.exception = exception;
        }

        public String getMissingAssetName() {
            return missingAssetName;
        }

        public Throwable getException() {
            return exception;
        }
    }
}
