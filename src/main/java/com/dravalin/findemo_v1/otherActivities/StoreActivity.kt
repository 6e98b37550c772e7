/*
 * Shows subscription offers and runs the Play Billing purchase flow for them. onCreate binds four
 * price views and builds a BillingClient whose update listener sends each returned purchase to
 * verifySubPurchase, then connects. Once setup succeeds, showProducts queries one subscription
 * product, writes each offer's price into its view and wires that view's click to
 * launchPurchaseFlow. An acknowledged purchase stores an ads-off flag in preferences and opens
 * MainActivity, and onResume re-queries owned subscriptions so that purchased but unacknowledged
 * ones go through the same acknowledgement.
 */
package com.dravalin.findemo_v1.otherActivities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.helpers.Utils

class StoreActivity : AppCompatActivity() {

    /**
     * The four price views; their position in showProducts' list picks which subscription offer
     * each one shows and buys.
     */
    private lateinit var btnMonthly: TextView
    private lateinit var btnThreeMonth: TextView
    private lateinit var btnSixMonthly: TextView
    private lateinit var btnYear: TextView
    /**
     * Assigned only inside the acknowledgement callback of verifySubPurchase.
     */
    private lateinit var mSettings: SharedPreferences

    private lateinit var billingClient: BillingClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.store_layout)

        btnMonthly = findViewById(R.id.monthly)
        btnThreeMonth = findViewById(R.id.three_months)
        btnSixMonthly = findViewById(R.id.six_months)
        btnYear = findViewById(R.id.year)

        // Receives the result of every launchBillingFlow call; any non-OK code, such as a user
        // cancel, or a null list is ignored.
        val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, list ->
            if(billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null){
                for(purchase in list){
                    verifySubPurchase(purchase)
                }
            }
        }

        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(purchaseUpdateListener)
            .build()

        establishConnection()
    }

    /**
     * Products are shown only after an OK setup result; on disconnect this method calls itself
     * again, retrying with no delay or limit.
     */
    fun establishConnection(){
        billingClient.startConnection(object : BillingClientStateListener{
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                    showProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                establishConnection()
            }
        })
    }

    /**
     * The query names a single subscription product, and the callback then picks it out by the
     * same id.
     */
    fun showProducts(){
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("com.example.animeprint.productid")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams){ billingResult, productDetailsList ->
            if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                // The order of this list is matched to offer indexes, so offer 0 goes to
                // btnMonthly and offer 2 to btnSixMonthly.
                val btList = arrayListOf(btnMonthly, btnThreeMonth, btnSixMonthly, btnYear)
                for(productDetails in productDetailsList){
                    if(productDetails.productId == "com.example.animeprint.productid"){
                        for(skIndex in 0 until btList.size){
                            val offerDetails = productDetails.subscriptionOfferDetails?.get(skIndex)
                            // Prepends the first pricing phase's formatted price to the label
                            // already in the view, so a label "/month" becomes, for example,
                            // "$2.99/month".
                            btList[skIndex].text =
                            (offerDetails?.pricingPhases?.pricingPhaseList)!![0].formattedPrice + btList[skIndex].text
                            btList[skIndex].setOnClickListener {
                                Utils.btClickAnimation(btList[skIndex])
                                // The offer token selects which of the product's offers the
                                // purchase flow buys.
                                val offerToken = offerDetails.offerToken
                                launchPurchaseFlow(productDetails, offerToken)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps one product and the chosen offer token; the outcome arrives later through the
     * PurchasesUpdatedListener built in onCreate.
     */
    fun launchPurchaseFlow(productDetails: ProductDetails?, token: String) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails!!)
                .setOfferToken(token)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        billingClient.launchBillingFlow(this, billingFlowParams)
    }

    /**
     * Acknowledges by purchase token, which Play requires or it refunds the purchase; on OK it
     * saves isAdsOff as true in the private MY_SETTINGS preferences and starts MainActivity.
     */
    fun verifySubPurchase(purchases: Purchase) {

        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.purchaseToken)
            .build()

        billingClient.acknowledgePurchase(acknowledgePurchaseParams){ billingResult ->
            if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                //Обновление настроек покупки
                mSettings = getSharedPreferences("MY_SETTINGS", Context.MODE_PRIVATE)
                mSettings.edit()?.putBoolean("isAdsOff", true)?.apply()
                startActivity(Intent(this, MainActivity::class.java))
            }
        }

    }

    /**
     * Runs on every resume, so a purchase finished elsewhere is still handled; only PURCHASED, not
     * yet acknowledged ones are acknowledged, and pending ones are skipped.
     */
    override fun onResume() {
        super.onResume()
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()){ billingResult: BillingResult, list: MutableList<Purchase> ->
            if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                for(purchases in list){
                    if(purchases.purchaseState == Purchase.PurchaseState.PURCHASED){
                        if(!purchases.isAcknowledged){
                            verifySubPurchase(purchases)
                        }
                    }
                }
            }
        }
    }
}
