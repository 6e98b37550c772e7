// Stand-in for the InMobi SDK's preload manager (com.inmobi.ads.PreloadManager), an ad service that
// cannot be had here: fetch an ad first (its price comes with onAdFetchSuccessful), load it later.
package com.inmobi.ads;

public interface PreloadManager {
    void preload();

    void load();
}
