/*
 * Shows a single image as an overlay: the image URL or path comes in the "hint" extra and is
 * loaded with Glide while a progress bar spins. On open, the backdrop fades from transparent to
 * translucent black over 300 ms, and the card fades in over 500 ms. A tap on the backdrop or the
 * back key runs the reverse fades. The activity is finished only when the backdrop fade ends, with
 * the system transition animations turned off on both entry and exit.
 */
package com.dravalin.findemo_v1

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.widget.ImageView

class PopUpWindow : AppCompatActivity() {

    private var hint: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the default entry animation so only the custom fades below are seen.
        overridePendingTransition(0, 0)
        setContentView(R.layout.popup_window)

        val popUpImg = findViewById<ImageView>(R.id.popUpImg)
        val bar = this@PopUpWindow.findViewById<View>(R.id.progress) as ProgressBar

        val intent : Intent? = intent
        // If the extra is absent, toString on null yields the text "null", which Glide then tries
        // to load.
        hint = intent?.getStringExtra("hint").toString()
        // Both disk and memory caching are off, so the image is fetched again each time the popup
        // opens.
        Glide.with(this).asBitmap().load(hint)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // The bar is hidden only on success; if the load fails it stays visible.
                    bar.visibility = View.INVISIBLE
                    popUpImg.background = BitmapDrawable(resource)
                }
                // Nothing is cleared here, so the view keeps the bitmap set as its background.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        // Alpha 100 out of 255 gives black at roughly 39 percent opacity.
        val alpha = ColorUtils.setAlphaComponent(Color.parseColor("#000000"), 100)
        // ArgbEvaluator blends each channel separately, so starting from 0 (transparent black)
        // only the alpha rises, to 100.
        val colorAnimationIN: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), 0, alpha)
        colorAnimationIN.duration = 300
        colorAnimationIN.addUpdateListener {
            val background = findViewById<ConstraintLayout>(R.id.popup_window_background)
            background.setBackgroundColor(colorAnimationIN.animatedValue as Int) }
        colorAnimationIN.start()

        // The card is set invisible first so the animation to alpha 1 reads as a fade-in.
        findViewById<CardView>(R.id.popup_window_view_with_border).alpha = 0f
        findViewById<CardView>(R.id.popup_window_view_with_border).animate().alpha(1f).setDuration(500).setInterpolator(
            DecelerateInterpolator()).start()

        val popUpBackground = findViewById<ConstraintLayout>(R.id.popup_window_background)
        // A backdrop tap goes through the same closing path as the back key.
        popUpBackground.setOnClickListener { this.onBackPressed() }
    }

    /**
     * super is not called, so the activity stays open until the fade-out listener finishes it.
     */
    override fun onBackPressed() {

        val alpha = ColorUtils.setAlphaComponent(Color.parseColor("#000000"), 100)
        val colorAnimationOUT: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), alpha, 0)
        colorAnimationOUT.duration = 300
        colorAnimationOUT.addUpdateListener {
            val background = findViewById<ConstraintLayout>(R.id.popup_window_background)
            background.setBackgroundColor(colorAnimationOUT.animatedValue as Int)
        }
        // The card fade lasts 300 ms, the same as the backdrop fade, so both vanish together.
        findViewById<CardView>(R.id.popup_window_view_with_border).animate().alpha(0f).setDuration(300)
            .setInterpolator(
                DecelerateInterpolator()
            ).start()

        // The listener is attached before start so onAnimationEnd is sure to fire. Calling
        // overridePendingTransition right after finish suppresses the exit animation.
        colorAnimationOUT.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                finish()
                overridePendingTransition(0, 0)
            }
        })
        colorAnimationOUT.start()
    }
}
