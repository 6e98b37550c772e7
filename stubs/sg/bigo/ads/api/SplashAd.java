// Stand-in for the Bigo Ads SDK's splash ad (sg.bigo.ads.api.SplashAd), an ad service that cannot be had
// here: shows in the stand-in's full-screen dialog, which the user leaves with Skip.
package sg.bigo.ads.api;

public final class SplashAd extends AdServer.ScreenAd<SplashAdInteractionListener> {
    SplashAd(String slotId, Double price) {
        super(slotId, price);
    }

    @Override
    String closeLabel() {
        return "Skip";
    }

    @Override
    void closed(SplashAdInteractionListener listener) {
        listener.onAdSkipped();
        listener.onAdClosed();
    }
}
