// Stand-in for the Bigo Ads SDK's bid (sg.bigo.ads.api.AdBid), an ad service that cannot be had here: the
// price of a bidding slot's ad; the win or loss notice goes to the stand-in ad server (AdServer.notices).
package sg.bigo.ads.api;

public interface AdBid {
    double getPrice();

    void notifyWin(double secondPrice, String secondNetwork);

    void notifyLoss(double winnerPrice, String winnerNetwork, int lossReason);
}
