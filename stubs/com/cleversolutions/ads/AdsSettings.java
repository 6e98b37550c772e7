// Stand-in for the CAS mediation SDK's ad settings (CAS.settings): plain values the app sets.
package com.cleversolutions.ads;

public class AdsSettings {
    /** 0 = consent not needed, 1 = personalised ads accepted, 2 = non-personalised only. */
    private int userConsent;
    private boolean mutedAdSounds;

    public int getUserConsent() {
        return userConsent;
    }

    public void setUserConsent(int userConsent) {
        this.userConsent = userConsent;
    }

    public boolean getMutedAdSounds() {
        return mutedAdSounds;
    }

    public void setMutedAdSounds(boolean mutedAdSounds) {
        this.mutedAdSounds = mutedAdSounds;
    }
}
