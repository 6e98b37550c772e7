/*
 * Covers AnimePagerActivity's steps and seek bar, its hint popup, first-time tooltips, saved
 * progress and ad behaviour. Images come over real HTTP from a local server started per test.
 * Loading therefore runs on real threads and is awaited by polling with waitFor, while delays
 * posted on the main looper are advanced with idle(). MainActivity.advManager is static, so it is
 * cleared after each test to keep the ad state from leaking between tests.
 */
package com.dravalin.findemo_v1.pagers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.cleversolutions.ads.android.CASBannerView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter
import com.dravalin.findemo_v1.otherActivities.MainActivity
import com.dravalin.findemo_v1.popups.PopUpWindow
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import javax.imageio.ImageIO

/** The pager, its hint popup, saved progress and its ads; step and hint images come from a loopback server. */
@RunWith(RobolectricTestRunner::class)
class AnimePagerActivityTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read fetches the preferences again.
     */
    private val prefs get() = ctx.getSharedPreferences("MY_SETTINGS", Context.MODE_PRIVATE)
    private lateinit var server: HttpServer

    @Before
    fun serveImages() {
        val png = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        // Port 0 lets the system pick a free port, read back in url(); backlog 0 means the system
        // default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            ex.sendResponseHeaders(200, png.size.toLong())
            ex.responseBody.use { it.write(png) }
        }
        server.start()
    }

    @After
    fun stop() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0)
        MainActivity.advManager = null
    }

    private fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name.png"

    // Three steps; only the middle one has a hint (step 2 lies past the end of the hint lists).
    private fun character(step: Int = 0) = AnimeCharacter(
        arrayListOf(url("s0"), url("s1"), url("s2")),
        arrayListOf(null, url("hint-en")), arrayListOf(null, url("hint-ru")), R.drawable.itachi, step, "itachi")

    /**
     * The cast picks the Parcelable overload of putExtra, and setup() brings the activity to
     * resumed.
     */
    private fun open(c: AnimeCharacter = character()): ActivityController<AnimePagerActivity> =
        Robolectric.buildActivity(AnimePagerActivity::class.java,
            Intent(ctx, AnimePagerActivity::class.java).putExtra("character", c as Parcelable)).setup()

    /**
     * With 0 ms only tasks already due run; a larger value advances virtual time so delayed posts
     * fire.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Image loading happens on real threads, so virtual time alone cannot finish it. Each round
     * runs due main-looper tasks and sleeps 10 ms real time. check throws IllegalStateException
     * after 10 s.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun pager(a: Activity) = a.findViewById<ViewPager>(R.id.viewpager)

    /**
     * ViewPager's child order need not follow page positions, so pages are found by their label.
     * Step 1, for example, is the page whose number starts "2/".
     */
    private fun page(a: Activity, step: Int): View = children(pager(a)).first {
        it.findViewById<TextView>(R.id.pageNumber).text.startsWith("${step + 1}/")
    }

    private fun children(g: ViewGroup) = (0 until g.childCount).map { g.getChildAt(it) }

    /**
     * Sends a DOWN and an UP at (5, 5) 50 ms apart, straight to the view, as a short tap.
     */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    @Test
    fun stepsAreShownAndTheSeekBarAndSwipesMoveBetweenThem() {
        val a = open().get()
        val first = page(a, 0)
        // The progress indicator hides once the step image has loaded.
        waitFor { first.findViewById<SubsamplingScaleImageView>(R.id.slideimg).hasImage() }
        assertEquals(View.INVISIBLE, first.findViewById<View>(R.id.progress).visibility)
        assertEquals("1/3", first.findViewById<TextView>(R.id.pageNumber).text)

        val seekBar = a.findViewById<SeekBar>(R.id.seekBar)
        // The seek bar and pager are bound both ways: moving one moves the other.
        seekBar.progress = 2
        assertEquals(2, pager(a).currentItem)
        // false means no smooth scroll, so the change is applied at once.
        pager(a).setCurrentItem(1, false)
        assertEquals(1, seekBar.progress)

        // A swipe on the pager hides the seek bar; a tap on the strip below brings it back.
        val t = SystemClock.uptimeMillis()
        // A DOWN passed to onInterceptTouchEvent is treated as the start of a swipe.
        pager(a).onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        assertEquals(View.INVISIBLE, seekBar.visibility)
        tap(a.findViewById(R.id.empt))
        assertEquals(View.VISIBLE, seekBar.visibility)
    }

    @Test
    fun aTapOnAStepWithAHintOpensThePopupWhichLoadsItAndClosesOnATapOutside() {
        val a = open().get()
        // Only step 1 has a hint, and in the default locale the English URL is passed as the
        // "hint" extra.
        page(a, 1).findViewById<ImageView>(R.id.centerImage).performClick()
        val hint = shadowOf(a).nextStartedActivity
        assertEquals(PopUpWindow::class.java.name, hint.component!!.className)
        assertEquals(url("hint-en"), hint.getStringExtra("hint"))

        val popup = Robolectric.buildActivity(PopUpWindow::class.java, hint).setup().get()
        // The popup sets the loaded image as the view's background, so a non-null background means
        // loading finished.
        waitFor { popup.findViewById<ImageView>(R.id.popUpImg).background != null }
        assertEquals(View.INVISIBLE, popup.findViewById<View>(R.id.progress).visibility)
        popup.findViewById<View>(R.id.popup_window_background).performClick()
        // The close takes effect after a delay, so 500 ms is advanced before checking isFinishing.
        idle(500)
        assertTrue(popup.isFinishing)
    }

    @Test
    @Config(qualifiers = "ru")
    fun hintsFollowTheLanguageAndStepsWithoutAHintOpenNothing() {
        val a = open().get()
        // With item 1 current, the default offscreen limit of one page keeps pages 0 and 2
        // attached, so page() can find all three.
        pager(a).setCurrentItem(1, false)
        page(a, 1).findViewById<ImageView>(R.id.centerImage).performClick()
        assertEquals(url("hint-ru"), shadowOf(a).nextStartedActivity.getStringExtra("hint"))
        // Step 0's hint is null, and step 2 lies past the end of the hint lists, so neither starts
        // anything.
        for (step in listOf(0, 2)) {
            page(a, step).findViewById<ImageView>(R.id.centerImage).performClick()
            assertNull(shadowOf(a).nextStartedActivity)
        }
    }

    @Test
    fun tooltipsAreShownTheFirstTimeOnly() {
        // The tooltips appear only after the window gains focus.
        val first = open().windowFocusChanged(true).get()
        val tipButton = first.findViewById<ImageView>(R.id.tipButton)
        assertEquals(View.VISIBLE, tipButton.visibility)
        // Each tap on tipButton moves to the next tip; after the third the button is gone.
        for (tip in listOf(R.string.pieTip, R.string.mainTip, R.string.bottomNavTip)) {
            assertTrue(shows(first, first.getString(tip)))
            tipButton.performClick()
        }
        assertEquals(View.GONE, tipButton.visibility)
        assertFalse(shows(first, first.getString(R.string.bottomNavTip)))

        // A second open shows no tips, so having seen them is remembered across activities.
        val again = open().windowFocusChanged(true).get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.tipButton).visibility)
        assertFalse(shows(again, again.getString(R.string.pieTip)))
    }

    /**
     * Looks only at direct children of the root, where the tooltip TextViews are expected to be
     * added.
     */
    private fun shows(a: Activity, text: String) =
        children(a.findViewById(R.id.viewPagerActivity)).any { it is TextView && it.text.contains(text) }

    @Test
    fun leavingSavesTheStepAndContinueReopensIt() {
        // MainActivity is paused behind the pager, as if the user had come from it.
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup().pause()
        val pager = open(character(0))
        pager.get().findViewById<SeekBar>(R.id.seekBar).progress = 2
        // Pausing the pager is what saves the character and its current step.
        pager.pause()

        val main = mainScreen.resume().get()
        main.findViewById<View>(R.id.btContin).performClick()
        // Continue starts the pager after a delay, so one second of virtual time is advanced.
        idle(1000)
        // Pops started intents until the pager's, skipping any others. If none matches,
        // nextStartedActivity returns null, the sequence ends and first throws
        // NoSuchElementException.
        val reopened = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component!!.className == AnimePagerActivity::class.java.name }
        val a = Robolectric.buildActivity(AnimePagerActivity::class.java, reopened).setup().get()
        assertEquals(2, pager(a).currentItem)
        // The reopened intent carries the same character with its step URLs.
        assertEquals(url("s2"), a.intent.getParcelableExtra<AnimeCharacter>("character")!!.mainPictureUrls[2])
    }

    @Test
    fun withAdsOnAReadyInterstitialShowsBeforeThePagerAndTheBannerShows() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The interstitial must already be loaded before the pager is asked for.
        val manager = MainActivity.advManager!!.setCASManager(main)
        assertTrue(manager.isInterstitialReady)
        MainActivity.showAdAndStartActivity(main, main, character())
        // Showing the interstitial consumes it, and the pager does not start until 400 ms later.
        assertFalse(manager.isInterstitialReady)
        assertNull(shadowOf(main).nextStartedActivity)
        idle(400)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(AnimePagerActivity::class.java.name, next.component!!.className)

        val a = Robolectric.buildActivity(AnimePagerActivity::class.java, next).setup().get()
        val banner = a.findViewById<CASBannerView>(R.id.bannerView)
        assertEquals(View.VISIBLE, banner.visibility)
        // With ads on, the pager shows a loaded banner.
        assertTrue(banner.isAdReady)
    }

    @Test
    fun withAdsOffThereIsNoBannerNoTimerAndNoInterstitial() {
        // commit() stores the flag synchronously, before MainActivity reads it.
        prefs.edit().putBoolean("isAdsOff", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = MainActivity.advManager!!.setCASManager(main)
        idle()
        MainActivity.showAdAndStartActivity(main, main, character())
        // With ads off, the interstitial is never shown, so it stays ready and the pager still
        // starts after the delay.
        assertTrue(manager.isInterstitialReady)
        idle(400)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(AnimePagerActivity::class.java.name, next.component!!.className)

        val a = Robolectric.buildActivity(AnimePagerActivity::class.java, next).setup().get()
        assertEquals(View.GONE, a.findViewById<View>(R.id.bannerView).visibility)
        // Reflection reads the private timer field; it is null when ads are off.
        assertNull(AnimePagerActivity::class.java.getDeclaredField("timer").apply { isAccessible = true }.get(a))
    }
}
