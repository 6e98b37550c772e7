// Stand-in for Play Billing's BillingClient, BillingResult and their listeners
// (com.android.billingclient:billing 7.x). The real client talks to the Play Store's service, which this
// machine cannot have; this one answers from PlayStore (the products it reads, and only the purchases a
// test has recorded). Its answers reach the caller on the main thread, as the real ones are posted.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Carries only the response code, with no debug message, unlike the library's BillingResult.
 */
class BillingResult(val responseCode: Int)

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun enablePendingPurchases() = this
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * Builds even when setListener was never called, and enablePendingPurchases has no effect
         * here. The library's builder throws when the listener or pending-purchase support is
         * missing.
         */
        fun build() = BillingClient(listener)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }

    private val main = Handler(Looper.getMainLooper())
    private var ready = false

    fun startConnection(listener: BillingClientStateListener) {
        val result = BillingResult(PlayStore.setupResponseCode)
        main.post {
            ready = result.responseCode == BillingResponseCode.OK
            listener.onBillingSetupFinished(result)
        }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val found = if (ready) PlayStore.products.filter { details ->
            params.productList.any { it.productId == details.productId && it.productType == details.productType }
        } else emptyList()
        main.post { listener.onProductDetailsResponse(result(), found) }
    }

    /** The Play sheet: it completes a purchase of the product only when a test has recorded one. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!ready) return result()
        val productId = params.productDetailsParamsList.first().productDetails.productId
        val purchase = PlayStore.purchases().firstOrNull { productId in it.products && !it.isAcknowledged }
        main.post {
            if (purchase != null) listener?.onPurchasesUpdated(result(), listOf(purchase))
            else listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
        return result()
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val code = if (!ready) BillingResponseCode.SERVICE_DISCONNECTED
        else if (PlayStore.acknowledge(params.purchaseToken)) BillingResponseCode.OK
        else BillingResponseCode.ITEM_NOT_OWNED
        main.post { listener.onAcknowledgePurchaseResponse(BillingResult(code)) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val owned = if (ready) PlayStore.purchases().filter { it.productType == params.productType } else emptyList()
        main.post { listener.onQueryPurchasesResponse(result(), owned.toMutableList()) }
    }

    private fun result() =
        BillingResult(if (ready) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)
}
