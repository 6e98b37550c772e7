/*
 * Runs once at launch to record a visit count and the subscription state in the "MY_SETTINGS"
 * preferences, then hands off to MainActivity. calculateVisitNumber runs first and must follow the
 * assignment of mSettings, because it dereferences it with !!. checkSubscription only starts an
 * asynchronous billing connection, so the "isAdsOff" flag is written later from billing callbacks.
 * The activity finishes right away and does not wait for that result.
 */
package com.dravalin.findemo_v1.otherActivities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams

class SplashActivity : AppCompatActivity() {
    /**
     * Assigned only in checkSubscription; reading it before that call would throw.
     */
    private lateinit var billingClient : BillingClient
    var mSettings: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mSettings = getSharedPreferences("MY_SETTINGS", MODE_PRIVATE)
        calculateVisitNumber()
        checkSubscription()
        // Launching does not wait for the billing query started just before.
        startActivity(Intent(this, MainActivity::class.java))
        // Removes the splash screen from the back stack.
        finish()
    }

    private fun checkSubscription() {
        billingClient =
            BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener { _,_ -> }
                .build()
        val finalBillingClient = billingClient

        billingClient.startConnection(object : BillingClientStateListener {
            // No reconnection is attempted, so a dropped connection leaves the stored flag
            // unchanged.
            override fun onBillingServiceDisconnected() {}

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==
                    BillingClient.BillingResponseCode.OK
                ) {
                    // Queries subscriptions only, not one-time products.
                    val query = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                    finalBillingClient.queryPurchasesAsync(query){ billingResult: BillingResult, list ->
                        if (billingResult.responseCode ==
                            BillingClient.BillingResponseCode.OK &&
                            list.isNotEmpty()
                        ) {
                            mSettings?.edit()?.apply {
                                putBoolean("isAdsOff", true)
                                apply()
                            }
                        }
                        else if (list.isEmpty()){
                            mSettings?.edit()?.apply {
                                putBoolean("isAdsOff", false)
                                apply()
                            }
                        }

                    }
                }
            }
        })

    }

    private fun calculateVisitNumber(){
        // Defaults to 0, so the first launch stores 1.
        var visitNumber = mSettings!!.getInt("VisitNumber", 0)
        mSettings!!.edit()?.apply{
            // The put below overrides this remove within the same edit, so the saved value is
            // simply the old count plus one, for example 4 becomes 5.
            remove("VisitNumber")
            visitNumber = visitNumber.plus(1)
            putInt("VisitNumber", visitNumber)
            apply()
        }
    }

}
