// Stand-in for the Bigo Ads SDK's loaded ad (sg.bigo.ads.api.Ad), an ad service that cannot be had here.
package sg.bigo.ads.api;

public interface Ad {
    /** The ad's bid, or null when its slot does not bid. */
    AdBid getBid();

    String getCreativeId();

    boolean isExpired();

    void destroy();
}
