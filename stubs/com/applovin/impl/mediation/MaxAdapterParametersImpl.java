// Stand-in for the AppLovin MAX SDK's adapter parameters (com.applovin.impl.mediation), an ad
// service that cannot be had here: what MAX hands an adapter with each call: the ad unit, the
// network's server and custom parameters from the ad unit's configuration, the app's local extra
// parameters, the network's placement (third party ad placement id), a bid response, a format.
package com.applovin.impl.mediation;

import android.os.Bundle;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

import java.util.HashMap;
import java.util.Map;

public final class MaxAdapterParametersImpl implements MaxAdapterInitializationParameters,
        MaxAdapterResponseParameters, MaxAdapterSignalCollectionParameters {
    private final String adUnitId;
    private final Bundle serverParameters;
    private final Bundle customParameters;
    private final Map<String, Object> localExtraParameters;
    private final String thirdPartyAdPlacementId;
    private final String bidResponse;
    private final MaxAdFormat adFormat;

    public MaxAdapterParametersImpl(String adUnitId, MaxAdFormat adFormat, String thirdPartyAdPlacementId,
                                    String bidResponse, Bundle serverParameters, Bundle customParameters,
                                    Map<String, Object> localExtraParameters) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.thirdPartyAdPlacementId = thirdPartyAdPlacementId;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters != null ? serverParameters : new Bundle();
        this.customParameters = customParameters != null ? customParameters : new Bundle();
        this.localExtraParameters = localExtraParameters != null ? localExtraParameters : new HashMap<>();
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public MaxAdFormat getAdFormat() {
        return adFormat;
    }

    @Override
    public Bundle getServerParameters() {
        return serverParameters;
    }

    @Override
    public Bundle getCustomParameters() {
        return customParameters;
    }

    @Override
    public Map<String, Object> getLocalExtraParameters() {
        return localExtraParameters;
    }

    @Override
    public String getThirdPartyAdPlacementId() {
        return thirdPartyAdPlacementId;
    }

    @Override
    public String getBidResponse() {
        return bidResponse;
    }
}
