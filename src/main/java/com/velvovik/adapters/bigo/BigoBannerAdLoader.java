/*
 * Starts a Bigo banner load as soon as it is constructed, with this object as the Bigo load
 * listener. The constructor chooses Bigo ad sizes from the mediation request and attaches an
 * optional bid and the ext JSON. The typed createAd wraps a Bigo BannerAd in a BannerAdWrapper,
 * and deliverAd passes that wrapper to the request's banner callback.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAdRequest;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public final class BigoBannerAdLoader extends BigoAdBase {

    public BigoBannerAdLoader(MediationBannerAdRequest request) throws JSONException {
        super(request);

        final BannerAdRequest.Builder requestBuilder = new BannerAdRequest.Builder()
                .withSlotId(request.getUnitId());
        // Size id 2 requests only a medium rectangle. Otherwise id 1 uses leaderboard and any
        // other id uses banner. Adaptive or inline requests put an adaptive size first, for
        // example id 0 with width 360 gives withAdSizes(adaptive for 360, BANNER).
        if (request.getAdSizeId() == 2) {
            requestBuilder.withAdSizes(AdSize.MEDIUM_RECTANGLE);
        } else {
            final AdSize defaultSize = request.getAdSizeId() == 1
                    ? AdSize.LEADERBOARD
                    : AdSize.BANNER;
            if (request.getAdSize().isAdaptive() || request.getAdSize().isInline()) {
                final AdSize adaptiveSize = AdSize.getAdaptiveAdSize(request.getContext(), request.getAdSize().getWidth());
                requestBuilder.withAdSizes(adaptiveSize, defaultSize);
            } else {
                requestBuilder.withAdSizes(defaultSize);
            }
        }
        // A null or empty bid response means no bid is attached.
        if (request.getBidResponse() != null && request.getBidResponse().length() != 0) {
            requestBuilder.withBid(request.getBidResponse());
        }

        // The load starts only after the request is fully built. A JSONException from buildExtJson
        // leaves the constructor before any load starts.
        new BannerAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(AdapterUtils.buildExtJson(request))
                .build()
                .loadAd(requestBuilder.build());
    }

    @Override
    public void deliverAd(MediationAdUnitRequest request, MediationAd ad) {
        // The cast expects the wrapper made by createAd of this loader, and any other MediationAd
        // type throws ClassCastException.
        notifyAdReady(request, (BannerAdWrapper) ad);
    }

    public BannerAdWrapper createAd(BannerAd bannerAd) {
        return new BannerAdWrapper(bannerAd);
    }

    @Override
    public MediationAd createAd(Ad ad) {
        // Casts the generic Bigo Ad to BannerAd, and any other Ad subtype throws
        // ClassCastException.
        return createAd((BannerAd) ad);
    }

    public void notifyAdReady(MediationAdUnitRequest request, BannerAdWrapper bannerAd) {
        request.forBannerAd().onSuccess(bannerAd);
    }
}
