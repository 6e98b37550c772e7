// Stand-in for the Bigo Ads SDK's interaction listener (sg.bigo.ads.api.AdInteractionListener), an ad
// service that cannot be had here.
package sg.bigo.ads.api;

public interface AdInteractionListener {
    void onAdError(AdError error);

    void onAdImpression();

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();
}
