/*
 * Builds an InMobi interstitial for a screen ad request and starts loading from the constructor.
 * The shared listener gets the request and this object before the InMobiInterstitial is created
 * with it, so load callbacks can find both. A later loadAdContent swaps in the content request and
 * asks the preload manager to load on the main thread.
 */
package com.velvovik.adapters.inmobi;

import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdBid;
import com.velvovik.mediation.core.MediationAdBidRequest;
import com.velvovik.mediation.core.MediationAdContentRequest;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.velvovik.sdk.base.CASHandler;
import com.inmobi.ads.InMobiInterstitial;

import java.nio.charset.StandardCharsets;

public final class InMobiInterstitialAd extends MediationAdBase implements MediationAdBid, MediationAdLoader {

    private final InMobiInterstitialListener listener = new InMobiInterstitialListener();
    private InMobiInterstitial interstitial;

    public InMobiInterstitialAd(MediationScreenAdRequest adRequest, long placementId) {
        super();
        listener.setScreenAdRequest(adRequest);
        listener.setMediationAd(this);
        interstitial = new InMobiInterstitial(adRequest.getContext(), placementId, listener);
        interstitial.setExtras(InMobiAdHelper.buildBaseParams(adRequest));

        // The bid response string is passed as UTF-8 bytes. A bid request without a response only
        // preloads, so the listener's handleBidSuccess path can report this object as the bid,
        // since it implements MediationAdBid.
        String bidResponse = adRequest.getBidResponse();
        if (bidResponse != null) {
            byte[] bytes = bidResponse.getBytes(StandardCharsets.UTF_8);
            interstitial.load(bytes);
        } else if (adRequest instanceof MediationAdBidRequest) {
            interstitial.getPreloadManager().preload();
        } else {
            interstitial.load();
        }
    }

    public static void loadPreloaded(InMobiInterstitial interstitial) {
        loadFromPreloadManager(interstitial);
    }

    private static final void loadFromPreloadManager(InMobiInterstitial interstitial) {
        interstitial.getPreloadManager().load();
    }

    @Override
    public String getBidResponse() {
        return "Not used";
    }

    @Override
    public void loadAdContent(MediationAdContentRequest request, double ecpm, int networkId) {
        // The current interstitial is copied into a local so the posted lambda uses that instance.
        InMobiInterstitial ad = interstitial;
        // The content request is set before the load is posted, so onAdLoadSucceeded and the
        // failure callbacks report to it rather than to the earlier bid request.
        listener.setScreenAdRequest(request.forScreenAd());
        CASHandler.INSTANCE.main(() -> loadPreloaded(ad));
    }

    @Override
    public void noticeLoss(int reason, double winnerPrice, int winnerId) {

    }
}
