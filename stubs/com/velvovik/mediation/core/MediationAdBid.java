// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// bid: its content loads only once the host picks it.
package com.velvovik.mediation.core;

public interface MediationAdBid extends MediationAd {
    String getBidResponse();

    void loadAdContent(MediationAdContentRequest request, double price, int networkId);

    void noticeLoss(int reason, double winnerPrice, int winnerNetworkId);
}
