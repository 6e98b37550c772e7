/*
 * Reads the user's ad-consent status from the Google consent SDK and stores it in
 * CAS.settings.userConsent: 0 outside the EEA, 1 for personalized and 2 for non-personalized. When
 * an EEA user's status is UNKNOWN, a consent form is built and loaded, shown once loading
 * finishes, and the user's choice is written to the same setting when the form closes. Both paths
 * write this one shared setting.
 */
package com.dravalin.findemo_v1.helpers

import android.content.Context
import com.cleversolutions.ads.android.CAS
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import java.net.MalformedURLException
import java.net.URL

object ConsentHelper {

    fun getConsentStatus(context: Context) {
        val consentInstance = ConsentInformation.getInstance(context)

        val publisherIds = arrayOf("pub-0000000000000000")
        consentInstance.requestConsentInfoUpdate(publisherIds, object: ConsentInfoUpdateListener {
            override fun onConsentInfoUpdated(consentStatus: ConsentStatus?) {
                // A location the SDK cannot determine is treated the same as inside the EEA.
                if (consentInstance.isRequestLocationInEeaOrUnknown) {
                    when (consentStatus) {
                        // A null status falls through to the empty else branch, which leaves
                        // userConsent unchanged.
                        ConsentStatus.UNKNOWN -> displayConsentForm(context)
                        ConsentStatus.PERSONALIZED -> CAS.settings.userConsent = 1
                        ConsentStatus.NON_PERSONALIZED -> CAS.settings.userConsent = 2
                        else -> {}
                    }
                } else{
                    //If user outside Eu
                    CAS.settings.userConsent = 0
                }
            }

            // On failure userConsent keeps whatever value it already had.
            override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                //Called when consent information could not be updated
            }

        })
        // This runs right after the request is issued, whatever its outcome.
        consentInstance.setTagForUnderAgeOfConsent(false)
    }

    private fun displayConsentForm(context: Context) {

        // The form is declared before it is built so the listener can reference it; it is assigned
        // before load() is called, so form?.show() sees the built form.
        var form: ConsentForm? = null

        val privacyUrlString = "https://privacy-policy.example/privacy.html"
        var privacyUrl: URL?

        try {
            privacyUrl = URL(privacyUrlString)
        } catch (e: MalformedURLException) {
            // A malformed URL falls back to passing null to the builder.
            privacyUrl = null
            e.printStackTrace()
        }

        form = ConsentForm.Builder(context, privacyUrl)
            .withListener(object : ConsentFormListener() {
                override fun onConsentFormLoaded() {
                    //Called when consent form loaded successfully
                    form?.show()
                }

                override fun onConsentFormOpened() {
                    //Called when consent form was opened
                }

                // Only PERSONALIZED and NON_PERSONALIZED update the setting; any other status
                // keeps the earlier value.
                override fun onConsentFormClosed(
                    consentStatus: ConsentStatus,
                    userPrefersAdFree: Boolean
                ) {

                    //Called when consent form was closed

                    when (consentStatus) {
                        ConsentStatus.PERSONALIZED -> CAS.settings.userConsent = 1
                        ConsentStatus.NON_PERSONALIZED -> CAS.settings.userConsent = 2
                        else -> {}
                    }

                }

                override fun onConsentFormError(errorDescription: String) {

                    //Called when there is an error loading consent form
                }

            })
            .withPersonalizedAdsOption()
            .withNonPersonalizedAdsOption()
            .build()
        form?.load()

    }
}
