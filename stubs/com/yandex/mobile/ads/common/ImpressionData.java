// Stand-in for the Yandex Mobile Ads SDK's impression data (com.yandex.mobile.ads.common.ImpressionData),
// an ad service that cannot be had here: the impression as JSON (revenueUSD, precision).
package com.yandex.mobile.ads.common;

public final class ImpressionData {
    private final String rawData;

    public ImpressionData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }
}
