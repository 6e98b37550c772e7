/*
 * Wraps a ViewPager so that an IllegalArgumentException thrown during touch handling is caught
 * instead of crashing, and hides a sibling overlay whenever the pager intercepts touches.
 */
package com.dravalin.findemo_v1.pagers

import android.content.Context
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            val parent = parent
            // Hide the overlay view kept at index 9 of the parent once the user starts swiping
            if(parent is ViewGroup){
                // The overlay is faded out only if it is still visible, so repeated intercepts
                // during one swipe do not restart the fade.
                if (parent.getChildAt(9).visibility == View.VISIBLE){
                    AnimePagerActivity.fadeOutView(parent.getChildAt(9), context)
                }
            }
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
        }
        // Reached only after the exception; returning false leaves the event to the child pages.
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            super.onTouchEvent(event)
            // Reports the event as consumed whatever super returned, so the pager keeps receiving
            // the rest of the gesture.
            return true
        } catch (e: IllegalArgumentException) {
        }
        return false
    }

    override fun onCreateContextMenu(menu: ContextMenu?) {
        super.onCreateContextMenu(menu)
    }


}
