/*
 * Base for Bigo loads that serves both waterfall requests and bidding requests through one
 * AdLoadListener. The constructor stores the pending request, and the first onAdLoaded or onError
 * callback takes it and clears it, so any later callback finds nothing to answer. On the bidding
 * path the loaded ad is kept with its AdBid and price, and the request is answered with this
 * object. The mediation layer then calls either loadAdContent, which sends the win notice and
 * hands over the kept ad, or noticeLoss. Subclasses supply createAd to wrap the Bigo ad and
 * deliverAd to pass it to a request.
 */
package com.velvovik.adapters.bigo;

import android.util.Log;

import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdBid;
import com.velvovik.mediation.core.MediationAdBidRequest;
import com.velvovik.mediation.core.MediationAdContentRequest;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdNetwork;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdBid;
import sg.bigo.ads.api.AdLoadListener;

public abstract class BigoAdBase extends MediationAdBase implements
        AdLoadListener, MediationAdBid, MediationAdLoader {

    /**
     * Bigo bid handle, set only on the bidding path and used for win and loss notices; destroy
     * clears it.
     */
    private AdBid bid;

    /**
     * Pending request, non-null only between construction and the first load callback.
     */
    private MediationAdUnitRequest request;

    /**
     * Stays null on the waterfall path; set to a fixed placeholder once a bid succeeds.
     */
    private String bidResponse;

    /**
     * Wrapped content kept between a successful bid and loadAdContent; it is never set on the
     * waterfall path.
     */
    private MediationAd ad;

    // Network name as expected by Bigo win/loss notifications
    private String getNetworkName(int networkId) {
        // Ids 1, 5 and 14 get fixed names, 32 gets null, and any other id falls back to
        // AdNetwork's display name.
        switch (networkId) {
            case 1:
                return "Liftoff";
            case 5:
                return "Applovin";
            case 14:
                return "ironSource";
            case 32:
                return null;
            default:
                return AdNetwork.getDisplayName(networkId);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        bid = null;
        ad = null;
    }

    @Override
    public final String getBidResponse() {
        return bidResponse;
    }

    /**
     * Because ad is only set on the bidding path, this returns true for every waterfall load and
     * for a bid object before onAdLoaded succeeds or after destroy.
     */
    @Override
    public final boolean isExpired() {
        if (super.isExpired()) return true;
        return ad == null || ad.isExpired();
    }

    /**
     * Both bid and ad must still be set, since destroy clears them; if either is missing the
     * request fails with code 0 and no win notice is sent.
     */
    @Override
    public final void loadAdContent(MediationAdContentRequest request, double price, int networkId) {
        AdBid bid = this.bid;
        if (bid == null) {
            request.onFailure(new AdError(0, "Bid client is null"));
            return;
        }
        MediationAd ad = this.ad;
        if (ad == null) {
            request.onFailure(new AdError(0, "Bid Ad is null"));
            return;
        }
        // The win notice is sent before the content is delivered, using the winning price and the
        // mapped name of networkId.
        bid.notifyWin(price, getNetworkName(networkId));
        deliverAd(request, ad);
    }

    @Override
    public final void noticeLoss(int error, double price, int networkId) {
        AdBid bid = this.bid;
        if (bid == null) {
            Log.e("CAS.AI", "Bigo Bid client is null");
            return;
        }

        // Map the mediation loss reason to a Bigo loss code
        int lossCode = 1;
        // Example: error 102 gives loss code 101, error 100 stays 100, and any other value, such
        // as 0, keeps the default of 1.
        switch (error) {
            case 100:
                lossCode = 100;
                break;

            case 101:
            case 102:
            case 103:
                lossCode = 101;
                break;
        }

        bid.notifyLoss(price, getNetworkName(networkId), lossCode);
    }

    public abstract void deliverAd(MediationAdUnitRequest bridge, MediationAd ad);

    public abstract MediationAd createAd(Ad ad);

    /**
     * Reading and clearing request first means only one callback is answered; if none is pending,
     * the new ad is destroyed and any error from destroy is ignored.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        MediationAdUnitRequest bridge = this.request;
        this.request = null;
        if (bridge == null) {
            try {
                ad.destroy();
            } catch (Throwable ignored) { }
            return;
        }

        // A bid request needs a price, so an ad with no AdBid or a null price is destroyed and the
        // request fails with code 10.
        boolean asBid = (bridge instanceof MediationAdBidRequest);
        if (asBid) {
            AdBid bid = ad.getBid();
            Double price = bid == null ? null : bid.getPrice();
            if (price == null) {
                try {
                    ad.destroy();
                } catch (Throwable error) {
                    DebugUnitKt.debug(bridge, "Destroy ad failed "
                            + Log.getStackTraceString(error), 5);
                }
                ((MediationAdBidRequest) bridge).onFailure(new AdError(10,
                        "Not bidding placement"));
                return;
            }
            // The bid price becomes this object's cost per mille at revenue precision 1, and is
            // copied onto the content below.
            bidResponse = "Not used";
            this.bid = ad.getBid();
            setRevenuePrecision(1);
            setCostPerMille(price);
        }
        // The creative id is read from the Bigo ad onto this object, then copied to the wrapped
        // content.
        MediationAd adContent = createAd(ad);
        setCreativeId(ad.getCreativeId());
        adContent.setCreativeId(getCreativeId());

        // The bidding path keeps the content for loadAdContent and answers with this object; the
        // waterfall path delivers the content at once.
        if (asBid) {
            this.ad = adContent;
            adContent.setRevenuePrecision(getRevenuePrecision());
            adContent.setCostPerMille(getCostPerMille());
            ((MediationAdBidRequest) bridge).onSuccess(this);
        } else {
            deliverAd(bridge, adContent);
        }
    }

    /**
     * A failure is reported only if a request is still pending, after conversion by
     * AdapterUtils.toCasError; request is cleared in every case.
     */
    @Override
    public final void onError(sg.bigo.ads.api.AdError error) {
        MediationAdRequest bridge = this.request;
        if (bridge != null) {
            AdError cause = AdapterUtils.toCasError(error);
            bridge.onFailure(cause);
        }
        this.request = null;
    }

    /**
     * This only stores the request, so subclasses must start the Bigo load after this call, which
     * ensures the callbacks find it set.
     */
    public BigoAdBase(MediationAdUnitRequest request) {
        this.request = request;
    }
}
