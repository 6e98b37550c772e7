// Stand-in for the Play Store's billing service, which the real Play Billing library talks to and this
// machine cannot reach. It holds what that service would answer: the products on sale, read from the data
// file play-billing-products.tsv (shipped with the main code), and the account's purchases. The account
// starts unpaid: only a test's own call to recordPurchase adds a purchase; setupResponseCode lets a test
// make the connection fail.
package com.android.billingclient.api

import java.util.UUID

object PlayStore {

    /** What BillingClient.startConnection answers; a BillingResponseCode. */
    @JvmStatic
    var setupResponseCode = BillingClient.BillingResponseCode.OK

    private val account = mutableListOf<Purchase>()

    /** Lines: product id, product type, offer token, formatted price (tab-separated; # starts a comment). */
    val products: List<ProductDetails> by lazy {
        val rows = PlayStore::class.java.getResourceAsStream("/play-billing-products.tsv")!!
            .bufferedReader().readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }
            .map { it.split('\t') }
        rows.groupBy { it[0] to it[1] }.map { (product, offers) ->
            ProductDetails(product.first, product.second, offers.map {
                ProductDetails.SubscriptionOfferDetails(it[2],
                    ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(it[3]))))
            })
        }
    }

    /** A test's own call: the account has bought productId (a subscription, not yet acknowledged). */
    @JvmStatic
    fun recordPurchase(productId: String): Purchase {
        val type = products.first { it.productId == productId }.productType
        val purchase = Purchase(listOf(productId), type, UUID.randomUUID().toString(), Purchase.PurchaseState.PURCHASED, false)
        synchronized(account) { account += purchase }
        return purchase
    }

    /** Back to the first state: no purchases, setup answers OK. */
    @JvmStatic
    fun reset() {
        synchronized(account) { account.clear() }
        setupResponseCode = BillingClient.BillingResponseCode.OK
    }

    fun purchases(): List<Purchase> = synchronized(account) { account.toList() }

    internal fun acknowledge(token: String): Boolean = synchronized(account) {
        val i = account.indexOfFirst { it.purchaseToken == token }
        if (i >= 0) with(account[i]) { account[i] = Purchase(products, productType, purchaseToken, purchaseState, true) }
        i >= 0
    }
}
