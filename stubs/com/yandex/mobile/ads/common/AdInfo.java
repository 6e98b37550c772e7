// Stand-in for the Yandex Mobile Ads SDK's ad info (com.yandex.mobile.ads.common.AdInfo), an ad service
// that cannot be had here: the creatives of a loaded ad.
package com.yandex.mobile.ads.common;

import java.util.Collection;
import java.util.Collections;

public final class AdInfo {
    private final Collection<Creative> creatives;

    public AdInfo(Creative creative) {
        creatives = Collections.singletonList(creative);
    }

    public Collection<Creative> getCreatives() {
        return creatives;
    }
}
