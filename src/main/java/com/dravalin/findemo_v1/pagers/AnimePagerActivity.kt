/*
 * Shows one AnimeCharacter's pictures as a swipeable pager, with a seek bar that stays in step
 * with the current page. Page position is read from character.currentStep when the screen opens
 * and written back and saved in onPause. The "MY_SETTINGS" preferences control several things:
 * whether a banner and a five-minute interstitial timer are used, and whether a one-time tooltip
 * walkthrough runs when the window gains focus. Both the seek bar and the pager set each other's
 * position, so moving either one moves the other.
 */
package com.dravalin.findemo_v1.pagers

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.viewpager.widget.ViewPager

import com.cleversolutions.ads.android.CASBannerView
import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.ZoomOutPageTransformer
import com.dravalin.findemo_v1.dataModels.AnimeCharacter
import com.dravalin.findemo_v1.helpers.ToastHelper
import com.dravalin.findemo_v1.otherActivities.MainActivity
import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager

import java.util.Timer
import java.util.TimerTask

class AnimePagerActivity : AppCompatActivity() {

    private var viewPager: ViewPager? = null
    private var layout: ConstraintLayout? = null
    /**
     * Taken from the launching intent in onCreate. Its currentStep is the page index restored on
     * open and updated on pause.
     */
    private lateinit var character: AnimeCharacter
    private var myAdapter: AnimePagerAdapter? = null
    private var casBanner: CASBannerView? = null
    private var emptyCenterImg: ImageView? = null
    private var emptyPieImg: ImageView? = null
    private var emptyImg: ImageView? = null
    private var seekBar: SeekBar? = null
    private var mSettings: SharedPreferences? = null
    private var mToolTipsManager: ToolTipsManager? = null
    private var tipButton: ImageView? = null
    /**
     * One-shot daemon timer for the interstitial. It is null while no countdown is pending.
     */
    private var timer: Timer? = null

    companion object
    {
        // Counterpart of fadeInView. It leaves the view INVISIBLE, which is the state the emptyImg
        // tap handler checks for before fading the seek bar back in.
        fun fadeOutView(view: View, context: Context)
        {
            val animAlphaOut: Animation = AnimationUtils.loadAnimation(context, R.anim.alpha_out)
            view.startAnimation(animAlphaOut)
            view.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.itachi_lay)

        // Read here and in showToolTips, startAdvTimer and stopAdvTimer, so it must be set before
        // any of them runs.
        mSettings = getSharedPreferences("MY_SETTINGS", MODE_PRIVATE)
        casBanner = findViewById(R.id.bannerView)
        layout = findViewById(R.id.viewPagerActivity)
        seekBar = findViewById(R.id.seekBar)
        viewPager = findViewById(R.id.viewpager)
        emptyImg = findViewById(R.id.empt)
        // With ads on, the banner keeps its layout slot. With ads off, the views are re-anchored
        // to guideline2 and the banner is removed from layout.
        if (!mSettings!!.getBoolean("isAdsOff", false))
        {
            casBanner?.let {
                if (it.manager != null && MainActivity.advManager != null)
                {
                    it.manager = MainActivity.advManager!!.setCASManager(this)
                    it.autoloadEnabled = true
                }
            }
        }
        else
        {
            // нижний гайдлайн становится нижней гранью view pager и верхней гранью сикбара и emptyImg, которые прижимаются к низу
            val newLayout = ConstraintSet()
            // The constraints are copied from the current layout first, so only the five links
            // changed below differ when the set is applied back.
            newLayout.clone(layout)
            val guideline = findViewById<Guideline>(R.id.guideline2)
            newLayout.connect(
                viewPager!!.id,
                ConstraintSet.BOTTOM,
                guideline.id,
                ConstraintSet.TOP
            )
            newLayout.connect(
                seekBar!!.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            newLayout.connect(
                seekBar!!.id,
                ConstraintSet.TOP,
                guideline.id,
                ConstraintSet.BOTTOM
            )
            newLayout.connect(
                emptyImg!!.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            newLayout.connect(
                emptyImg!!.id,
                ConstraintSet.TOP,
                guideline.id,
                ConstraintSet.BOTTOM
            )
            newLayout.applyTo(layout)

            casBanner?.visibility = View.GONE
        }
        // onResume runs right after onCreate and restarts the timer, so the countdown started here
        // is replaced almost at once.
        startAdvTimer()

        if (!MainActivity.isConnected(this))
            ToastHelper.checkInternetConnection(this)

        emptyCenterImg = findViewById(R.id.emptyCenter)
        emptyPieImg = findViewById(R.id.emptyPie)
        // The launching intent must carry a Parcelable AnimeCharacter under "character". The !!
        // and the cast throw if it is missing or of another type.
        character = intent.getParcelableExtra<Parcelable>("character")!! as AnimeCharacter
        viewPager?.setPageTransformer(true, ZoomOutPageTransformer())
        myAdapter = AnimePagerAdapter(this, character)
        // Progress runs from 0 to size-1, so each value is a page index. For example, 10 pictures
        // give max 9 and pages 0..9.
        seekBar?.max = character.mainPictureUrls.size - 1
        viewPager!!.adapter = myAdapter
        // Pager and seek bar both start at the saved page, so reopening a character resumes where
        // it was left.
        viewPager!!.currentItem = character.currentStep
        seekBar!!.progress = character.currentStep
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener
        {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Runs on every scroll frame and copies the page index into the seek bar. This in
                // turn triggers onProgressChanged below.
                seekBar!!.progress = viewPager!!.currentItem
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener
        {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs for user drags and for the programmatic updates above alike, because
                // fromUser is not checked. Setting the current item to the page it is already on
                // does not change the page.
                viewPager!!.currentItem = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        emptyImg?.setOnTouchListener(object : View.OnTouchListener
        {
            // точность относительно исходной точки для срабатывания анимации
            private val tolerance = 50
            // Where the finger went down, kept between the DOWN and UP events of one touch.
            private var pointX = 0f
            private var pointY = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN ->
                    {
                        pointX = event.x
                        pointY = event.y
                    }
                    // A tap counts only if UP lands strictly within 50 px of DOWN on both axes.
                    // For example, DOWN (100,200) and UP (140,230) passes, but UP (150,200) does
                    // not.
                    MotionEvent.ACTION_UP -> if (pointX + tolerance > event.x && pointX - tolerance < event.x && pointY + tolerance > event.y && pointY - tolerance < event.y)
                    {
                        seekBar?.let {
                            if (it.visibility == View.INVISIBLE)
                                fadeInView(it)
                        }
                    }
                }
                // The touch is not consumed, so the view's own touch handling still runs.
                return false
            }
        })
    }

    private fun fadeInView(view: View)
    {
        val animAlphaIn = AnimationUtils.loadAnimation(this, R.anim.alpha)
        view.startAnimation(animAlphaIn)
        view.visibility = View.VISIBLE
    }

    private fun showToolTips()
    {
        // The flag is cleared at the end of this block. Later focus changes therefore skip the
        // walkthrough, and it runs once per install of the preference.
        if (mSettings!!.getBoolean("isShowToolTips", true))
        {
            // Step of the walkthrough, captured by the click listener. Values 0, 1 and 2 advance
            // it; after the third click it reaches 3 and further clicks do nothing.
            var counter = 0
            tipButton = findViewById(R.id.tipButton)
            tipButton!!.visibility = View.VISIBLE
            mToolTipsManager = ToolTipsManager()
            val topToolTipBuilder = ToolTip.Builder(this,
                emptyPieImg!!, layout!!,
                getString(R.string.pieTip),
                4)
            val midToolTipBuilder = ToolTip.Builder(this,
                emptyCenterImg!!, layout!!,
                getString(R.string.mainTip),
                0)
                .withArrow(false)
            val botToolTipBuilder = ToolTip.Builder(this,
                viewPager!!, layout!!,
                getString(R.string.bottomNavTip),
                1)
                .withArrow(false)

            // The first tip appears at once. Each tap on tipButton then dismisses the current tip
            // by its anchor view and shows the next one: pie, then center, then pager, then the
            // button hides.
            mToolTipsManager!!.show(topToolTipBuilder.build())
            tipButton!!.setOnClickListener {
                when (counter) {
                    0 -> {
                        counter++
                        mToolTipsManager!!.findAndDismiss(emptyPieImg!!)
                        mToolTipsManager!!.show(midToolTipBuilder.build())
                    }
                    1 -> {
                        counter++
                        mToolTipsManager!!.findAndDismiss(emptyCenterImg!!)
                        mToolTipsManager!!.show(botToolTipBuilder.build())
                    }
                    2 -> {
                        counter++
                        mToolTipsManager!!.findAndDismiss(viewPager!!)
                        tipButton!!.visibility = View.GONE
                    }
                }
            }

            // подсказки показываются только один раз
            val editor = mSettings!!.edit()
            editor.remove("isShowToolTips")
            // apply() writes asynchronously. The in-memory value is updated immediately, so a
            // second focus change sees false.
            editor.putBoolean("isShowToolTips", false)
            editor.apply()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Called on every focus gain or loss. Only the preference flag stops the walkthrough from
        // repeating.
        showToolTips()
    }

    // _________ timer _________
    private fun startAdvTimer()
    {
        if (!mSettings!!.getBoolean("isAdsOff", false))
        {
            timer = Timer("SettingUp", true)
            // 300000 ms is five minutes. The task runs once, not repeatedly.
            val delay: Long = 300000 // милисекунды
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the timer's background thread, not the main thread. It relies on
                    // MainActivity.advManager being set; the !! throws otherwise.
                    MainActivity.advManager!!.loadOrShowCASInterstitial(this@AnimePagerActivity)
                }
            }, delay)
        }
    }

    private fun stopAdvTimer()
    {
        // Gated by the same preference as startAdvTimer, so a timer is cancelled only under the
        // setting that created it.
        if (!mSettings!!.getBoolean("isAdsOff", false))
        {
            timer?.let {
                it.cancel()
                it.purge()
            }
            timer = null
        }
    }
    // _________ timer _________

    override fun onPause() {
        super.onPause()
        // Saving on every pause keeps the last viewed page even if the activity is later destroyed
        // without another callback.
        character.currentStep = viewPager!!.currentItem
        MainActivity.saveDataInBackground("dequeOfSavedCharacters.json", this, character)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner and cancels any pending interstitial so the task does not fire after
        // the activity is gone.
        casBanner!!.destroy()
        stopAdvTimer()
    }

    override fun onResume() {
        super.onResume()
        // Stop-then-start restarts the full five-minute countdown on each resume and prevents two
        // timers from running at once.
        stopAdvTimer()
        startAdvTimer()
    }
}
