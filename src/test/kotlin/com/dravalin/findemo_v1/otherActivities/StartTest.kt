/*
 * Follows the app's launch from SplashActivity into MainActivity and the popups chosen by the
 * stored visit count. It covers the rate and follow dialogs and their buttons, the ad-consent form
 * and its effect on CAS's userConsent, the offline toast, and dialog survival across recreation.
 * start() repeats the launcher path on each call, so calling it several times in a test counts
 * several visits. Tests that seed isVisitedFirst false and a VisitNumber pick which visit the next
 * start is.
 */
package com.dravalin.findemo_v1.otherActivities

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.cleversolutions.ads.android.CAS
import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.popups.FollowResourcesDialog
import com.dravalin.findemo_v1.popups.RateUsDialog
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = app.getSharedPreferences("MY_SETTINGS", Context.MODE_PRIVATE)

    /** The launcher's path: SplashActivity counts the visit and opens the main menu it names. */
    private fun start(): MainActivity {
        // The splash is expected to finish itself and name MainActivity as the next screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Building MainActivity from the splash's own intent passes along whatever extras the
        // splash put in it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The idle lets the dialog fragment transaction and any posted toast complete before the
        // caller looks for them.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun click(button: Button) {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Popups are expected under the fragment tag "myDialog"; returns null when none is shown.
     */
    private fun shownDialog(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag("myDialog") as DialogFragment?

    @Test
    fun startCountsVisitsAndOpensMainMenu() {
        val first = start()
        // The first launch counts as visit 1 and shows no popup.
        assertEquals(1, prefs.getInt("VisitNumber", 0))
        assertEquals(app.getString(R.string.main_anime_list), first.findViewById<Button>(R.id.btchHero).text)
        assertNull(shownDialog(first))
        // Startup leaves dequeOfSavedCharacters.json in app-private storage.
        assertTrue(app.getFileStreamPath("dequeOfSavedCharacters.json").exists())
        start()
        assertEquals(2, prefs.getInt("VisitNumber", 0))
    }

    @Test
    fun rateDialogOnFifthVisitFollowDialogOnEveryThird() {
        // Seeding VisitNumber 2 makes the first start() visit 3.
        prefs.edit().putBoolean("isVisitedFirst", false).putInt("VisitNumber", 2).apply()
        // Expected popup per visit: follow on visits 3 and 6, rate on visit 5, none on 4 and 7.
        val expected = mapOf(3 to FollowResourcesDialog::class.java, 4 to null,
            5 to RateUsDialog::class.java, 6 to FollowResourcesDialog::class.java, 7 to null)
        for ((visit, dialog) in expected) {
            // The visit number is used as the failure message, so a mismatch names the visit.
            assertEquals("visit $visit", dialog, shownDialog(start())?.javaClass)
            assertEquals(visit, prefs.getInt("VisitNumber", 0))
        }
    }

    @Test
    fun rateLaterAsksAgainThreeVisitsOnAndFollowOpensInstagram() {
        // VisitNumber 4 makes this start visit 5, which shows the rate dialog.
        prefs.edit().putBoolean("isVisitedFirst", false).putInt("VisitNumber", 4).apply()
        val rate = shownDialog(start())!!.dialog as AlertDialog
        // "Later" resets the count to 2, so the next start is visit 3 and shows the follow dialog.
        // The rate dialog would then come back at visit 5, three visits on.
        click(rate.getButton(AlertDialog.BUTTON_NEUTRAL))
        assertEquals(2, prefs.getInt("VisitNumber", 0))
        val follow = start()
        click((shownDialog(follow)!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals("https://www.instagram.com/example.app/", shadowOf(follow).nextStartedActivity.dataString)
    }

    @Test
    fun rateWithNoStoreAppJustClosesTheDialog() {
        prefs.edit().putBoolean("isVisitedFirst", false).putInt("VisitNumber", 4).apply()
        val rate = shownDialog(start())!!.dialog as AlertDialog
        // With activity checking on, the store intent resolves to nothing and startActivity
        // throws. The dialog is still expected to close.
        shadowOf(app as Application).checkActivities(true)
        click(rate.getButton(AlertDialog.BUTTON_POSITIVE))
        assertFalse(rate.isShowing)
    }

    @Test
    fun consentFormAnswerSetsCasConsent() {
        val consent = ConsentInformation.getInstance(app)
        // An UNKNOWN status makes the start show the consent form.
        consent.setConsentStatus(ConsentStatus.UNKNOWN)
        start()
        val form = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        click(form.getButton(android.app.AlertDialog.BUTTON_NEGATIVE))
        // The negative answer sets CAS userConsent to 2.
        assertEquals(2, CAS.settings.userConsent)
        // Outside the EEA, the next start sets userConsent to 0 without the answer above.
        consent.setRequestLocationInEeaOrUnknown(false)
        start()
        assertEquals(0, CAS.settings.userConsent)
        // The location flag is put back to true after the check.
        consent.setRequestLocationInEeaOrUnknown(true)
    }

    @Test
    fun offlineStartShowsConnectionToast() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // NetworkCapabilities(null) has no transports or capabilities, so the active network reads
        // as offline.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, NetworkCapabilities(null))
        start()
        assertEquals(app.getString(R.string.is_connected_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun followDialogSurvivesRecreationOnce() {
        // MainActivity is built directly without the splash, so VisitNumber stays 3 and the follow
        // dialog shows.
        prefs.edit().putBoolean("isVisitedFirst", false).putInt("VisitNumber", 3).apply()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.recreate()
        // After recreate() exactly one DialogFragment exists, so the restored dialog is not shown
        // a second time.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is DialogFragment })
        val follow = shownDialog(controller.get())!!.dialog as AlertDialog
        click(follow.getButton(AlertDialog.BUTTON_NEGATIVE))
        // The follow dialog's negative button opens the Telegram link.
        assertEquals("https://t.me/ExampleBot", shadowOf(controller.get()).nextStartedActivity.dataString)
    }
}
