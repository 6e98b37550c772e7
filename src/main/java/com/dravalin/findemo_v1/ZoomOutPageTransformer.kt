package com.dravalin.findemo_v1

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Shrinks and fades the pages as they leave the centre; the page in the centre keeps its full size.
 * position is the page's offset from the centre in page widths (0 centre, -1 left, 1 right).
 */
class ZoomOutPageTransformer : ViewPager.PageTransformer {

    private val minScale = 0.85f
    private val minAlpha = 0.5f

    override fun transformPage(page: View, position: Float) {
        when {
            // Off screen on either side.
            position < -1 || position > 1 -> page.alpha = 0f
            else -> {
                val scale = max(minScale, 1 - abs(position))
                val vertMargin = page.height * (1 - scale) / 2
                val horzMargin = page.width * (1 - scale) / 2
                page.translationX = if (position < 0) horzMargin - vertMargin / 2
                    else -horzMargin + vertMargin / 2
                page.scaleX = scale
                page.scaleY = scale
                page.alpha = minAlpha + (scale - minScale) / (1 - minScale) * (1 - minAlpha)
            }
        }
    }
}
