// Stand-in for the Bigo Ads SDK's ad request (sg.bigo.ads.api.AdRequest), an ad service that cannot be had
// here: the slot and the bid payload that go to the ad server.
package sg.bigo.ads.api;

public abstract class AdRequest {
    String slotId;
    String bid;

    public String getSlotId() {
        return slotId;
    }

    public String getBid() {
        return bid;
    }
}
