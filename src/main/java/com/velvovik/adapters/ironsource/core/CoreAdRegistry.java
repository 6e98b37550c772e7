/*
 * Keeps one CoreAdBridge per core ad unit id in a static map and routes ironSource load calls to
 * it. registerAdapter creates a bridge when a unit label contains "Core". loadAd posts the lookup
 * to CASHandler and fails with no fill when no bridge is found. applyLoadedAd removes the unit's
 * bridge when a LevelPlay result is applied and decides whether the core ad or the LevelPlay ad is
 * used.
 */
package com.velvovik.adapters.ironsource.core;

import android.util.Log;

import com.velvovik.adapters.ironsource.IronSourceAdHelper;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.sdk.base.CASHandler;
import com.cleversolutions.ads.AdSize;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreAdRegistry {

    public static final CoreAdRegistry instance = new CoreAdRegistry();

    private static ConcurrentHashMap coreAdapters = new ConcurrentHashMap();

    /**
     * A null network counts as the CAS network; matching ignores case using the root locale, so
     * "CAS.AI" matches.
     */
    public final boolean isCasNetwork(String network) {
        if (network == null) return true;
        String lowerCase = network.toLowerCase(Locale.ROOT);
        return lowerCase.equals("cas.ai");
    }

    public final String getInstanceName(AdData adData) {
        return adData.getString("instanceName");
    }

    /**
     * Skips units without "Core" in their label; a later registration for the same unit id
     * replaces the earlier bridge.
     */
    public final void registerAdapter(MediationAdUnitRequest request) {
        if (request.getUnitLabel() == null || !request.getUnitLabel().contains("Core")) {
            return;
        }
        if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            Log.d("CAS.AI_C", "(D) Created adapter " + request.getUnitId());
        }

        // Only ad-view formats pass a banner size to the bridge.
        AdSize adSize = request.getFormat().isAdView() ? request.forBannerAd().getAdSize() : null;
        CoreAdBridge adapter = new CoreAdBridge(request.getFormat(), adSize);
        coreAdapters.put(request.getUnitId(), adapter);
    }

    public final void loadAd(final AdData adData, final CoreCustomAdapter adapter, final AdapterAdListener adapterAdListener) {
        // Posts to CASHandler, so the bridge lookup and load run later rather than on the caller's
        // stack.
        CASHandler.INSTANCE.post(() -> runLoad(adData, adapter, adapterAdListener));
    }

    private CoreAdRegistry() {}

    public static void runLoad(AdData adData, CoreCustomAdapter adapter, AdapterAdListener adapterAdListener) {
        dispatchLoad(adData, adapter, adapterAdListener);
    }

    private static final void dispatchLoad(final AdData adData, CoreCustomAdapter customAdapter, AdapterAdListener adapterAdListener) {
        ConcurrentHashMap coreAdapters = CoreAdRegistry.coreAdapters;
        CoreAdRegistry coreAdRegistry = CoreAdRegistry.instance;
        CoreAdBridge adapter = (CoreAdBridge) coreAdapters.get(coreAdRegistry.getAdUnitId(adData));
        if (adapter != null) {
            adapter.loadAd(adData, customAdapter, adapterAdListener);
        } else {
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                String instanceName = coreAdRegistry.getInstanceName(adData);
                StringBuilder sb = new StringBuilder("(D) ");
                sb.append(adData.getAdUnitData().get("adUnit"));
                sb.append(" load floor ");
                sb.append(instanceName);
                sb.append(" but adapter not found");
                Log.v("CAS.AI_C", sb.toString());
            }
            adapterAdListener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 0, "Invalid state");
        }
    }

    /**
     * String.valueOf turns a missing map or id into the text "null", which is then used as a map
     * key.
     */
    public final String getAdUnitId(final AdData adData) {
        Map map = adData.getAdUnitData();
        return String.valueOf(map != null ? map.get("adUnitId") : null);
    }

    public final MediationAd applyLoadedAd(MediationAdBase mediationAdBase,
                                           MediationAdUnitRequest mediationAdUnitRequest,
                                           LevelPlayAdInfo levelPlayAdInfo) {
        // Removing the bridge here means each registered bridge is applied at most once; later
        // calls for the unit find nothing.
        CoreAdBridge adapter = (CoreAdBridge) coreAdapters.remove(
                mediationAdUnitRequest.getUnitId());

        String network = levelPlayAdInfo.getAdNetwork();
        // When the winner is the CAS network, the bridge's stored ad is returned with its
        // information copied into mediationAdBase; a price more than 0.005 under the instance-name
        // floor is only logged.
        if (isCasNetwork(network)) {
            MediationAd loadedAd = adapter != null ? adapter.getLoadedAd() : null;
            if (loadedAd != null) {
                mediationAdBase.setInformation(loadedAd);
                if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                    if (DebugUnitKt.isDebugLogEnabled(mediationAdUnitRequest, 2)) {
                        DebugUnitKt.debug(mediationAdUnitRequest, mediationAdBase.getSourceName() + ": (D) Applied Core Ad", 2);
                    }
                    String instanceName = levelPlayAdInfo.getInstanceName();
                    Number floorValue = parseDoubleOrNull(instanceName);
                    if (floorValue != null) {
                        double doubleValue = floorValue.doubleValue();
                        if (mediationAdBase.getCostPerMille() < doubleValue - 0.005) {
                            DebugUnitKt.debug(mediationAdUnitRequest,
                                    "(D) Invalid Mediation logic. Ad loaded price " + mediationAdBase.getCostPerMille() + " bellow the floor " + doubleValue, 6);
                        }
                    }
                }
                return loadedAd;
            }
            // Falls through and treats the ad as a LevelPlay ad.
            DebugUnitKt.debug(mediationAdUnitRequest, "Invalid state. Loaded Core ad without Core adapter", 6);
        }
        IronSourceAdHelper.applyLevelPlayInfo(mediationAdBase, levelPlayAdInfo, network, mediationAdUnitRequest.getUnitLabel());
        if (adapter != null) {
            // Tells the bridge it lost at this ad's price. loadedAd is then null unless the bridge
            // had already applied its ad, because only in that case does noticeLoss2 leave it in
            // place.
            adapter.noticeLoss2(mediationAdBase.getCostPerMille(), mediationAdBase.getSourceId());
            return adapter.getLoadedAd();
        }
        return null;
    }

    private static Double parseDoubleOrNull(String value) {
        if (value == null) return null;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Drops a unit's bridge and reports a loss at price 0 with reason 33, so a stored core ad that
     * was not applied gets a loss notice or is destroyed.
     */
    public final void removeAdapter(String adUnitId) {
        CoreAdBridge adapter = (CoreAdBridge) coreAdapters.remove(adUnitId);
        if (adapter != null) {
            adapter.noticeLoss2(0.0, 33);
        }
    }
}
