/*
 * Tests StoreActivity's subscription flow and the start-up subscription check against PlayStore.
 * PlayStore's recorded purchases, acknowledgement state and setup response code decide what the
 * billing client reports. PlayStore is reset before and after each test, so purchases and a
 * failing setup code never carry over. The outcome is read from the MY_SETTINGS flag isAdsOff, the
 * price labels and the next started activity. Billing callbacks are posted to the main looper, so
 * every step idles it before asserting.
 */
package com.dravalin.findemo_v1.otherActivities

import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.dravalin.findemo_v1.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreActivityTest {
    /**
     * Product id that recordPurchase registers and the store is expected to recognise.
     */
    private val product = "com.example.animeprint.productid"
    /**
     * A getter, so each read fetches the preferences again, after whatever the activity wrote.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("MY_SETTINGS", Context.MODE_PRIVATE)
    /**
     * Offer views in the order of the expected price list.
     */
    private val offers = listOf(R.id.monthly, R.id.three_months, R.id.six_months, R.id.year)

    @Before
    @After
    fun unpaid() = PlayStore.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openStore() = Robolectric.buildActivity(StoreActivity::class.java).setup().also { idle() }

    /**
     * Launching SplashActivity runs the start-up subscription check that sets or clears isAdsOff.
     */
    private fun startApp() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
    }

    private fun StoreActivity.tap(id: Int) {
        findViewById<TextView>(id).performClick()
        idle()
    }

    @Test
    fun storeShowsTheFourPricesAndATapEndsUnpaid() {
        val store = openStore().get()
        // Each label is the offer's formatted price followed by its period.
        assertEquals(listOf("$0.99 / month", "$2.49 / 3 months", "$4.49 / 6 months", "$7.99 / year"),
            offers.map { store.findViewById<TextView>(it).text.toString() })
        // A tap with no recorded purchase leaves ads on and opens nothing.
        store.tap(R.id.year)
        assertFalse(prefs.getBoolean("isAdsOff", false))
        assertNull(shadowOf(store).nextStartedActivity)
    }

    @Test
    fun aCompletedPurchaseIsAcknowledgedTurnsAdsOffAndReturnsToTheMainMenu() {
        val store = openStore().get()
        // The purchase is recorded after the store opens, so the tap is what finds and handles it.
        PlayStore.recordPurchase(product)
        store.tap(R.id.monthly)
        // A completed purchase is acknowledged, turns ads off and returns to MainActivity.
        assertTrue(PlayStore.purchases().single().isAcknowledged)
        assertTrue(prefs.getBoolean("isAdsOff", false))
        assertEquals(MainActivity::class.java.name, shadowOf(store).nextStartedActivity.component!!.className)
    }

    @Test
    fun onResumeAcknowledgesAPurchaseNotYetAcknowledged() {
        // The purchase exists before the store opens, and pausing then resuming is what makes it
        // acknowledged.
        PlayStore.recordPurchase(product)
        val store = openStore()
        store.pause().resume()
        idle()
        assertTrue(PlayStore.purchases().single().isAcknowledged)
        assertTrue(prefs.getBoolean("isAdsOff", false))
    }

    @Test
    fun checkSubscriptionAtStartSetsAdsOffWhileASubscriptionIsReportedAndBackOnWithoutOne() {
        // While a subscription is reported, the start sets isAdsOff; once the purchases are gone,
        // the next start clears it.
        PlayStore.recordPurchase(product)
        startApp()
        assertTrue(prefs.getBoolean("isAdsOff", false))
        PlayStore.reset()
        startApp()
        // The default true means this passes only if false was actually stored.
        assertFalse(prefs.getBoolean("isAdsOff", true))
    }

    @Test
    fun whenBillingSetupFailsTheStoreShowsNoPricesAndTheStartKeepsTheFlag() {
        // With setup failing, no price is loaded, so the label is just the " / month" suffix. A
        // tap acknowledges nothing.
        PlayStore.setupResponseCode = BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
        PlayStore.recordPurchase(product)
        val store = openStore().get()
        assertEquals(" / month", store.findViewById<TextView>(R.id.monthly).text.toString())
        store.tap(R.id.monthly)
        assertFalse(PlayStore.purchases().single().isAcknowledged)
        prefs.edit().putBoolean("isAdsOff", true).commit()
        // The start-up check leaves a stored true untouched when billing cannot be reached.
        startApp()
        assertTrue(prefs.getBoolean("isAdsOff", false))
    }
}
