// Stand-in for the InMobi SDK's ad information (com.inmobi.ads.AdMetaInfo), an ad service that
// cannot be had here: the creative and its bid (CPM).
package com.inmobi.ads;

public final class AdMetaInfo {
    private final String creativeID;
    private final double bid;

    public AdMetaInfo(String creativeID, double bid) {
        this.creativeID = creativeID;
        this.bid = bid;
    }

    public String getCreativeID() {
        return creativeID;
    }

    public double getBid() {
        return bid;
    }
}
