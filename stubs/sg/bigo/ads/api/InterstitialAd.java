// Stand-in for the Bigo Ads SDK's interstitial (sg.bigo.ads.api.InterstitialAd), an ad service that cannot
// be had here: shows in the stand-in's full-screen dialog (AdServer.ScreenAd).
package sg.bigo.ads.api;

public final class InterstitialAd extends AdServer.ScreenAd<AdInteractionListener> {
    InterstitialAd(String slotId, Double price) {
        super(slotId, price);
    }

    @Override
    String closeLabel() {
        return "Close";
    }
}
