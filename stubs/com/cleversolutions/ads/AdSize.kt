// Stand-in for the CAS mediation SDK's banner size (com.cleversolutions.ads.AdSize), which no
// registry serves: width and height in dp, fixed, adaptive (full width, the height to suit) or
// inline (a width and a maximum height).
package com.cleversolutions.ads

import android.content.Context

class AdSize private constructor(val width: Int, val height: Int, private val mode: Int) {
    val isAdaptive: Boolean
        get() = mode == ADAPTIVE
    val isInline: Boolean
        get() = mode == INLINE

    /** The standard size (banner, leaderboard or medium rectangle) that fits this one best. */
    fun findClosestSize(): AdSize = when {
        height >= 250 && width >= 300 -> MEDIUM_RECTANGLE
        height >= 90 && width >= 728 -> LEADERBOARD
        else -> BANNER
    }

    fun heightPixels(context: Context): Int = (height * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun equals(other: Any?): Boolean =
        other is AdSize && other.width == width && other.height == height && other.mode == mode

    override fun hashCode(): Int = (width * 31 + height) * 31 + mode

    override fun toString(): String = "AdSize(${width}x$height" + (if (isAdaptive) " adaptive" else if (isInline) " inline" else "") + ")"

    companion object {
        private const val FIXED = 0
        private const val ADAPTIVE = 1
        private const val INLINE = 2

        @JvmField
        val BANNER = AdSize(320, 50, FIXED)

        @JvmField
        val LEADERBOARD = AdSize(728, 90, FIXED)

        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250, FIXED)

        fun getInlineBanner(width: Int, maxHeight: Int): AdSize = AdSize(width, maxHeight, INLINE)

        /** Full [width] (dp); a leaderboard's height on tablet widths, a banner's otherwise. */
        fun getAdaptiveBanner(context: Context, width: Int): AdSize =
            AdSize(width, if (width >= 728) 90 else 50, ADAPTIVE)
    }
}
