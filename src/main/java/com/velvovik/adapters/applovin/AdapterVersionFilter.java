package com.velvovik.adapters.applovin;

import com.velvovik.mediation.api.MediationAdFactory;

import unnamed.CollectorScope;
import unnamed.ObjectsUtils;

final class AdapterVersionFilter implements CollectorScope {

    public static final AdapterVersionFilter INSTANCE = new AdapterVersionFilter();

    public AdapterVersionFilter() {
    }

    @Override
    public final Boolean invoke(Object obj) {
        boolean matches;
        try {
            int adapterId = AppLovinMappingKt.getAdapterIdByClassName((String) obj);
            if (adapterId == 32) {
                matches = true;
            } else {
                String version = MediationAdFactory.INSTANCE.getAdapterVersion(adapterId);
                matches = ObjectsUtils.equalsSafe(version, "1.0.0.0");
            }
        } catch (Throwable ignored) {
            matches = false;
        }

        return matches;
    }
}
