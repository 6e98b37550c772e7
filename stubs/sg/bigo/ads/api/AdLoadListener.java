// Stand-in for the Bigo Ads SDK's load listener (sg.bigo.ads.api.AdLoadListener), an ad service that cannot
// be had here.
package sg.bigo.ads.api;

public interface AdLoadListener<T extends Ad> {
    void onAdLoaded(T ad);

    void onError(AdError error);
}
