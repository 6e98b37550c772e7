/*
 * Exercises MainActivity's navigation drawer by firing menu items through
 * NavigationView.performIdentifierAction and idling the main looper. It covers the profile toast,
 * the store, the sign-in/sign-out item whose title and header follow the auth state, and the
 * Instagram and Telegram links. It also covers the browser fallback taken when no Instagram app
 * can handle the intent. Every test starts signed out, because the FirebaseAuth instance is
 * shared.
 */
package com.dravalin.findemo_v1.otherActivities

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.auth.LoginActivity
import com.dravalin.findemo_v1.helpers.ConstantsHelper
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut()

    /**
     * setup() runs the activity through create, start and resume, so the drawer and its menu exist
     * when get() returns.
     */
    private fun mainMenu() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * performIdentifierAction goes through the same selection listener as a real tap on the item.
     * The idle lets any posted toast or activity start happen.
     */
    private fun select(main: MainActivity, item: Int) {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun profileSaysInProgressAndSubscribeOpensTheStore() {
        val main = mainMenu()
        select(main, R.id.my_profile)
        assertEquals("User Profile is in progress", ShadowToast.getTextOfLatestToast())
        select(main, R.id.subscribe)
        assertEquals(StoreActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun authItemOpensSignInWhenSignedOutAndSignsOutWhenSignedIn() {
        val main = mainMenu()
        select(main, R.id.auth)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // With a user signed in, a fresh activity is built, so the title and header are read as
        // the activity sets them up for that user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("drawer@example.com", "secret1")
        val signedIn = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = signedIn.get().findViewById<NavigationView>(R.id.nav_view)
        assertEquals(app.getString(R.string.sign_out), nav.menu.findItem(R.id.auth).title)
        // The header's subtitle shows the signed-in user's email.
        assertEquals("drawer@example.com", nav.getHeaderView(0).findViewById<TextView>(R.id.header_subtitle).text)
        select(signedIn.get(), R.id.auth)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The menu is fetched again after selection, so this checks that the title was switched
        // back to nav_sign_in in place.
        assertEquals(app.getString(R.string.nav_sign_in),
            signedIn.get().findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.auth).title)
    }

    @Test
    fun instagramAndTelegramItemsOpenTheirPages() {
        val main = mainMenu()
        select(main, R.id.inst)
        val instagram = shadowOf(main).nextStartedActivity
        assertEquals(ConstantsHelper.INSTAGRAM_URI, instagram.dataString)
        assertEquals(ConstantsHelper.INSTAGRAM_PACKAGE, instagram.`package`)
        select(main, R.id.tg_bot)
        assertEquals(ConstantsHelper.TELEGRAM_URI, shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun instagramFallsBackToBrowserWithoutItsApp() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).checkActivities(true)
        val main = mainMenu()
        select(main, R.id.inst)
        val opened = shadowOf(main).nextStartedActivity
        // The fallback keeps the same URI but has no package, so any browser may open it.
        assertEquals(Uri.parse(ConstantsHelper.INSTAGRAM_URI), opened.data)
        assertNull(opened.`package`)
    }
}
