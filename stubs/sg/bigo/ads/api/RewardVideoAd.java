// Stand-in for the Bigo Ads SDK's rewarded video (sg.bigo.ads.api.RewardVideoAd), an ad service that cannot
// be had here: shows in the stand-in's full-screen dialog; closing it after watching rewards, then closes.
package sg.bigo.ads.api;

public final class RewardVideoAd extends AdServer.ScreenAd<RewardAdInteractionListener> {
    RewardVideoAd(String slotId, Double price) {
        super(slotId, price);
    }

    @Override
    String closeLabel() {
        return "Close";
    }

    @Override
    void closed(RewardAdInteractionListener listener) {
        listener.onAdRewarded();
        listener.onAdClosed();
    }
}
