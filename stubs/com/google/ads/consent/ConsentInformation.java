// Stand-in for the Google consent SDK (com.google.ads.consent, not served). No consent server:
// the status is the one last set (by a test or by the consent form), else UNKNOWN, kept in memory.
// The location cannot be looked up here, so it counts as unknown (in the EEA or unknown) unless set.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static ConsentInformation instance;

    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    private boolean requestLocationInEeaOrUnknown = true;
    private boolean tagForUnderAgeOfConsent;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) instance = new ConsentInformation();
        return instance;
    }

    /** Answers with the stored status on the main looper. */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (publisherIds == null || publisherIds.length == 0) {
                listener.onFailedToUpdateConsentInfo("No publisher ids");
            } else {
                listener.onConsentInfoUpdated(consentStatus);
            }
        });
    }

    public synchronized void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return requestLocationInEeaOrUnknown;
    }

    public void setRequestLocationInEeaOrUnknown(boolean inEeaOrUnknown) {
        this.requestLocationInEeaOrUnknown = inEeaOrUnknown;
    }

    public void setTagForUnderAgeOfConsent(boolean underAge) {
        this.tagForUnderAgeOfConsent = underAge;
    }
}
