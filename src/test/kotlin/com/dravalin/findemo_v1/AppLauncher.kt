/*
 * Drives one Robolectric session. start launches the splash activity, and follow drains the main
 * looper and opens each activity the app starts until none is pending. save then draws the decor
 * view, and each dialog not saved before, to numbered PNG files. waitFor polls conditions such as
 * page images becoming ready, and StepImages serves generated PNGs over a loopback HTTP server so
 * the pager has a character whose images load. The started list lets follow fall back to the
 * newest unfinished activity when the current one finishes.
 */
package com.dravalin.findemo_v1

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.View.MeasureSpec
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.dravalin.findemo_v1.data.MenuButtonImages
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dravalin.findemo_v1.dataModels.AnimeCharacter
import com.dravalin.findemo_v1.otherActivities.MainActivity
import com.dravalin.findemo_v1.otherActivities.SplashActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Starts the app under Robolectric from SplashActivity, follows the activities it starts and saves
 * a PNG of each screen it shows (and of each dialog that opens over it) to target/screens/.
 *
 *     mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 *
 * To show more screens, add a step to [steps]: a name and what a user does on the screen shown
 * last; the screen that follows (a newly started activity, else the same one) is saved under the name
 * (a step without a name saves nothing). A screen that finishes gives way to the one it was started from.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    /**
     * Order matters: each action runs on whatever screen follow returned after the step before it,
     * so adding a step in the middle changes what the later steps find.
     */
    private val steps: List<Pair<String?, (Activity) -> Unit>> = listOf(
        "movies" to { a -> a.findViewById<View>(R.id.btchHero).performClick() },
        "characters" to { _ -> MenuButtonImages.imgArr[0].button!!.performClick() },
        null to { a -> a.onBackPressed() },
        null to { a -> a.onBackPressed() },
        "drawer" to { a -> a.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false) },
        "sign_in" to { a -> a.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view)
            .menu.performIdentifierAction(R.id.auth, 0) },
        // The pager, opened as the menus open it, with a character whose images a loopback server gives.
        "pager" to { a -> MainActivity.showAdAndStartActivity(a, a, StepImages.character()) },
        "pager_tooltips" to { a -> waitFor { a.findViewById<ViewGroup>(R.id.viewpager).getChildAt(0)
                .findViewById<SubsamplingScaleImageView>(R.id.slideimg).isReady }
            // Called by hand once the first page's image is ready.
            a.onWindowFocusChanged(true) },
        "pager_step2" to { a -> repeat(3) { a.findViewById<View>(R.id.tipButton).performClick() }
            a.findViewById<android.widget.SeekBar>(R.id.seekBar).progress = 1
            // Waits until the images of the first two pages are both ready.
            waitFor { (0 until 2).all { a.findViewById<ViewGroup>(R.id.viewpager).getChildAt(it)
                .findViewById<SubsamplingScaleImageView>(R.id.slideimg).isReady } } },
        "hint" to { a -> a.findViewById<ViewGroup>(R.id.viewpager).let { p -> (0 until p.childCount).map { p.getChildAt(it) } }
            .first { it.findViewById<TextView>(R.id.pageNumber).text.startsWith("2/") }
            .findViewById<View>(R.id.centerImage).performClick() },
        "hint_image" to { a -> waitFor { a.findViewById<View>(R.id.popUpImg).background != null } },
    )

    /**
     * At most 500 rounds, each advancing the looper by 20 ms and sleeping 20 ms, so about 10 s of
     * each; on timeout it returns silently and the step goes on.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The real sleep gives threads outside the main looper time to finish.
            Thread.sleep(20)
        }
    }

    /** Step and hint pictures (solid shapes) served on the loopback address. */
    private object StepImages {
        /**
         * Port 0 lets the system pick a free port, which url reads back from server.address.
         */
        private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex ->
                val step = ex.requestURI.path.filter(Char::isDigit).toInt()
                val png = ByteArrayOutputStream().also { ImageIO.write(picture(step), "png", it) }.toByteArray()
                ex.sendResponseHeaders(200, png.size.toLong())
                ex.responseBody.use { it.write(png) }
            }
            start()
        }

        /**
         * The shapes add up by step: 0 is the blue oval, 1 adds the blue rectangle below it, 2
         * adds the red oval, and 9 draws all of these plus a large green rectangle over them.
         */
        private fun picture(step: Int) = BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB).apply {
            val g = createGraphics()
            g.color = java.awt.Color.WHITE; g.fillRect(0, 0, 300, 400)
            g.color = java.awt.Color(30, 60, 160); g.fillOval(90, 40, 120, 150)
            if (step >= 1) g.fillRect(110, 190, 80, 160)
            if (step >= 2) { g.color = java.awt.Color(200, 40, 40); g.fillOval(120, 90, 60, 30) }
            if (step == 9) { g.color = java.awt.Color(0, 150, 80); g.fillRect(60, 60, 180, 280) }
        }

        private fun url(n: Int) = "http://127.0.0.1:${server.address.port}/$n.png"

        /**
         * The pages are images 0, 1 and 2; both hint lists hold null for the first page and image
         * 9 for the second, so only page 2 has a hint.
         */
        fun character() = AnimeCharacter(arrayListOf(url(0), url(1), url(2)), arrayListOf(null, url(9)),
            arrayListOf(null, url(9)), R.drawable.itachi, 0, "itachi")
    }

    /**
     * Cleared on each run, so only this run's screens remain.
     */
    private val out = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var count = 0
    /**
     * add returns false for a dialog that is already in the set, so a dialog still showing on a
     * later screen is not saved again.
     */
    private val savedDialogs = mutableSetOf<android.app.Dialog>()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var screen = follow(launch(Intent(app, SplashActivity::class.java)))
        save(screen, "main_menu")
        for ((name, action) in steps) {
            action(screen)
            screen = follow(screen)
            if (name != null) save(screen, name)
        }
    }

    private val started = mutableListOf<Activity>()

    /**
     * The class comes from the intent's component; setup runs the activity through create, start
     * and resume, and launch records it in started.
     */
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { started.add(it) }

    /** Runs what is posted (the app starts screens after short delays), then opens each screen started. */
    private fun follow(from: Activity): Activity {
        var current = from
        while (true) {
            // Two seconds of looper time per round let posts that the app delays run before the
            // check for a started activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
                .nextStartedActivity ?: return current.takeUnless { it.isFinishing }
                    ?: started.last { !it.isFinishing }
            // An intent without a component, such as one leaving the app, is logged and skipped.
            if (next.component == null) { println("  leaves the app: $next"); continue }
            println("  opens ${next.component!!.shortClassName}")
            current = launch(next)
        }
    }

    private fun save(activity: Activity, name: String) {
        // count is raised first, so the first file is "01_main_menu" and, e.g., count 5 with name
        // "drawer" gives "05_drawer".
        val tag = "%02d_%s".format(++count, name)
        // The screen fills the full display height, while dialogs are measured AT_MOST so they
        // keep their own height.
        draw(activity.window.decorView, MeasureSpec.EXACTLY, "$tag.png")
        // Numbering starts at 1 among the dialogs newly saved here.
        ShadowDialog.getShownDialogs().filter { it.isShowing && savedDialogs.add(it) }.forEachIndexed { i, dialog ->
            draw(dialog.window!!.decorView, MeasureSpec.AT_MOST, "${tag}_dialog${i + 1}.png")
        }
    }

    private fun draw(view: View, heightMode: Int, file: String) {
        val metrics = view.resources.displayMetrics
        view.measure(MeasureSpec.makeMeasureSpec(metrics.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(metrics.heightPixels, heightMode))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The quality value is ignored for PNG.
        File(out, file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved target/screens/$file")
    }
}
