// Stand-in for Meta Audience Network's ad (com.facebook.ads.Ad), an ad service that cannot be had
// here: what every format has.
package com.facebook.ads;

public interface Ad {
    void setExtraHints(ExtraHints hints);

    void destroy();
}
