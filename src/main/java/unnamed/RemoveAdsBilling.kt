package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Google Play Billing integration for the remove ads inapp product.
 *
 * Public contract:
 *   - [state]                  — UI-observable purchase lifecycle
 *   - [formattedPrice]         — product price for the buy button
 *   - [launchPurchase]         — opens native Play Billing sheet
 *   - [restorePurchases]       — re-syncs entitlement with previously owned purchases
 */
class RemoveAdsBilling(
    private val settingsStore: SettingsSuspendingStore,
    context: Context,
) {
    companion object {
        const val PRODUCT_ID = "remove_ads_forever"
        private const val RESTORE_TIMEOUT_MS = 3000L
    }

    @Volatile
    var statusMessage: String? = null

    var retryCount = 0

    // ------------------------------------------------------------------------------------------------------------------------
    // Scope — all coroutines run on Main, supervised so each launch failure does
    // not cancel siblings.
    // ------------------------------------------------------------------------------------------------------------------------

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // ------------------------------------------------------------------------------------------------------------------------
    // Public UI state — represents where the user is in the purchase lifecycle.
    // ------------------------------------------------------------------------------------------------------------------------

    private val _state = MutableStateFlow<PurchaseState>(PurchaseState.Launching)

    /**
     * The current purchase / restore lifecycle state. All mutation goes through the
     * private [_state]; this exposure is read-only via [StateFlow.asStateFlow].
     */
    val state: StateFlow<PurchaseState> = _state.asStateFlow()

    // ------------------------------------------------------------------------------------------------------------------------
    // One-shot UI events — failures the UI may surface to the user.
    // ------------------------------------------------------------------------------------------------------------------------

    private val _events = MutableSharedFlow<PurchaseEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** One-shot events the UI layer consumes. */
    val events: SharedFlow<PurchaseEvent> = _events.asSharedFlow()

    // ------------------------------------------------------------------------------------------------------------------------
    // Formatted price — loaded once and cached.
    // ------------------------------------------------------------------------------------------------------------------------

    private val _priceState = MutableStateFlow<String?>(null)

    val formattedPrice: StateFlow<String?> = _priceState.asStateFlow()

    // ------------------------------------------------------------------------------------------------------------------------
    // Billing client — purchase updates from the billing sheet are handed to
    // [acknowledgePurchase]. enablePendingPurchases routes one-time products
    // through the pending purchase flow.
    // ------------------------------------------------------------------------------------------------------------------------

    private val billingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                purchases.forEach { purchase -> scope.launch { acknowledgePurchase(purchase) } }
            } else {
                _state.value = PurchaseState.Idle
            }
        }
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build(),
        )
        .build()

    @Volatile
    private var connectionStarted = false

    init {
        startConnection()
    }

    // ======================================================================================================================
    // Connection management
    // ======================================================================================================================

    /**
     * Opens the billing service connection unless it is already open or being opened.
     */
    fun startConnection() {
        if (connectionStarted || billingClient.isReady) return
        connectionStarted = true

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                connectionStarted = false
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    scope.launch { loadPrice() }
                }
            }

            override fun onBillingServiceDisconnected() {
                connectionStarted = false
            }
        })
    }

    // ======================================================================================================================
    // Public use cases
    // ======================================================================================================================

    /**
     * Fetches the product price once and caches it in [formattedPrice]. Failures are
     * reported and leave the price unset.
     */
    private suspend fun loadPrice() {
        if (_priceState.value != null) return

        try {
            val product = queryProductDetails()
            _priceState.value = product?.oneTimePurchaseOfferDetails?.formattedPrice
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashReporter.getInstance().record(e)
        }
    }

    /**
     * Opens the BillingClient purchase sheet on the supplied activity context.
     * The state is set to [PurchaseState.Launching] so the UI can show a progress
     * indicator while Google Play binds the client.
     */
    fun launchPurchase(activity: Activity, productId: String) {
        _state.value = PurchaseState.Launching
        scope.launch {
            if (!waitForReady()) {
                failPurchase(productId, "billing_not_ready")
                return@launch
            }
            val details = queryProductDetails()
            if (details == null) {
                failPurchase(productId, "product_details_missing")
                return@launch
            }
            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(details)
                            .build(),
                    ),
                )
                .build()
            val result = billingClient.launchBillingFlow(activity, params)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                failPurchase(productId, result.debugMessage)
            }
        }
    }

    /**
     * Re-queries the billing service for previously owned inapp products. If the
     * remove ads product is found it is handed to [acknowledgePurchase].
     *
     * When the entitlement is already stored locally, this function sets
     * [PurchaseState.Purchased] without invoking the billing API.
     */
    suspend fun restorePurchases(showDialog: Boolean = false) {
        if (settingsStore.primaryEnabled.first()) {
            _state.value = PurchaseState.Purchased
            return
        }

        if (!billingClient.isReady) {
            _state.value = PurchaseState.Idle
            if (showDialog) {
                _events.tryEmit(
                    PurchaseEvent(
                        PurchaseError.RESTORE_UNAVAILABLE,
                        "settings",
                    ),
                )
            }
            return
        }

        try {
            val purchases = queryPurchases()
            val found = purchases.find { it.products.contains(PRODUCT_ID) }
            when {
                found != null -> acknowledgePurchase(found)
                else -> {
                    _state.value = PurchaseState.Idle
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashReporter.getInstance().record(e)
            _state.value = PurchaseState.Idle
            if (showDialog) {
                _events.tryEmit(
                    PurchaseEvent(
                        PurchaseError.RESTORE_UNAVAILABLE,
                        "settings",
                    ),
                )
            }
        }
    }

    // ======================================================================================================================
    // Internals
    // ======================================================================================================================

    /** Resets the state, notifies the UI and logs why the purchase could not start. */
    private fun failPurchase(detail: String, reason: String) {
        _state.value = PurchaseState.Idle
        _events.tryEmit(PurchaseEvent(PurchaseError.PURCHASE_UNAVAILABLE, detail))
        CrashlyticsHelper.logBillingFailure(detail, reason)
    }

    /**
     * Only PURCHASED receipts grant the entitlement; PENDING and other states only
     * update [state].
     */
    suspend fun acknowledgePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                if (!purchase.isAcknowledged) {
                    val ackResult = acknowledgePurchaseWithResult(purchase.purchaseToken)
                    if (!ackResult) {
                        // Single-shot acknowledge — a false result leaves the
                        // entitlement as-is.
                        CrashReporter.getInstance().record(
                            RuntimeException("acknowledgePurchase failed for token ${purchase.purchaseToken}"),
                        )
                        return
                    }
                }

                settingsStore.setPrimaryFlag(enabled = true)

                CrashlyticsHelper.logEvent("ads_removed", null)

                // Apply the entitlement to the running ad manager, or defer it until one exists.
                val adManager = AdManagers.current()
                if (adManager != null) {
                    adManager.adsRemoved = true
                    adManager.adsEnabled.value = false
                } else {
                    scope.launch { AdManagers.applyAdsRemoved() }
                }

                _state.value = PurchaseState.Purchased
            }
            Purchase.PurchaseState.PENDING -> {
                _state.value = PurchaseState.Pending
            }
            else -> {
                _state.value = PurchaseState.Idle
            }
        }
    }

    // ======================================================================================================================
    // Suspending bridges — callback→suspension boundary.
    // ======================================================================================================================

    /**
     * Returns whether the billing service is ready, waiting up to
     * [RESTORE_TIMEOUT_MS] for it to connect.
     */
    private suspend fun waitForReady(): Boolean {
        if (billingClient.isReady) return true

        val ready = withTimeoutOrNull(RESTORE_TIMEOUT_MS) {
            startConnection()
            while (!billingClient.isReady) {
                delay(100)
            }
            true
        }

        return ready ?: false
    }

    suspend fun queryProductDetails(): ProductDetails? {
        return suspendCancellableCoroutine { cont ->
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PRODUCT_ID)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                    ),
                )
                .build()

            billingClient.queryProductDetailsAsync(params) { _, details ->
                cont.resume(details.firstOrNull())
            }
        }
    }

    suspend fun queryPurchases(): List<Purchase> {
        return suspendCancellableCoroutine { cont ->
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            billingClient.queryPurchasesAsync(params) { _, results ->
                cont.resume(results)
            }
        }
    }

    private suspend fun acknowledgePurchaseWithResult(purchaseToken: String): Boolean {
        return suspendCancellableCoroutine { cont ->
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

            billingClient.acknowledgePurchase(params) { billingResult ->
                cont.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
            }
        }
    }
}
