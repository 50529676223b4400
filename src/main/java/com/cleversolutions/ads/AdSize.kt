package com.cleversolutions.ads

import android.content.Context

/**
 * A banner size in dp. mode 0 is a standard size, 2 adaptive (full width, height from the width),
 * 3 inline (the height is a maximum).
 */
data class AdSize(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val mode: Int = 0
) {
    fun isAdaptive() = mode == 2

    /** The standard size this size stands for, or null when it matches none. */
    fun standardSize(): AdSize? = when {
        mode == 0 && this == BANNER -> BANNER
        mode == 0 && this == LEADERBOARD -> LEADERBOARD
        mode == 0 && this == MEDIUM_RECTANGLE -> MEDIUM_RECTANGLE
        height >= MEDIUM_RECTANGLE.height && width >= MEDIUM_RECTANGLE.width -> MEDIUM_RECTANGLE
        height >= LEADERBOARD.height && width >= LEADERBOARD.width -> LEADERBOARD
        height >= BANNER.height && width >= BANNER.width -> BANNER
        else -> null
    }

    fun widthPixels(context: Context): Int = toPixels(context, width)

    fun heightPixels(context: Context): Int = toPixels(context, height)

    private fun toPixels(context: Context, dp: Int) =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun toString() = "(${width}x$height)"

    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        @JvmField
        val LEADERBOARD = AdSize(728, 90)

        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}
