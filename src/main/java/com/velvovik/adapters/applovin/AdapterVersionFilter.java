package com.velvovik.adapters.applovin;

import com.velvovik.mediation.api.MediationAdFactory;

import java.util.Objects;
import java.util.function.Predicate;

final class AdapterVersionFilter implements Predicate<String> {

    public static final AdapterVersionFilter INSTANCE = new AdapterVersionFilter();

    public AdapterVersionFilter() {
    }

    @Override
    public final boolean test(String obj) {
        boolean matches;
        try {
            int adapterId = AppLovinMappingKt.getAdapterIdByClassName(obj);
            if (adapterId == 32) {
                matches = true;
            } else {
                String version = MediationAdFactory.INSTANCE.getAdapterVersion(adapterId);
                // Objects.equals turns a null version into a non-match instead of throwing.
                matches = Objects.equals(version, "1.0.0.0");
            }
        } catch (Throwable ignored) {
            matches = false;
        }

        return matches;
    }
}
