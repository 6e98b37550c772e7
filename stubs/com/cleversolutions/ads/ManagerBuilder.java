// Stand-in for the CAS mediation SDK's manager builder (CAS.buildManager()).
package com.cleversolutions.ads;

import android.content.Context;

import com.cleversolutions.ads.android.CAS;

import java.util.EnumSet;
import java.util.Set;

public class ManagerBuilder {
    private String casId = "";
    private final Set<AdType> adTypes = EnumSet.noneOf(AdType.class);
    private boolean testAdMode;

    public ManagerBuilder withCasId(String casId) {
        this.casId = casId;
        return this;
    }

    public ManagerBuilder withAdTypes(AdType... types) {
        for (AdType type : types) adTypes.add(type);
        return this;
    }

    public ManagerBuilder withTestAdMode(boolean enabled) {
        this.testAdMode = enabled;
        return this;
    }

    /** Builds the manager and makes it the one banners use until another is assigned. */
    public MediationManager build(Context context) {
        MediationManager manager = new MediationManager(casId, adTypes, testAdMode);
        CAS.manager = manager;
        return manager;
    }
}
