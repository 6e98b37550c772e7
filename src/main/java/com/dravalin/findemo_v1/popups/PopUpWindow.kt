/*
 * Shows a full-screen activity that loads an image, whose path comes from the "hint" intent extra,
 * into a bordered card over a dimmed background. On open, the background fades from transparent to
 * translucent black over 300 ms while the card fades in over 500 ms. Back or a tap on the
 * background runs the reverse fades, and the activity finishes only when the background fade ends.
 * The two view fields are set in onCreate and read by both the animations and onBackPressed.
 */
package com.dravalin.findemo_v1.popups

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
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dravalin.findemo_v1.R

/**
 * Covers the deprecated BitmapDrawable(Bitmap) constructor, overridePendingTransition and
 * onBackPressed used below.
 */
@Suppress("DEPRECATION")
class PopUpWindow : AppCompatActivity() {

    var popup_window_background: ConstraintLayout? = null

    var popup_window_view_with_border: CardView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Turns off the window transition so that only the custom fades are seen.
        overridePendingTransition(0, 0)
        setContentView(R.layout.popup_window)

        val popUpImg = findViewById<ImageView>(R.id.popUpImg)
        popup_window_background = findViewById(R.id.popup_window_background)
        popup_window_view_with_border = findViewById(R.id.popup_window_view_with_border)
        val bar = findViewById<ProgressBar>(R.id.progress)

        val intent = intent

        // If the extra is missing, toString on null gives the text "null", and that is what Glide
        // is asked to load.
        val hintPhotoPath = intent?.getStringExtra("hint").toString()

            Glide.with(this)
                .asBitmap()
                .load(hintPhotoPath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(myImg: Bitmap, transition: Transition<in Bitmap>?) {
                        // The spinner is hidden only on success; no failure callback is
                        // overridden, so a failed load leaves it showing.
                        bar.visibility = View.INVISIBLE
                        popUpImg.background = BitmapDrawable(myImg)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

        val begin = Color.parseColor("#000000")
        val end = 0
        // Alpha 100 out of 255 gives black at about 39% opacity as the dimmed end colour.
        val endAlpha = ColorUtils.setAlphaComponent(begin, 100)
        // The start value 0 is fully transparent black, and ArgbEvaluator blends each ARGB channel
        // between it and endAlpha; ofObject takes Any, so the Ints are cast.
        val colorAnimation: ValueAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            end as Any,
            endAlpha as Any
        )
        colorAnimation.duration = 300
        colorAnimation.addUpdateListener { animator ->
            popup_window_background?.setBackgroundColor(
                (animator.animatedValue as Int)
            )
        }

        colorAnimation.start()

        // The card starts fully transparent so that its fade-in runs from nothing.
        popup_window_view_with_border?.alpha = 0f
        popup_window_view_with_border?.animate()?.alpha(1f)
            ?.setDuration(500)
            ?.setInterpolator(DecelerateInterpolator())
            ?.start()
        // A tap on the dim area closes the popup in the same way as Back.
        popup_window_background?.setOnClickListener{ onBackPressed() }
    }

    /**
     * Replaces the default Back handling, which is never called, so the activity closes only
     * through the animation listener below.
     */
    override fun onBackPressed() {
        val begin = 0
        val end = Color.parseColor("#000000")
        val endAlpha = ColorUtils.setAlphaComponent(end, 100)
        // Runs from the translucent black back to transparent, the reverse of the opening fade.
        val colorAnimation: ValueAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            endAlpha as Any,
            begin as Any
        )
        colorAnimation.duration = 300
        colorAnimation.addUpdateListener { animator ->
            popup_window_background?.setBackgroundColor(
                (animator.animatedValue as Int)
            )
        }
        // The card fades out over the same 300 ms as the background.
        popup_window_view_with_border?.animate()?.alpha(0f)
            ?.setDuration(300)
            ?.setInterpolator(DecelerateInterpolator())
            ?.start()
        colorAnimation.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                // The activity is finished only after the dim fade ends, so the whole fade-out is
                // seen first.
                finish()
                // Suppresses the closing window animation after finish.
                overridePendingTransition( 0, 0)
            }
        })
        colorAnimation.start()
    }
}
