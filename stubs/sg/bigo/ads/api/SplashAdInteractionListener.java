// Stand-in for the Bigo Ads SDK's splash listener (sg.bigo.ads.api.SplashAdInteractionListener), an ad
// service that cannot be had here.
package sg.bigo.ads.api;

public interface SplashAdInteractionListener extends AdInteractionListener {
    void onAdSkipped();

    void onAdFinished();
}
